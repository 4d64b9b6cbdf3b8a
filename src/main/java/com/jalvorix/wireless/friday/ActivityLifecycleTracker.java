package com.jalvorix.wireless.friday;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String tag = "FridayActivityLifecycle";
    private int startedCount = 0;
    public static WeakReference<Activity> currentActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        if (startedCount++ == 0) {
            // app enter foreground.
            Friday.appEnterForeground(activity);
            if (FridayConfig.debugMode) {
                Log.i(tag, ">>>>>>>>>>>>>>>>>>> 切到前台 <<<<<<<<<<<<<<<<<<<");
                Log.i(tag, activity.toString());
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Friday.viewAppear(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Friday.viewDisappear(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;

        if (startedCount == 0) {
            // app enter background.
            Friday.appEnterBackground(activity);
            if (FridayConfig.debugMode) {
                Log.i(tag, ">>>>>>>>>>>>>>>>>>> 切到后台 <<<<<<<<<<<<<<<<<<<");
                Log.i(tag, activity.toString());
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
