/*
 * A ScrollView that passes every scroll position change to one registered listener. It also leaves
 * mostly horizontal gestures to its children instead of intercepting them.
 */
package com.solvafen.rqd.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 可获取滚动中间状态的ScrollView
 */

public class ObservableScrollView extends ScrollView {

    private OnScrollChangedListener scrollListener = null;
    private float totalDeltaX;
    private float totalDeltaY;
    private float lastY;
    private float lastX;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 滚动监听事件
     */
    public void setOnScollChangedListener(OnScrollChangedListener l) {
        scrollListener = l;
    }

    /**
     * 滚动监听接口类
     */
    public interface OnScrollChangedListener {
        void onScrolled(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // The listener is called after the base class has handled the change, with the new and
        // previous offsets in pixels.
        if (scrollListener != null)
            scrollListener.onScrolled(this, x, y, oldX, oldY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts a fresh tally, so the direction test only counts movement
                // since this ACTION_DOWN.
                totalDeltaX = 0;
                totalDeltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = ev.getX() - lastX;
                float offsetY = ev.getY() - lastY;

                //累计X轴和Y轴的偏移量
                totalDeltaX += Math.abs(offsetX);
                totalDeltaY += Math.abs(offsetY);

                lastX = ev.getX();
                lastY = ev.getY();

                // The totals add absolute steps, so back-and-forth motion still counts. For
                // example, moves of (10, 2) then (-8, 3) give 18 against 5 and the event is not
                // intercepted. Otherwise ScrollView decides as usual.
                if (totalDeltaX > totalDeltaY) {
                    return false;//X轴方向移动的距离更大，不拦截
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
