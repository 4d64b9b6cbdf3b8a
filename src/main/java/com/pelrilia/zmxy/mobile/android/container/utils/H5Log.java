package com.pelrilia.zmxy.mobile.android.container.utils;

import android.util.Log;

import unnamed.Logger;

public class H5Log {
    public static void info(String msg) {
        Logger.getInstance().info("H5Log", msg);
    }

    public static void logThrowable(Throwable throwable) {
        Logger.getInstance().error("H5Log", Log.getStackTraceString(throwable));
    }

    public static void warn(String msg) {
        Logger.getInstance().warn("H5Log", msg);
    }

    public static void logError(String msg) {
        Logger.getInstance().error("H5Log", msg);
    }

}
