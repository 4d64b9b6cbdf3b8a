package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.solvafen.rqd.module.mine.dataModel.recive.BankRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditBankRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditImgRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditLinkerRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditMoreRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditPersonRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditStatusRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditUrlRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditWorkInfoRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditZmxyRec;
import com.solvafen.rqd.module.mine.dataModel.recive.DicRec;
import com.solvafen.rqd.module.mine.dataModel.recive.FaceOcrRec;
import com.solvafen.rqd.module.mine.dataModel.recive.IdCardTimeRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InfoRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteAwardItemRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteBonusRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteRecordItemRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteWithdrawItemRec;
import com.solvafen.rqd.module.mine.dataModel.recive.MineInviteRec;
import com.solvafen.rqd.module.mine.dataModel.recive.OcrMsgRec;
import com.solvafen.rqd.module.mine.dataModel.recive.PassRec;
import com.solvafen.rqd.module.mine.dataModel.recive.RegardOcrMsgRec;
import com.solvafen.rqd.module.mine.dataModel.recive.ShareLinkRec;
import com.solvafen.rqd.module.mine.dataModel.recive.TradeStateRec;
import com.solvafen.rqd.module.mine.dataModel.submit.AuthSignSub;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditBankSub;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditLinkerSub;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditMoreSub;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditWorkSub;
import com.solvafen.rqd.module.mine.dataModel.submit.IdCardSyncSub;
import com.solvafen.rqd.module.mine.dataModel.submit.IdeaSub;
import com.solvafen.rqd.module.mine.dataModel.submit.UpdatePwdSub;
import com.solvafen.rqd.module.user.dataModel.submit.ForgotPaySub;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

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
    @POST("mine/getUserAuth")
    Call<HttpResult<CreditStatusRec>> getUserAuth();

    @POST("mine/getAuthImgLogo")
    Call<HttpResult<CreditImgRec>> getAuthImgLogo();

    @POST("mine/authorize")
    Call<HttpResult<CreditUrlRec>> authorize();

    @POST("mine/getUserInfo")
    Call<HttpResult<CreditPersonRec>> getUserInfo();

    @POST("mine/idCardCreditTime")
    Call<HttpResult<IdCardTimeRec>> idCardCreditTime();

    @FormUrlEncoded
    @POST("mine/getDicts")
    Call<HttpResult<DicRec>> getDicts(@Field("type") String type);

    @POST("mine/ocrSynchron")
    Call<HttpResult> ocrSynchron(@Body IdCardSyncSub idCardSyncSub);

    @POST("mine/ocrUrl")
    Call<HttpResult<FaceOcrRec>> ocrUrl();

    @Multipart
    @POST("mine/apiLinkfaceIDOcrRequest")
    Call<HttpResult<OcrMsgRec>> apiLinkfaceIDOcrRequest(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("mine/apiLinkfaceliRequest")
    Call<HttpResult> apiLinkfaceliRequest(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("mine/updateLinkfaceliRequest")
    Call<HttpResult> updateLinkfaceliRequest(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("mine/subOcr")
    Call<HttpResult<RegardOcrMsgRec>> subOcr(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST
    Call<HttpResult<RegardOcrMsgRec>> subRegardOcr(@Url String url, @PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("mine/idCardCreditTwo")
    Call<HttpResult> idCardCreditTwo(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("mine/updateIdCardCreditTwo")
    Call<HttpResult> updateIdCardCreditTwo(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    @POST("mine/getWorkInfo")
    Call<HttpResult<CreditWorkInfoRec>> getWorkInfo();

    @POST("mine/workInfoSaveOrUpdate")
    Call<HttpResult> workInfoSaveOrUpdate(@Body CreditWorkSub creditWorkSub);

    @Multipart
    @POST("mine/uploadWorkImg")
    Call<HttpResult> uploadWorkImg(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    @POST("mine/getContacts")
    Call<HttpResult<CreditLinkerRec>> getContacts();

    @POST("mine/contactSaveOrUpdate")
    Call<HttpResult> contactSaveOrUpdate(@Body CreditLinkerSub creditLinkerSub);

    @POST("mine/zmxyView")
    Call<HttpResult<CreditZmxyRec>> zmxyView();

    @POST("mine/operatorCredit")
    Call<HttpResult<CreditUrlRec>> operatorCredit();

    @POST("mine/accFundRequest")
    Call<HttpResult<CreditUrlRec>> accFundRequest();

    @POST("mine/getBankCardList")
    Call<HttpResult<CreditBankRec>> getBankCardList();

    @POST("mine/bankSaveOrUpdate")
    Call<HttpResult<BankRec>> bankSaveOrUpdate(@Body CreditBankSub creditBankSub);

    @POST("mine/authSignReturn")
    Call<HttpResult> authSignReturn(@Body AuthSignSub authSignSub);

    @POST("mine/getOtherInfo")
    Call<HttpResult<CreditMoreRec>> getOtherInfo();

    @POST("mine/otherInfoSaveOrUpdate")
    Call<HttpResult> otherInfoSaveOrUpdate(@Body CreditMoreSub creditMoreSub);
}
