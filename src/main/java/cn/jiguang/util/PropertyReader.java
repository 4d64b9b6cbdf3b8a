package cn.jiguang.util;

import android.content.Context;

public class PropertyReader {
    public static String get(Context context, String key) {
        return get(context, key, "");
    }

    public static String get(Context context, String key, String defValue) {
        try {
            Class<?> properties = context.getClassLoader().loadClass("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, key, defValue);
        } catch (Throwable e) {
            return defValue;
        }
    }
}
