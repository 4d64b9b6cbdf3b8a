package com.solvafen.rqd.views;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarHelper {
    private final Activity activity;
    private boolean enabled;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStatusBarColorRes(int colorRes) {
        if (enabled) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        }
    }
}
