package com.jalvorix.wireless.friday;

import android.util.Log;
import android.view.MotionEvent;

public class TouchTracker {
    private static final TouchTracker instance = new TouchTracker();

    public static TouchTracker getInstance() {
        return instance;
    }

    public void onTouch(MotionEvent ev) {
        Log.i("TouchTracker", "touch up at " + ev.getRawX() + "," + ev.getRawY());
    }
}
