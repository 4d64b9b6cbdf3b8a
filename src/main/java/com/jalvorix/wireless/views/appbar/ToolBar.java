/*
 * Wraps a TitleBar in a LinearLayout and sets it up from XML. applyAttributes first gives the bar
 * fixed defaults from app resources (background, height, back icon, colors, text sizes, divider)
 * and a left click that calls onBackPressed on the enclosing Activity. It then overrides each of
 * these with any ToolBar attribute present in the layout, and finally inserts the bar as the first
 * child. Most public methods then forward to that TitleBar, each doing nothing when it is null.
 */
package com.jalvorix.wireless.views.appbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvorix.wireless.tools.utils.DensityUtil;
import com.jalvorix.wireless.views.ResIds;

/**
 * 导航栏
 */
public class ToolBar extends LinearLayout {

    //默认值
    String titleText; //标题文字
    float titleSize;//标题字体大小
    int titleColor;//标题颜色值

    String leftText; //左文字
    int leftImageRes; //左边图标
    float leftSize;//左边字体大小
    int leftColor;//左边字体颜色

    int rightColor; //右边字体颜色
    float rightSize; //右边字体大小

    float subTitleSize;//子标题字体大小
    int subTitleColor;//子标题颜色值

    float dividerHeight;//分隔线高度
    int dividerColor;//分隔线颜色

    /**
     * Resource applied as the bar background: the barBackground attribute when given, otherwise
     * colorTitleBar.
     */
    int barBackgroundRes;

    /**
     * Built by applyAttributes and added as child 0; getTitleBar hands it out for direct access.
     */
    private TitleBar titleBar;

    /**
     * Each constructor chains down to the three-argument one, so applyAttributes always runs; with
     * null attrs no attribute reports a value and only the fixed defaults apply.
     */
    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /**
     * Each call builds a fresh TitleBar, stores it in titleBar and inserts it at index 0; a bar
     * from an earlier call stays in the layout.
     */
    public void applyAttributes(AttributeSet attrs) {
        // The TypedArray is read throughout the method and must stay open until the recycle call
        // after the last read.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, ResIds.ToolBarStyleable.ToolBar);

        //先设置一些固定的值
        titleBar = new TitleBar(getContext());

        //设置背景色
        titleBar.setBackgroundColor(android.graphics.Color.WHITE);
        //设置高度
        titleBar.setHeight((int) getContext().getResources().getDimension(ResIds.Dimens.app_bar_height));
        // The default back icon set here is replaced further down unless the layout gives leftSrc.
        titleBar.setLeftImageResource(ResIds.Drawables.app_bar_back);
        //设置标题的颜色
        titleBar.setTitleColor(getContext().getResources().getColor(ResIds.Colors.app_bar_title_color));
        //设置右侧文字颜色
        titleBar.setRightTextColor(getContext().getResources().getColor(ResIds.Colors.app_bar_right_color));
        //设置左边文字颜色
        titleBar.setLeftTextColor(getContext().getResources().getColor(ResIds.Colors.app_bar_left_color));
        //title bar 底部分隔线颜色
        titleBar.setDividerColor(getContext().getResources().getColor(ResIds.Colors.app_bar_divider_color));
        //设置title bar底部分隔线高度
        titleBar.setDividerHeight((int) DensityUtil.px2dp(getContext(), getContext().getResources().getDimension(ResIds.Dimens.app_bar_divider_height)));
        //设置title bar 主标题字体大小
        titleBar.setTitleSize(DensityUtil.px2sp(getContext(), getContext().getResources().getDimension(ResIds.Dimens.app_bar_title_size)));
        //设置title bar 左边字体大小
        titleBar.setLeftTextSize(DensityUtil.px2sp(getContext(), getContext().getResources().getDimension(ResIds.Dimens.app_bar_left_size)));
        //设置title bar 右边字体大小
        titleBar.setRightTextSize(DensityUtil.px2sp(getContext(), getContext().getResources().getDimension(ResIds.Dimens.app_bar_right_size)));

        //设置左边的返回事件
        titleBar.setLeftClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resolves the Activity through the view's context chain, so the back press still
                // reaches it when the bar was inflated with a wrapped context.
                getActivity(v).onBackPressed();
            }
        });

        //属性覆盖
        //设置左边图标
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_leftSrc)) {
            // The -1 fallback is not what normally decides the result, since hasValue was checked
            // first; the same holds for the fallbacks in the reads below.
            leftImageRes = ta.getResourceId(ResIds.ToolBarStyleable.ToolBar_leftSrc, -1);
            titleBar.setLeftImageResource(leftImageRes);
        } else {
            // Without leftSrc the default back image is replaced by null, so a left icon appears
            // only when the layout supplies one.
            titleBar.setLeftImage(null);
        }
        //设置左边字体
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_leftText)) {
            leftText = ta.getString(ResIds.ToolBarStyleable.ToolBar_leftText);
            titleBar.setLeftText(leftText);
        }
        //设置左边字体大小
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_leftSize)) {
            // getDimensionPixelSize yields pixels, and px2sp turns them back into the unit the
            // TitleBar size setters receive, matching the fixed defaults set above.
            leftSize = ta.getDimensionPixelSize(ResIds.ToolBarStyleable.ToolBar_leftSize, DensityUtil.dp2px(getContext(), 16));
            titleBar.setLeftTextSize(DensityUtil.px2sp(getContext(), leftSize));
        }
        //设置左边字体颜色
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_leftColor)) {
            leftColor = ta.getColor(ResIds.ToolBarStyleable.ToolBar_leftColor, 0xFFFFFFFF);
            titleBar.setLeftTextColor(leftColor);
        }
        //设置顶部标题字体
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_titleText)) {
            titleText = ta.getString(ResIds.ToolBarStyleable.ToolBar_titleText);
            titleBar.setTitle(titleText);
        }
        //设置标题大小
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_titleSize)) {
            titleSize = ta.getDimensionPixelSize(ResIds.ToolBarStyleable.ToolBar_titleSize, DensityUtil.dp2px(getContext(), 16));
            titleBar.setTitleSize(DensityUtil.px2sp(getContext(), titleSize));
        }
        //设置标题颜色
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_titleColor)) {
            titleColor = ta.getColor(ResIds.ToolBarStyleable.ToolBar_titleColor, 0xFFFFFFFF);
            titleBar.setTitleColor(titleColor);
        }

        //设置子标题字体大小
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_subTitleSize)) {
            subTitleSize = ta.getDimensionPixelSize(ResIds.ToolBarStyleable.ToolBar_subTitleSize, DensityUtil.dp2px(getContext(), 12));
            titleBar.setSubTitleSize(DensityUtil.px2sp(getContext(), subTitleSize));
        }
        //设置子标题字体颜色
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_subTitleColor)) {
            subTitleColor = ta.getColor(ResIds.ToolBarStyleable.ToolBar_subTitleColor, 0xFFFFFFFF);
            titleBar.setSubTitleColor(subTitleColor);
        }

        //设置右边字体颜色
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_rightColor)) {
            rightColor = ta.getColor(ResIds.ToolBarStyleable.ToolBar_rightColor, 0xFFFFFFFF);
            titleBar.setRightTextColor(rightColor);
        }
        //设置右边字体大小
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_rightSize)) {
            rightSize = ta.getDimensionPixelSize(ResIds.ToolBarStyleable.ToolBar_rightSize, DensityUtil.dp2px(getContext(), 12));
            titleBar.setRightTextSize(DensityUtil.px2sp(getContext(), rightSize));
        }

        //设置底部分割线的颜色
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_bottomDivider)) {
            // Color.GRAY is only a fallback inside the guarded read; the attribute value normally
            // wins.
            dividerColor = ta.getColor(ResIds.ToolBarStyleable.ToolBar_bottomDivider, android.graphics.Color.GRAY);
            titleBar.setDividerColor(dividerColor);
        }
        //设置底部分割线的高度
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_bottomDividerHeight)) {
            dividerHeight = ta.getDimensionPixelSize(ResIds.ToolBarStyleable.ToolBar_bottomDividerHeight, DensityUtil.dp2px(getContext(), 1));
            // The divider height goes the other way from the text sizes: pixels are converted with
            // px2dp and then truncated to an int.
            titleBar.setDividerHeight((int) DensityUtil.px2dp(getContext(), dividerHeight));
        }

        //设置顶部标题栏的背景
        if (ta.hasValue(ResIds.ToolBarStyleable.ToolBar_barBackground)) {
            barBackgroundRes = ta.getResourceId(ResIds.ToolBarStyleable.ToolBar_barBackground, -1);
        } else {
            // Without barBackground the colorTitleBar resource is used.
            barBackgroundRes = ResIds.Colors.colorTitleBar;
        }
        // This runs after the white background was set, so it replaces that color in every case.
        titleBar.setBackgroundResource(barBackgroundRes);

        ta.recycle();

        // Children declared inside the ToolBar in XML are added after construction, so index 0
        // keeps the bar ahead of them.
        addView(titleBar, 0);
    }

    public void setTitle(String title) {
        if (titleBar != null) {
            titleBar.setTitle(title);
        }

    }

    public void setTitle(@StringRes int titleRes) {
        if (titleBar != null) {
            // Resolves the string from this view's context before forwarding it.
            titleBar.setTitle(getContext().getString(titleRes));
        }
    }

    public boolean isBackVisible() {
        if (titleBar != null) {
            return titleBar.isBackVisible();
        }
        // Reports false when there is no bar.
        return false;
    }

    public void addActionList(final TitleBar.ActionList actionList) {
        if (titleBar != null) {
            titleBar.addActionList(actionList);
        }
    }

    public void addAction(final TitleBar.TitleBarAction action) {
        if (null == titleBar || action == null) {
            return;
        }
        titleBar.addAction(action);
    }

    public void removeAction(final TitleBar.TitleBarAction action) {
        if (null == titleBar || action == null) {
            return;
        }
        titleBar.removeAction(action);
    }

    /**
     * Both shortcuts funnel into setRightActionFull: image-only passes empty text, and text-only
     * passes 0 for the image.
     */
    public void setRightAction(int id, int imageRes) {
        if (titleBar != null) {
            setRightActionFull(id, imageRes, "");
        }
    }

    public void setRightActionText(int id, String text) {
        if (titleBar != null) {
            setRightActionFull(id, 0, text);
        }

    }

    public void setRightActionFull(int id, int imageRes, String text) {
        if (titleBar != null) {

            titleBar.setRightAction(id, imageRes, text);
        }

    }

    /**
     * Argument order here is image then id, the reverse of setRightAction.
     */
    public void setLeftAction(int imageRes, int id) {
        if (titleBar != null) {
            titleBar.setLeftAction(imageRes, id);
        }
    }

    public void setLeftImage(Drawable drawable) {
        if (titleBar != null) {
            titleBar.setLeftImage(drawable);
        }
    }

    public void setLeftListener(OnClickListener listener) {
        if (titleBar != null) {
            if (null == listener) {
                // A null listener also sets the left image to null; passing a listener later does
                // not restore an image.
                titleBar.setLeftImage(null);
            }
            titleBar.setLeftClickListener(listener);
        }

    }

    public void setTitleBarVisibility(boolean isVisible) {
        if (titleBar != null) {
            // GONE rather than INVISIBLE, so the bar gives up its space in the layout when hidden.
            titleBar.setVisibility(isVisible ? VISIBLE : GONE);
        }

    }

    public void setTitleBarBackgroundColor(@ColorInt int colorInt) {
        if (null != titleBar) {
            // Replaces whatever background resource applyAttributes set.
            titleBar.setBackgroundColor(colorInt);
        }
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity turns up, and
     * otherwise casts the root view's context; that cast throws ClassCastException when it is not
     * an Activity.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // The loop ends once the context is no longer a ContextWrapper, so it cannot run past the
        // base context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) view.getRootView().getContext();
    }

    public TitleBar getTitleBar() {
        return this.titleBar;
    }



}
