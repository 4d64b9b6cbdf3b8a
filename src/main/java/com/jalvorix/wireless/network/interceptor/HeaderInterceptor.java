package com.jalvorix.wireless.network.interceptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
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
        RequestBody body = request.body();
        if (!"POST".equals(request.method())) {
            HttpUrl url = request.url();
            String query = url.encodedQuery() == null ? "" : url.encodedQuery();
            if (signCallback != null) {
                query = signCallback.signQuery(query);
            }
            return chain.proceed(request.newBuilder().url(url.newBuilder().encodedQuery(query).build()).build());
        }
        if (body instanceof MultipartBody) {
            MultipartBody multipart = (MultipartBody) body;
            TreeMap<String, String> fields = new TreeMap<>(params);
            Set<String> sent = new HashSet<>();
            for (MultipartBody.Part part : multipart.parts()) {
                String disposition = part.headers() == null ? null : part.headers().get("Content-Disposition");
                if (disposition != null && !disposition.contains("filename=")) {
                    Buffer buffer = new Buffer();
                    part.body().writeTo(buffer);
                    String name = disposition.replaceAll(".*name=\"([^\"]*)\".*", "$1");
                    sent.add(name);
                    fields.put(name, buffer.readUtf8());
                }
            }
            MultipartBody.Builder builder = new MultipartBody.Builder(multipart.boundary()).setType(multipart.type());
            for (MultipartBody.Part part : multipart.parts()) {
                builder.addPart(part);
            }
            for (Map.Entry<String, String> entry : sign(fields).entrySet()) {
                if (!sent.contains(entry.getKey())) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            return chain.proceed(request.newBuilder().post(builder.build()).build());
        }
        TreeMap<String, String> fields = new TreeMap<>(params);
        if (body != null) {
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
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : sign(fields).entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return chain.proceed(request.newBuilder().post(builder.build()).build());
    }

    private Map<String, String> sign(TreeMap<String, String> fields) {
        Map<String, String> result = new TreeMap<>(fields);
        if (signCallback != null) {
            Map auth = signCallback.addAuthParams(fields);
            result.putAll(auth);
            result.putAll(signCallback.signRequest(new TreeMap<String, String>(auth)));
        }
        return result;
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
