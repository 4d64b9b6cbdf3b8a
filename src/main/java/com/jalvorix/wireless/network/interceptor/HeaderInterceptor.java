package com.jalvorix.wireless.network.interceptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class HeaderInterceptor implements Interceptor {
    private final Map<String, String> params;
    private SignCallback signCallback;

    private HeaderInterceptor(Map<String, String> params) {
        this.params = params;
    }

    public void setSignCallback(SignCallback signCallback) {
        this.signCallback = signCallback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (!"POST".equals(request.method())) {
            HttpUrl url = request.url();
            String query = url.encodedQuery() == null ? "" : url.encodedQuery();
            if (signCallback != null) {
                builder.url(url.newBuilder().encodedQuery(signCallback.signQuery(query)).build());
            }
        }
        Map<String, String> headers = new LinkedHashMap<>(params);
        if (signCallback != null) {
            headers.putAll(signCallback.addAuthParams(new TreeMap<>(params)));
            headers.putAll(signCallback.signRequest(readFields(request.body())));
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return chain.proceed(builder.build());
    }

    private static TreeMap<String, String> readFields(RequestBody body) throws IOException {
        TreeMap<String, String> fields = new TreeMap<>();
        if (body instanceof MultipartBody) {
            for (MultipartBody.Part part : ((MultipartBody) body).parts()) {
                String disposition = part.headers() == null ? null : part.headers().get("Content-Disposition");
                if (disposition != null && !disposition.contains("filename=")) {
                    Buffer buffer = new Buffer();
                    part.body().writeTo(buffer);
                    fields.put(disposition.replaceAll(".*?\\bname=\"([^\"]*)\".*", "$1"), buffer.readUtf8());
                }
            }
        } else if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            for (String pair : buffer.readUtf8().split("&")) {
                if (pair.length() > 0) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                }
            }
        }
        return fields;
    }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder addParam(String key, String value) {
            params.put(key, value == null ? "" : value);
            return this;
        }

        public HeaderInterceptor build() {
            return new HeaderInterceptor(params);
        }
    }
}
