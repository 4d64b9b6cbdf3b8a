package com.jalvorix.wireless.friday;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

import unnamed.EventBody;
import unnamed.MessageItem;
import unnamed.SqliteMessageStore;

public class Friday {
    private static boolean started = false;
    private static String eventSessionId;

    /**
     * Starts the SDK; later calls are ignored.
     *
     * @param application The application instance.
     * @param appKey Identify your app.
     */
    public static void init(Application application, String appKey){
        if (started) {
            Log.i("FridayService", "FridayService: Re-start will be ignored!");
            return;
        }
        FridayConfig.setAppKey(appKey);
        // Init application context.
        FridayConfig.setContext(application.getApplicationContext());

        //Init AppStateMonitor.
        AppStateMonitor.getInstance().init(application);
        //Start app life cycle and page view monitor.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        //Start crash uncaught exception handler.
        CrashHandler.getInstance().init(application);
        //Fire app start up event
        appStartUp(application);
        // Init DataUpload.
        ScanUploader.getInstance().uploadDailyData(application);
        started = true;
    }

    public static void setSendEnabled(boolean enabled) {
        FridayConfig.setSendEnabled(enabled);
    }

    public static void setEnabled(boolean enabled) {
        FridayConfig.setSendEnabled(enabled);
    }

    public static void setSuperProperties(Map<String, String> superProperties) {
        FridayConfig.addSuperProperties(superProperties);
    }

    public static void clearSuperProperties() {
        FridayConfig.clearSuperProperties();
    }

    public static void setDebugMode(boolean enable) {
        FridayConfig.debugMode = enable;
    }

    static void track(Context context, String name, String id, String pageId, Map<String, String> properties, String type) {
        if (FridayConfig.isSendEnabled()) {
            EventBody event = new EventBody(name);
            event.setObjectId(id);
            event.setObjectName(pageId);
            // Set event properties.
            event.setProperties(properties);
            MessageItem eventRecord = new MessageItem();
            eventRecord.setType(type);
            eventRecord.setMessage(event.toJson());
            SqliteMessageStore.getInstance(context).insert(eventRecord);
        }
    }

    private static void trackEvent(Context context, String name, String id, String pageId, String type) {
        track(context, name, id, pageId, null, type);
    }

    /**
     * Call when the app first start up.
     *
     * @param context The context that call this method.
     */
    public static void appStartUp(Context context) {
        if (context != null) {
           trackEvent(context, FridayConfig.appStartUpEvent, Integer.toHexString(context.hashCode()), context.getClass().getName(), FridayConfig.applicationCycleType);
        }
    }

    /**
     * Call when the app shutdown.
     *
     * @param context The activity that call this method.
     */
    public static void appShutDown(Context context) {
        if (context != null) {
            trackEvent(context, FridayConfig.appShutDownEvent, Integer.toHexString(context.hashCode()), context.getClass().getName(), FridayConfig.applicationCycleType);
        }
    }

    /**
     * Call when the app enter the background state.
     *
     * @param context The activity that call this method.
     */
    public static void appEnterBackground(Context context){
        if (context != null) {
            trackEvent(context, FridayConfig.appEnterBackgroundEvent, Integer.toHexString(context.hashCode()), context.getClass().getName(), FridayConfig.applicationCycleType);
        }
    }

    /**
     * Call when the app enter the foreground.
     *
     * @param context The activity that call this method.
     */
    public static void appEnterForeground(Context context) {
        if (context != null) {
            trackEvent(context, FridayConfig.appEnterForegroundEvent, Integer.toHexString(context.hashCode()), context.getClass().getName(), FridayConfig.applicationCycleType);
        }
    }

    public static synchronized void viewAppear(Context context) {
        if (context != null && !(context instanceof TrackingIgnored)) {
            trackEvent(context, FridayConfig.viewAppearEvent, Integer.toHexString(context.hashCode()), context.getClass().getName(),FridayConfig.pageViewType);
        }
    }

    public static synchronized void viewDisappear(Context context) {
        if (context != null && !(context instanceof TrackingIgnored)) {
            trackEvent(context, FridayConfig.viewDisappearEvent, Integer.toHexString(context.hashCode()), context.getClass().getName(), FridayConfig.pageViewType);
        }
    }

    public static synchronized void viewVisibilityChanged(Context context, boolean enter) {
        if (context != null && !(context instanceof TrackingIgnored)) {
            trackEvent(context, (enter ? FridayConfig.viewAppearEvent : FridayConfig.viewDisappearEvent), Integer.toHexString(context.hashCode()), context.getClass().getName(), FridayConfig.pageViewType);
        }
    }

    /**
     * Call when an event began.
     *
     * @param context The activity that call this method.
     * @param eventName Event name.
     * @param properties Event properties.
     */
    public static void eventStart(Context context, String eventName, Map<String, String> properties) {
        if (context != null) {
            eventSessionId = SessionIdGenerator.generate();
            track(context, FridayConfig.eventStartEvent, eventSessionId, eventName, properties, FridayConfig.customEventType);
        }
    }

    public static void eventStart(Context context, String eventName){
        eventStart(context, eventName, null);
    }

    /**
     * Call when an event end.
     *
     * @param context The activity that call this method.
     * @param eventName Event name.
     * @param properties Event properties.
     */
    public static void eventEnd(Context context, String eventName, Map<String, String> properties) {
        if (context != null) {
            track(context, FridayConfig.eventEndEvent, eventSessionId, eventName, properties, FridayConfig.customEventType);
        }
    }

    public static void eventEnd(Context context, String eventName){
        eventEnd(context, eventName, null);
    }


    /**
     * Call when track an event.
     *
     * @param context The activity that call this method.
     * @param eventName Event name.
     * @param properties Event properties.
     */
    public static void eventTrack(Context context, String eventName, Map<String, String> properties) {
        if (context != null) {
            String id = SessionIdGenerator.generate();
            track(context, FridayConfig.eventTrackEvent, id, eventName, properties, FridayConfig.customEventType);
        }
    }

    public static void eventTrack(Context context, String eventName) {
        eventTrack(context, eventName, null);
    }
}
