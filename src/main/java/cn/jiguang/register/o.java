package cn.jiguang.register;

import android.content.Context;

import org.json.JSONArray;

public final class o {
    public static void a(Context context, JSONArray reports, p callback) {
        int code = reports == null ? -1 : ReportSender.post(reports.toString(), false, false);
        if (callback != null) {
            callback.a(code == 200 ? 0 : code);
        }
    }
}
