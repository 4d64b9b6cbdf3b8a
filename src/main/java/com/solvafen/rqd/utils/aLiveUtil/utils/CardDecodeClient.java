package com.solvafen.rqd.utils.aLiveUtil.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CardDecodeClient {
    /** The SenseTime decode service's address: the setting "sensetime.server" (a system property). */
    public static final String SERVER_SETTING = "sensetime.server";

    public static void decodeCard(String apiId, String apiSecret, byte[] data, String type, final ResultCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        String server = System.getProperty(SERVER_SETTING);
        if (server == null) {
            callback.onError(-1, "no decode server set (" + SERVER_SETTING + ")");
            return;
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_id", apiId)
                .addFormDataPart("api_secret", apiSecret)
                .addFormDataPart("type", type)
                .addFormDataPart("file", "card", RequestBody.create(MediaType.parse("application/octet-stream"), data))
                .build();
        new OkHttpClient().newCall(new Request.Builder().url(server).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String text = response.body() == null ? "" : response.body().string();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 200) {
                            callback.onResponse(text);
                        } else {
                            callback.onError(code, text);
                        }
                    }
                });
            }
        });
    }
}
