package com.jalvorix.wireless.friday;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CrashReport;

class CrashReportJson {

    static String toJson(CrashReport report) {
        JSONObject json = new JSONObject();
        try {
            json.put("appkey", FridayConfig.getAppKey());
            json.put("cause", report.getCause());
            json.put("message", report.getMessage());
            json.put("stack", report.getStack());
            json.put("time", report.getTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
