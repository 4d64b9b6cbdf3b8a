package com.jalvorix.wireless.friday;

import android.content.Context;
import android.util.Log;

class UploadCallback implements HttpCallback {

    final ScanUploader owner;
    final Context context;

    UploadCallback(ScanUploader owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onResponse(byte[] data) {
        String result = new String(data);
        if (result.contains("\"resCode\":\"9010\"")) {
            Log.i("Friday", "CRASH 日志上传成功");
        } else if (result.contains("\"resCode\":\"9020\"")) {
            owner.clearRecords(context);
            Log.i("Friday", "DAILY 数据采集成功");
        } else {
            Log.i("Friday", "失败");
        }
    }

    @Override
    public void onError(Exception e) {
        e.printStackTrace();
        Log.i("Friday", "onFailed!");
    }
}
