package com.jalvorix.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * 忽略快速重复点击的按钮
 */
public class NoDoubleClickButton extends Button {
    static final long MIN_CLICK_DELAY = NoDoubleClickTextView.MIN_CLICK_DELAY;

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
