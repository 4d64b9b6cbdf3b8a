package com.jalvorix.wireless.friday;

import android.util.Log;

import io.bugtags.agent.instrumentation.HttpInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

final class PostRequestTask implements Runnable {

    final String url;
    final Map headers;
    final Map params;
    final HttpCallback callback;

    PostRequestTask(String url, Map headers, Map params, HttpCallback callback) {
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(this.url);
            conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(HttpUtil.connectTimeout);
            conn.setReadTimeout(HttpUtil.readTimeout);
            conn.setDoInput(true);
            conn.setDoOutput(true);

            Set<Map.Entry<String, String>> entrys = headers.entrySet();
            for (Map.Entry<String, String> entry : entrys) {
                conn.addRequestProperty(entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8"));
            }

            StringBuffer sb = new StringBuffer();
            Set<Map.Entry<String, String>> entries = params.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                sb.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8")).append("&");
            }
            String param = sb.substring(0, sb.length() - 1);

            OutputStream outputStream = conn.getOutputStream();
            BufferedOutputStream bos = new BufferedOutputStream(outputStream);
            bos.write(param.getBytes());
            bos.flush();
            bos.close();
            outputStream.close();

            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(inputStream);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int len = 0;
                while ((len = bis.read(buf)) != -1) {
                    baos.write(buf, 0, len);
                }
                inputStream.close();
                bis.close();

                byte[] data = baos.toByteArray();
                if (callback != null) {
                    callback.onResponse(data);
                }
            } else {
                Log.e("HttpUtil", "请求失败");
                if (callback != null) {
                    callback.onError(new IOException("Unexpected response code: " + code));
                }
            }
        } catch (MalformedURLException e) {
            if (callback != null) {
                callback.onError(e);
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(e);
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

}
