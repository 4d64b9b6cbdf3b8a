package com.jalvorix.wireless.views.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

/**
 * 标题栏：左边返回，中间标题和子标题，右边操作按钮，底部分隔线
 */
public class TitleBar extends LinearLayout {
    private final FrameLayout bar;
    private final TextView leftText;
    private final TextView titleText;
    private final TextView subTitleText;
    private final LinearLayout rightLayout;
    private final View divider;
    private int rightTextColor = 0xFF333333;
    private float rightTextSize = 14;

    public TitleBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
        bar = new FrameLayout(context);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        leftText = new TextView(context);
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        leftText.setPadding(dp(12), 0, dp(12), 0);
        bar.addView(leftText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(VERTICAL);
        center.setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        titleText.setSingleLine();
        subTitleText = new TextView(context);
        subTitleText.setSingleLine();
        subTitleText.setVisibility(GONE);
        center.addView(titleText);
        center.addView(subTitleText);
        bar.addView(center, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(rightLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        divider = new View(context);
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setHeight(int height) {
        bar.getLayoutParams().height = height;
        bar.requestLayout();
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setTitleColor(int color) {
        titleText.setTextColor(color);
    }

    public void setTitleSize(float size) {
        titleText.setTextSize(size);
    }

    public void setSubTitleSize(float size) {
        subTitleText.setTextSize(size);
    }

    public void setSubTitleColor(int color) {
        subTitleText.setTextColor(color);
    }

    public void setLeftImageResource(int resId) {
        setLeftImage(resId == 0 || resId == -1 ? null : getResources().getDrawable(resId));
    }

    public void setLeftImage(Drawable drawable) {
        leftText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setLeftTextSize(float size) {
        leftText.setTextSize(size);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
    }

    public void setLeftAction(int imageRes, int id) {
        leftText.setId(id);
        setLeftImageResource(imageRes);
    }

    public boolean isBackVisible() {
        return leftText.getVisibility() == VISIBLE && leftText.getCompoundDrawables()[0] != null;
    }

    public void setRightTextColor(int color) {
        rightTextColor = color;
    }

    public void setRightTextSize(float size) {
        rightTextSize = size;
    }

    public void setRightAction(int id, int imageRes, String text) {
        TextView view = newActionView(imageRes, text);
        view.setId(id);
        rightLayout.addView(view);
    }

    public void setDividerColor(int color) {
        divider.setBackgroundColor(color);
    }

    public void setDividerHeight(int height) {
        divider.getLayoutParams().height = dp(height);
        divider.setVisibility(height > 0 ? VISIBLE : GONE);
        divider.requestLayout();
    }

    public void addActionList(ActionList actionList) {
        for (TitleBarAction action : actionList) {
            addAction(action);
        }
    }

    public View addAction(final TitleBarAction action) {
        TextView view = newActionView(action.getDrawable(), action.getText());
        view.setTag(action);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        rightLayout.addView(view);
        return view;
    }

    public void removeAction(TitleBarAction action) {
        for (int i = 0; i < rightLayout.getChildCount(); i++) {
            if (rightLayout.getChildAt(i).getTag() == action) {
                rightLayout.removeViewAt(i);
                return;
            }
        }
    }

    public void removeActionAt(int index) {
        rightLayout.removeViewAt(index);
    }

    public int getActionCount() {
        return rightLayout.getChildCount();
    }

    private TextView newActionView(int imageRes, String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setTextColor(rightTextColor);
        view.setTextSize(rightTextSize);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageRes != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
        }
        view.setText(text);
        return view;
    }

    public interface TitleBarAction {
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    public static abstract class TextAction implements TitleBarAction {
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }
    }

    public static abstract class ImageAction implements TitleBarAction {
        private final int drawable;

        public ImageAction(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public String getText() {
            return null;
        }

        @Override
        public int getDrawable() {
            return drawable;
        }
    }

    public static class ActionList extends LinkedList<TitleBarAction> {
    }
}
