package com.jalvorix.wireless.friday;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageItem;
import unnamed.SqliteMessageStore;

public class ScanUploader {

    private static final int batchSize = 2000;
    private int count;

    ScanUploader() {
    }

    public static ScanUploader getInstance() {
        return UploaderHolder.instance;
    }

    public void uploadDailyData(Context context) {
        postData(context, FridayConfig.getDailyDataUrl(), encodePayload(buildDailyJson(context)));
    }

    public void uploadCrashData(Context context, String data) {
        postData(context, FridayConfig.getCrashDataUrl(), encodePayload(data));
    }

    private void postData(Context context, String url, String encodeData) {
        if (TextUtils.isEmpty(encodeData) || !FridayConfig.isSendEnabled() || !FridayConfig.isTrackingEnabled()) {
            return;
        }

        String appkey = FridayConfig.getAppKey();
        String ts = System.currentTimeMillis() + "";
        String signa = Md5Util.md5("appkey=" + appkey + "ts=" + ts + "data=" + encodeData).toUpperCase();

        HashMap<String, String> requestHeaders = new HashMap<>();
        requestHeaders.put("appkey", appkey);
        requestHeaders.put("ts", ts);
        requestHeaders.put("signa", signa);
        requestHeaders.put("mobile", "Android");
        requestHeaders.put("SDKVersion", "1.0.0");

        HashMap<String, String> params = new HashMap<>();
        params.put("data", encodeData);

        HttpUtil.postForm(url, requestHeaders, params, new UploadCallback(this, context));
    }

    private String buildDailyJson(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"list\":[");
        List<MessageItem> messageList = SqliteMessageStore.getInstance(context).getUnread(batchSize);
        count = messageList.size();
        for (MessageItem msg : messageList) {
            sb.append(msg.toJson());
            sb.append(",");
        }
        // drop the trailing comma, but keep the "[" when nothing was appended
        if (!messageList.isEmpty()) {
            sb.deleteCharAt(sb.length() - 1);
        }
        sb.append("]}");
        return sb.toString();
    }

    final void clearRecords(Context context) {
        SqliteMessageStore.getInstance(context).markRead(count);
        SqliteMessageStore.getInstance(context).deleteRead();
        count = 0;
    }

    private String encodePayload(String json) {
        String encodedPayload = "";
        try {
            encodedPayload = PayloadEncoder.encode(GzipUtil.compress(json).getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return encodedPayload;
    }

}
