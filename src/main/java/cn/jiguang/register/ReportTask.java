package cn.jiguang.register;

import android.content.Context;

import org.json.JSONArray;

class ReportTask implements Runnable {
    private final Context context;
    private final JSONArray reports;
    private final String sdkType;

    ReportTask(Context context, JSONArray reports, String sdkType) {
        this.context = context;
        this.reports = reports;
        this.sdkType = sdkType;
    }

    @Override
    public void run() {
        ReportCache.uploadReports(context, reports, sdkType);
    }
}
