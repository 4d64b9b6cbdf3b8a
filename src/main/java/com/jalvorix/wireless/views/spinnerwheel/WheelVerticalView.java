package com.jalvorix.wireless.views.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.TextWheelAdapter;

/**
 * 竖直滚动的单行轮播（首页公告）
 */
public class WheelVerticalView extends FrameLayout {
    private TextWheelAdapter viewAdapter;
    private boolean cyclic;
    private int currentItem;

    public WheelVerticalView(Context context) {
        super(context);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(TextWheelAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        currentItem = 0;
        showCurrentItem();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index, boolean animated) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = (index % count + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        currentItem = index;
        showCurrentItem();
    }

    private void showCurrentItem() {
        removeAllViews();
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            addView(viewAdapter.getItem(currentItem, this));
        }
    }
}
