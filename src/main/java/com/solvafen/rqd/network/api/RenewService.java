package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.solvafen.rqd.module.repay.dataModel.rec.RenewApplyRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RenewDetailRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RenewListDataRec;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RenewService {

    @FormUrlEncoded
    @POST("renew/getRenewDetail")
    Call<HttpResult<RenewDetailRec>> getRenewDetail(@Field("borrowId") String borrowId);

    @FormUrlEncoded
    @POST("renew/renewApply")
    Call<HttpResult<RenewApplyRec>> renewApply(@Field("borrowId") String borrowId);

    @FormUrlEncoded
    @POST("renew/renewReturn")
    Call<HttpResult> renewReturn(@Field("payOrderNo") String payOrderNo, @Field("retCode") String retCode);

    @FormUrlEncoded
    @POST("renew/getRenewList")
    Call<HttpResult<ListData<RenewListDataRec>>> getRenewList(@Field("borrowId") String borrowId, @Field("page") int page, @Field("pageSize") int pageSize);
}
