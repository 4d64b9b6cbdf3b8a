/*
 * Reports programmatic setProgress calls to the listener with fromUser false, and moves the bar
 * straight to the touched position. The listener and thumb are kept in fields when set, so the
 * class can call the listener itself and return the thumb later.
 */
package com.solvafen.rqd.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 继承SeekBar后重新实现某些方法，
 * 添加OnSeekBarChangeListener重写后的变化监听
 * 滑块位置的setProgress事件
 * TouchEvent事件
 */

public class HomeSeekBar extends AppCompatSeekBar {

    private OnSeekBarChangeListener onSeekBarChangeListener;
    private Drawable thumbDrawable;

    public HomeSeekBar(Context context) {
        super(context);
    }

    public HomeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        thumbDrawable = thumb;
    }

    public Drawable getSeekBarThumb() {
        return thumbDrawable;
    }

    @Override
    synchronized public void setProgress(int progress) {
        super.setProgress(progress);
        // Fires only when the requested value was kept as is. A value the base class clamps, such
        // as 150 with a maximum of 100, reports nothing here.
        if (progress == getProgress() && onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onProgressChanged(this, getProgress(), false);
        }
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        onSeekBarChangeListener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
                // Maps the touch x to a 0–100 share of the width; for example, x = 270 on a 540 px
                // bar gives 50. The event is consumed, so the base drag handling never runs, and
                // super.setProgress bypasses the override above.
                super.setProgress((int) (((event.getX()) * 100f) / getWidth()));
                return true;
        }
        return super.onTouchEvent(event);
    }
}
