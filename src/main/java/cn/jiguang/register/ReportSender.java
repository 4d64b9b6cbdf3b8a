package cn.jiguang.register;

import android.content.Context;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import cn.jiguang.util.StringUtils;
import unnamed.Logger;
import unnamed.PrefsWriter;

// Posts one report to the report URL; answers the HTTP status, or -1 when it could not be sent.
class ReportSender {
    static int send(Context context, JSONObject report, boolean gzip) {
        return post(report.toString(), gzip, true);
    }

    static int post(String body, boolean gzip, boolean signed) {
        String url = PrefsWriter.getReportUrl();
        if (StringUtils.isEmpty(url)) {
            return -1;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            String sign = signed ? ReportCache.buildSignedPayload(body, 0) : null;
            if (sign != null) {
                conn.setRequestProperty("Authorization", sign);
            }
            if (gzip) {
                conn.setRequestProperty("Content-Encoding", "gzip");
            }
            OutputStream out = gzip ? new GZIPOutputStream(conn.getOutputStream()) : conn.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            return conn.getResponseCode();
        } catch (Exception e) {
            Logger.warn("ReportSender", "report failed: " + e);
            return -1;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
