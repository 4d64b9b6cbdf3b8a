/*
 * A TextView that switches to the icon typeface supplied by the application object as soon as it
 * is constructed.
 */
package com.solvafen.rqd.views.iconfont;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solvafen.rqd.MyApplication;

/**
 * 字体图标控件
 */
public class IconTextView extends TextView {

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here, so the icon typeface is applied however the view is created;
     * MyApplication.getInstance() must already return the application object.
     */
    public IconTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconTypeface();
    }

    private void applyIconTypeface() {
        setTypeface(MyApplication.getInstance().getIconTypeface());
    }
}
