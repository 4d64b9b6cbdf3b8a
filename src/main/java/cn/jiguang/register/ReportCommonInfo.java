package cn.jiguang.register;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

class ReportCommonInfo {
    private static final ReportCommonInfo instance = new ReportCommonInfo();

    static ReportCommonInfo getInstance() {
        return instance;
    }

    void appendTo(JSONObject report) throws JSONException {
        report.put("model", Build.MODEL);
        report.put("os_version", Build.VERSION.RELEASE);
    }
}
