package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SdkSettings {
    private static final String PREFS_NAME = "cn.jpush.android.user.profile";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        Context context = ContextHolder.getContext();
        return context == null ? null : prefs(context);
    }

    public static String getValueOrDefault(String defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getString("value", defValue);
    }

    public static long getReportTime() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getLong("report_time", 0);
    }

    public static int getAlarmIntervalSeconds() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 290 : prefs.getInt("alarm_interval", 290);
    }

    public static StoredIdentity getStoredIdentity() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return new StoredIdentity(null, null, null);
        }
        return new StoredIdentity(prefs.getString("imei", null), prefs.getString("secure_id", null),
                prefs.getString("mac", null));
    }

    public static String getStoredMacHash() {
        SharedPreferences prefs = prefs();
        return prefs == null ? null : prefs.getString("mac_hash", null);
    }

    public static String getStoredDeviceId(Context context) {
        return prefs(context).getString("device_id", null);
    }

    public static void setStoredDeviceId(Context context, String value) {
        prefs(context).edit().putString("device_id", value).apply();
    }

    public static String getPersistedUuid(Context context) {
        return prefs(context).getString("uuid", null);
    }

    public static void setPersistedUuid(Context context, String value) {
        prefs(context).edit().putString("uuid", value).apply();
    }
}
