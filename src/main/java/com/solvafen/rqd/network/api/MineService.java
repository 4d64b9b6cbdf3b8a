package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.solvafen.rqd.module.mine.dataModel.recive.InfoRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteAwardItemRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteBonusRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteRecordItemRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteWithdrawItemRec;
import com.solvafen.rqd.module.mine.dataModel.recive.MineInviteRec;
import com.solvafen.rqd.module.mine.dataModel.recive.PassRec;
import com.solvafen.rqd.module.mine.dataModel.recive.ShareLinkRec;
import com.solvafen.rqd.module.mine.dataModel.recive.TradeStateRec;
import com.solvafen.rqd.module.mine.dataModel.submit.IdeaSub;
import com.solvafen.rqd.module.mine.dataModel.submit.UpdatePwdSub;
import com.solvafen.rqd.module.user.dataModel.submit.ForgotPaySub;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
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

    @POST("mine/findPhone")
    Call<HttpResult<MineInviteRec>> findPhone();

    @POST("mine/findBonus")
    Call<HttpResult<InviteBonusRec>> findBonus();

    @POST("mine/findInvite")
    Call<HttpResult<ShareLinkRec>> findInvite();

    @FormUrlEncoded
    @POST("mine/readImg")
    Call<ResponseBody> readImg(@Field("inviteLogo") String inviteLogo);

    @POST("mine/profitLog")
    Call<HttpResult<ListData<InviteAwardItemRec>>> profitLog(@Body PageMo page);

    @POST("mine/profitCashLog")
    Call<HttpResult<ListData<InviteWithdrawItemRec>>> profitCashLog(@Body PageMo page);

    @FormUrlEncoded
    @POST("mine/inviteList")
    Call<HttpResult<ListData<InviteRecordItemRec>>> inviteList(@Field("inviteId") String inviteId, @Field("page") int page,
                                                               @Field("pageSize") int pageSize);
}
