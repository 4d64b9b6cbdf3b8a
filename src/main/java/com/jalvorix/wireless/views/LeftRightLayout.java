package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvafen.rqd.R;

/**
 * 左右两段文字的一行
 */
public class LeftRightLayout extends LinearLayout {
    private final TextView leftView;
    private final TextView rightView;

    public LeftRightLayout(Context context) {
        this(context, null);
    }

    public LeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new TextView(context);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.END);
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LeftRightLayout);
        leftView.setText(ta.getString(R.styleable.LeftRightLayout_leftText));
        rightView.setText(ta.getString(R.styleable.LeftRightLayout_rightText));
        ta.recycle();
    }

    public void setLeftText(String text) {
        leftView.setText(text);
    }

    public void setRightText(String text) {
        rightView.setText(text);
    }
}
