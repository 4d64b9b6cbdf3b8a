package com.jalvorix.wireless.friday;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FridayConfig {
    private static Context appContext;
    private static String appKey;
    private static Map<String, String> superProperties;

    private static boolean sendEnabled = true;
    private static boolean trackingEnabled = true;

    public static boolean debugMode = false; //是否以debug方式运行SDK

    public static final String sdkVersion = "1.0.0"; //SDK 版本

    //Default device id. Use when unable get original device id..
    public static final String defaultDeviceId = "000000000000000";
    //Default mac address. Use when unable get original mac address.
    public static final String defaultMacAddress = "02:00:00:00:00:00";

    //Event Types
    public static final String customEventType = "Custom";
    public static final String pageViewType = "PageView";
    public static final String applicationCycleType = "ApplicationCycle";

    //Events
    public static final String viewAppearEvent = "$ViewAppear";
    public static final String viewDisappearEvent = "$ViewDisappear";
    public static final String eventStartEvent = "$EventStart";
    public static final String eventEndEvent = "$EventEnd";
    public static final String eventTrackEvent = "$EventTrack";
    public static final String networkStatusChangeEvent = "$NetworkStatusChange";
    public static final String appStartUpEvent = "$AppStartUp";
    public static final String appShutDownEvent = "$AppShutDown";
    public static final String appEnterBackgroundEvent = "$AppEnterBackground";
    public static final String appEnterForegroundEvent = "$AppEnterForeground";

    //Friday service urls
    public static String getDailyDataUrl() {
        return getCollectorUrl() + "scan/scan/scan/scanDailyData.html";
    }

    public static String getCrashDataUrl() {
        return getCollectorUrl() + "scan/scan/scan/scanCrashData.html";
    }

    private static String getCollectorUrl() {
        String url = System.getProperty("rqd.collector", "http://localhost:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static Context getContext() {
        if (appContext == null) {
            throw new SecurityException("Must called Friday.init() method !");
        }

        return appContext;
    }

    public static void setContext(Context appContext) {
        FridayConfig.appContext = appContext;
    }

    public static String getAppKey() {
        if (appKey == null) {
            throw new SecurityException("Must called Friday.setAppKey() method !");
        }
        return appKey;
    }

    public static void setAppKey(String appKey) {
        FridayConfig.appKey = appKey;
    }

    public static Map<String, String> getSuperProperties() {
        return superProperties;
    }

    public static void addSuperProperties(Map<String, String> properties){
        if (superProperties == null) {
            superProperties = new HashMap<>();
        }
        superProperties.putAll(properties);
    }

    public static void clearSuperProperties() {
        superProperties = null;
    }

    public static boolean isSendEnabled() {
        return sendEnabled;
    }

    public static void setSendEnabled(boolean sendEnabled) {
        FridayConfig.sendEnabled = sendEnabled;
    }

    public static boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public static void setTrackingEnabled(boolean trackingEnabled) {
        FridayConfig.trackingEnabled = trackingEnabled;
    }
}
