/*
 * Shows a title label followed by a row of equal-width boxes, one per character of a value string.
 * init puts the title at child index 0 and an empty RelativeLayout at index 1, sized to the width
 * the title leaves free. setArrayValue, called directly or through the arrayValue binding adapter,
 * rebuilds the boxes inside that container each time a non-empty value arrives.
 */
package com.solvafen.rqd.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.tools.utils.DensityUtil;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.solvafen.rqd.R;
import com.solvafen.rqd.Res.Styleable;

/**
 * 动态数字金额显示控件
 */

public class DynamicMoneyArray extends LinearLayout {

    private TextView titleView;
    private int titleColor;
    private int valueColor;
    private float titleTextSize;
    private float valueTextSize;
    private String text;
    private RelativeLayout valueContainer;
    /**
     * Pixel width shared out among the boxes. It is fixed once in init, so later changes to the
     * title or to the view size do not update it.
     */
    private int itemsWidth;

    public DynamicMoneyArray(Context context) {
        this(context, null);
    }

    public DynamicMoneyArray(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicMoneyArray(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.DynamicMoneyArray, 0, 0);
        // The indices are attribute positions in Styleable.DynamicMoneyArray. Dimensions are read
        // in pixels, with defaults of 16dp and 20dp converted to pixels.
        text = typedArray.getString(2);
        titleColor = typedArray.getColor(0, 0xFFFFFF);
        titleTextSize = typedArray.getDimension(1, DensityUtil.dp2px(getContext(), 16f));
        valueColor = typedArray.getColor(3, 0xFFFFFF);
        valueTextSize = typedArray.getDimension(4, DensityUtil.dp2px(getContext(), 20f));
        titleView = new TextView(context);
        titleView.setTextColor(titleColor);
        // setTextSize expects sp, so the pixel dimension is converted back to sp, here and for the
        // value boxes.
        titleView.setTextSize(DensityUtil.px2sp(getContext(), titleTextSize));
        if (!TextUtil.isEmpty((CharSequence) text)) {
            titleView.setText(text);
        } else {
            titleView.setText("今日待抢额度：");
        }
        LayoutParams titleVParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView.setLayoutParams(titleVParams);
        addView(titleView, 0);
        valueContainer = new RelativeLayout(context);
        // measure(0, 0) passes UNSPECIFIED specs, which gives the title's natural width before any
        // layout pass.
        titleView.measure(0, 0);
        // Example: a 1080 px screen, a 300 px title and 20 px padding on each side leave 1080 -
        // 300 - 20 - 20 = 740 px for the boxes.
        itemsWidth = metrics.widthPixels - titleView.getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        RelativeLayout.LayoutParams containerParam = new RelativeLayout.LayoutParams(itemsWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        valueContainer.setLayoutParams(containerParam);
        valueContainer.setGravity(Gravity.RIGHT|Gravity.BOTTOM);
        addView(valueContainer, 1);
        typedArray.recycle();
    }

    public void setArrayValue(String arrayValue) {
        // Null or empty input returns early and leaves the boxes from the previous value in place.
        if (TextUtil.isEmpty((CharSequence) arrayValue)) {
            return;
        }
        valueContainer.removeAllViews();
        LinearLayout pL = new LinearLayout(getContext());
        LayoutParams pLParam = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pL.setLayoutParams(pLParam);
        pL.setOrientation(HORIZONTAL);
        pL.setGravity(Gravity.CENTER_VERTICAL);
        // split("") yields one string per character, so "12345" becomes five boxes.
        String[] strings = arrayValue.split("");
        // The division is done on ints before the result becomes a float. For example, 740 px over
        // 5 characters gives 148, so each box is 148 - 10 = 138 px wide, with 5 px margins filling
        // 148 px per character.
        float averageWidth = itemsWidth / strings.length;
        for (int i = 0; i < strings.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            LayoutParams architectureParam = new LayoutParams((int) averageWidth - 10, ViewGroup.LayoutParams.WRAP_CONTENT);
            architectureParam.setMargins(5, 0, 5, 0);
            textView.setLayoutParams(architectureParam);
            textView.setGravity(Gravity.CENTER);
            textView.setText(strings[i]);
            textView.setTextSize(DensityUtil.px2sp(getContext(), valueTextSize));
            textView.setTextColor(valueColor);
            pL.addView(textView);
        }
        valueContainer.addView(pL);
    }

    @BindingAdapter("arrayValue")
    public static void bindArrayValue(View view, String arrayValue) {
        DynamicMoneyArray dynamicMoneyArray = (DynamicMoneyArray) view;
        dynamicMoneyArray.setArrayValue(arrayValue);
    }
}
