package com.jalvorix.wireless.friday;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TouchInterceptLayout extends FrameLayout {
    private final String tag = getClass().getSimpleName();

    public TouchInterceptLayout(Context context, ViewGroup parent) {
        super(context);
        View tree = parent.getChildAt(0);
        View focused = tree.findFocus();
        parent.removeViewAt(0);
        this.addView(tree);
        parent.addView(this, 0);
        if (focused != null)
            focused.requestFocus();
    }

    public boolean interceptTouch(MotionEvent ev) {
        Log.e(tag, "onInterceptTouchEvent " + ev.getAction());
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:TouchTracker.getInstance().onTouch(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
