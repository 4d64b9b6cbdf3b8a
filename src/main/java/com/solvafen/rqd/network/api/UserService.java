package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.solvafen.rqd.module.user.dataModel.receive.IsExistsRec;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.module.user.dataModel.receive.ProbeSmsRec;
import com.solvafen.rqd.module.user.dataModel.submit.ForgotSub;
import com.solvafen.rqd.module.user.dataModel.submit.LoginSub;
import com.solvafen.rqd.module.user.dataModel.submit.RegisterSub;
import com.solvafen.rqd.module.user.dataModel.submit.ResetPwdSub;
import com.solvafen.rqd.module.user.dataModel.submit.ValidateCodeSub;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {

    @FormUrlEncoded
    @POST("user/refreshToken")
    Call<HttpResult<OauthTokenMo>> refreshToken(@Field("refreshToken") String refreshToken);

    @POST("user/doLogin")
    Call<HttpResult<OauthTokenMo>> doLogin(@Body LoginSub loginSub);

    @FormUrlEncoded
    @POST("user/isPhoneExists")
    Call<HttpResult<IsExistsRec>> isPhoneExists(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/getCode")
    Call<HttpResult<ProbeSmsRec>> getCode(@Field("phone") String phone, @Field("type") String type, @Field("signMsg") String signMsg);

    @POST("user/checkCode")
    Call<HttpResult<ProbeSmsRec>> checkCode(@Body ValidateCodeSub validateCodeSub);

    @POST("user/forgetPwd")
    Call<HttpResult> forgetPwd(@Body ForgotSub forgotSub);

    @POST("user/resetPwd")
    Call<HttpResult> resetPwd(@Body ResetPwdSub resetPwdSub);

    @POST("user/register")
    Call<HttpResult<OauthTokenMo>> register(@Body RegisterSub registerSub);

    @FormUrlEncoded
    @POST("user/probeSms")
    Call<HttpResult<ProbeSmsRec>> probeSms(@Field("phone") String phone, @Field("type") String type);
}
