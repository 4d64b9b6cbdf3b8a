package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jiguang.core.model.RunMode;
import cn.jiguang.util.DeviceIdentity;

public class PrefsWriter {
    private static final String PREFS_NAME = "jpush_prefs";

    static SharedPreferences prefs(Context context) {
        return (context != null ? context : ContextHolder.getContext()).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void write(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getUid(Context context) {
        return prefs(context).getLong("uid", 0L);
    }

    public static String getPassword(Context context) {
        return prefs(context).getString("password", "");
    }

    public static String getToken(Context context) {
        return getPassword(context);
    }

    public static String getAppKey(Context context) {
        String appKey = prefs(context).getString("app_key", null);
        return appKey != null ? appKey : DeviceIdentity.getMetaDataValue(context != null ? context : ContextHolder.getContext());
    }

    public static String getReportUrl() {
        return ConfigConstants.reportUrl;
    }

    public static RunMode getRunMode(Context context) {
        return RunMode.valueOf(prefs(context).getString("run_mode", RunMode.FOREGROUND.name()));
    }

    public static void setRunMode(Context context, RunMode runMode) {
        prefs(context).edit().putString("run_mode", runMode.name()).apply();
    }

    public static void saveRegistration(Context context, long uid, String appKey, String registrationId, String deviceId) {
        prefs(context).edit().putLong("uid", uid).putString("app_key", appKey).putString("registration_id", registrationId)
                .putString("device_id", deviceId).apply();
    }

    public static void setDataCenter(Context context, int dataCenter) {
        prefs(context).edit().putInt("data_center", dataCenter).apply();
    }
}
