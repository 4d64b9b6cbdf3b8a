package com.solvafen.rqd.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {

    @FormUrlEncoded
    @POST("user/refreshToken")
    Call<HttpResult<OauthTokenMo>> refreshToken(@Field("refreshToken") String refreshToken);
}
