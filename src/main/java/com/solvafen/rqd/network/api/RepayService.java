package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.solvafen.rqd.module.mine.dataModel.recive.BorrowRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RepayRecordItemRec;
import com.solvafen.rqd.module.repay.dataModel.rec.ActiveRepaymentRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RepayAccountRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RepayDetailsRec;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RepayService {

    @POST("repay/getBorrow")
    Call<HttpResult<ListData<BorrowRec>>> getBorrow(@Body PageMo page);

    @POST("repay/getRecordList")
    Call<HttpResult<ListData<RepayRecordItemRec>>> getRecordList(@Body PageMo page);

    @FormUrlEncoded
    @POST("repay/getRepayDetails")
    Call<HttpResult<RepayDetailsRec>> getRepayDetails(@Field("borrowId") String borrowId);

    @FormUrlEncoded
    @POST("repay/getRepayType")
    Call<HttpResult<RepayAccountRec>> getRepayType(@Field("type") String type);

    @FormUrlEncoded
    @POST("repay/activeRepayment")
    Call<HttpResult<ActiveRepaymentRec>> activeRepayment(@Field("borrowId") String borrowId, @Field("deviceInfo") String deviceInfo);

    @FormUrlEncoded
    @POST("repay/activeRepaymentReturn")
    Call<HttpResult> activeRepaymentReturn(@Field("noOrder") String noOrder, @Field("resultPay") String resultPay);
}
