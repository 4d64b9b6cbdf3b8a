package com.jalvorix.wireless.friday;

import android.util.Log;

import io.bugtags.agent.instrumentation.HttpInstrumentation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

final class GetRequestTask implements Runnable {
    final String url;
    final HttpCallback callback;

    GetRequestTask(String url, HttpCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(this.url);
            conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(HttpUtil.connectTimeout);  //超时时间
            conn.setReadTimeout(HttpUtil.readTimeout);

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
                bis.close();
                inputStream.close();
                byte[] data = baos.toByteArray();
                if (callback != null) {
                    callback.onResponse(data);
                }
            } else {
                Log.e("HttpUtil", "请求失败");
                if (callback != null) {
                    callback.onError(new IOException("HTTP response code: " + code));
                }
            }
        } catch (MalformedURLException e1) {
            if (callback != null) {
                callback.onError(e1);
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
