package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jiguang.util.DeviceIdentity;

public class SdkPreferences {
    private static final String PREFS_NAME = "cn.jpush.preferences.v2";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getCachedId(Context context) {
        return prefs(context).getString("device_id", null);
    }

    public static void setCachedId(Context context, String value) {
        prefs(context).edit().putString("device_id", value).apply();
    }

    public static void clearIdentity(Context context) {
        prefs(context).edit().remove("device_id").remove("meta_value").apply();
    }

    public static String getCachedMetaValue(Context context) {
        String value = prefs(context).getString("meta_value", null);
        if (value == null) {
            value = DeviceIdentity.getMetaDataValue(context);
            if (value != null) {
                prefs(context).edit().putString("meta_value", value).apply();
            }
        }
        return value;
    }

    public static boolean isReceiverCheckSkipped(Context context) {
        return prefs(context).getBoolean("skip_receiver_check", false);
    }
}
