package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.solvafen.rqd.module.mine.dataModel.recive.BorrowRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RepayRecordItemRec;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RepayService {

    @POST("repay/getBorrow")
    Call<HttpResult<ListData<BorrowRec>>> getBorrow(@Body PageMo page);

    @POST("repay/getRecordList")
    Call<HttpResult<ListData<RepayRecordItemRec>>> getRecordList(@Body PageMo page);
}
