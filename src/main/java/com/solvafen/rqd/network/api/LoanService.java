package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.solvafen.rqd.module.home.dataModel.HomeBannerRec;
import com.solvafen.rqd.module.home.dataModel.HomeChoiceRec;
import com.solvafen.rqd.module.home.dataModel.HomeRec;
import com.solvafen.rqd.module.home.dataModel.LoanSub;
import com.solvafen.rqd.module.home.dataModel.NeedDivertRec;
import com.solvafen.rqd.module.home.dataModel.NoticeRec;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoanService {

    @POST("loan/getHomeIndex")
    Call<HttpResult<HomeRec>> getHomeIndex();

    @POST("loan/getNoticeList")
    Call<HttpResult<ListData<NoticeRec>>> getNoticeList();

    @POST("loan/getHomeChoicesList")
    Call<HttpResult<ListData<HomeChoiceRec>>> getHomeChoicesList();

    @POST("loan/getHomeChoice")
    Call<HttpResult<ListData<HomeChoiceRec>>> getHomeChoice();

    @POST("loan/needDivert")
    Call<HttpResult<NeedDivertRec>> needDivert();

    @POST("loan/getBanner")
    Call<HttpResult<ListData<HomeBannerRec>>> getBanner();

    @POST("loan/getLoanApply")
    Call<HttpResult> getLoanApply(@Body LoanSub sub);
}
