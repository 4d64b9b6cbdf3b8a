package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;

import retrofit2.Call;
import retrofit2.http.POST;

public interface CommonService {

    @POST("common/h5List")
    Call<HttpResult<ListData<CommonRec>>> h5List();

    @POST("common/protocolList")
    Call<HttpResult<ListData<CommonRec>>> protocolList();

    @POST("common/remarkList")
    Call<HttpResult<ListData<CommonRec>>> remarkList();
}
