package cn.jiguang.register;

import android.content.Context;

import org.json.JSONArray;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.ConfigConstants;
import unnamed.Logger;

public final class o {
    public static void a(Context context, JSONArray reports, p callback) {
        int code = -1;
        if (ConfigConstants.reportUrl != null && reports != null) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(ConfigConstants.reportUrl).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = conn.getOutputStream();
                out.write(reports.toString().getBytes("UTF-8"));
                out.close();
                code = conn.getResponseCode() == HttpURLConnection.HTTP_OK ? 0 : conn.getResponseCode();
            } catch (Exception e) {
                Logger.warn("ReportSender", "report failed: " + e);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        if (callback != null) {
            callback.a(code);
        }
    }
}
