package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.solvafen.rqd.module.mine.dataModel.recive.InfoRec;
import com.solvafen.rqd.module.mine.dataModel.recive.PassRec;
import com.solvafen.rqd.module.mine.dataModel.recive.TradeStateRec;
import com.solvafen.rqd.module.mine.dataModel.submit.IdeaSub;
import com.solvafen.rqd.module.mine.dataModel.submit.UpdatePwdSub;
import com.solvafen.rqd.module.user.dataModel.submit.ForgotPaySub;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineService {

    @POST("mine/getInfo")
    Call<HttpResult<InfoRec>> getInfo();

    @POST("mine/updatePwd")
    Call<HttpResult> updatePwd(@Body UpdatePwdSub updatePwdSub);

    @POST("mine/opinion")
    Call<HttpResult> opinion(@Body IdeaSub ideaSub);

    @POST("mine/getTradeState")
    Call<HttpResult<TradeStateRec>> getTradeState();

    @POST("mine/setTradePwd")
    Call<HttpResult> setTradePwd(@Body UpdatePwdSub updatePwdSub);

    @POST("mine/resetTradePwd")
    Call<HttpResult> resetTradePwd(@Body UpdatePwdSub updatePwdSub);

    @POST("mine/updatePayPwd")
    Call<HttpResult> updatePayPwd(@Body UpdatePwdSub updatePwdSub);

    @POST("mine/validateTradePwd")
    Call<HttpResult<PassRec>> validateTradePwd(@Body UpdatePwdSub updatePwdSub);

    @POST("mine/validateUser")
    Call<HttpResult<PassRec>> validateUser(@Body ForgotPaySub forgotPaySub);
}
