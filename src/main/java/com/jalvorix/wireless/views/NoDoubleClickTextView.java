package com.jalvorix.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 忽略快速重复点击的 TextView
 */
public class NoDoubleClickTextView extends TextView {
    static final long MIN_CLICK_DELAY = 1000;

    public NoDoubleClickTextView(Context context) {
        super(context);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        super.setOnClickListener(l == null ? null : new OnClickListener() {
            private long lastClickTime = -MIN_CLICK_DELAY;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (now - lastClickTime >= MIN_CLICK_DELAY) {
                    lastClickTime = now;
                    l.onClick(v);
                }
            }
        });
    }
}
