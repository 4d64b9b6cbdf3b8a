package cn.jiguang.util;

import android.content.Context;

public class NetworkUtils {
    public static String getActiveNetworkName(Context context) {
        return DeviceIdentity.getNetworkType(context);
    }
}
