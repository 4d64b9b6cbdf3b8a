package com.jalvorix.wireless.friday;

import java.util.Map;

public class HttpUtil {

    private static final String TAG = "HttpUtil";
    static int connectTimeout = 30000;
    static int readTimeout = 30000;

    public static void get(final String url, final HttpCallback callback) {
        new Thread(new GetRequestTask(url, callback)).start();
    }

    public static void postJson(final String url, final Map<String, String> params, final HttpCallback callback) {
    }

    public static void postForm(final String url, final Map<String, String> headers, final Map<String, String> params, final HttpCallback callback) {
        new Thread(new PostRequestTask(url, headers, params, callback)).start();
    }

}
