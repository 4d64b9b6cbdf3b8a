package com.jalvorix.wireless.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

public class TimeButton extends Button {
    private static final long TOTAL_TIME = 60 * 1000L;
    private static final long INTERVAL = 1000L;

    private long remainingTime = TOTAL_TIME;
    private CharSequence normalText;
    private boolean counting = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainingTime -= INTERVAL;
            if (remainingTime <= 0) {
                stopCountdown();
            } else {
                setText(remainingTime / INTERVAL + "s");
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void startCountdown() {
        remainingTime = TOTAL_TIME;
        resumeCountDown();
    }

    public void resumeCountDown() {
        if (remainingTime <= 0) {
            return;
        }
        if (!counting) {
            normalText = getText();
            counting = true;
        }
        handler.removeCallbacks(tick);
        setEnabled(false);
        setText(remainingTime / INTERVAL + "s");
        handler.postDelayed(tick, INTERVAL);
    }

    private void stopCountdown() {
        handler.removeCallbacks(tick);
        counting = false;
        remainingTime = TOTAL_TIME;
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
