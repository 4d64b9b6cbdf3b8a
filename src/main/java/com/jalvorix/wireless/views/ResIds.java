package com.jalvorix.wireless.views;

import com.solvafen.rqd.R;

public class ResIds {
    public static class ToolBarStyleable {
        public static final int[] ToolBar = R.styleable.ToolBar;
        public static final int ToolBar_leftSrc = R.styleable.ToolBar_leftSrc;
        public static final int ToolBar_leftText = R.styleable.ToolBar_leftText;
        public static final int ToolBar_leftSize = R.styleable.ToolBar_leftSize;
        public static final int ToolBar_leftColor = R.styleable.ToolBar_leftColor;
        public static final int ToolBar_titleText = R.styleable.ToolBar_titleText;
        public static final int ToolBar_titleSize = R.styleable.ToolBar_titleSize;
        public static final int ToolBar_titleColor = R.styleable.ToolBar_titleColor;
        public static final int ToolBar_subTitleSize = R.styleable.ToolBar_subTitleSize;
        public static final int ToolBar_subTitleColor = R.styleable.ToolBar_subTitleColor;
        public static final int ToolBar_rightColor = R.styleable.ToolBar_rightColor;
        public static final int ToolBar_rightSize = R.styleable.ToolBar_rightSize;
        public static final int ToolBar_bottomDivider = R.styleable.ToolBar_bottomDivider;
        public static final int ToolBar_bottomDividerHeight = R.styleable.ToolBar_bottomDividerHeight;
        public static final int ToolBar_barBackground = R.styleable.ToolBar_barBackground;
    }

    public static class Dimens {
        public static final int app_bar_height = R.dimen.app_bar_height;
        public static final int app_bar_divider_height = R.dimen.app_bar_divider_height;
        public static final int app_bar_title_size = R.dimen.app_bar_title_size;
        public static final int app_bar_left_size = R.dimen.app_bar_left_size;
        public static final int app_bar_right_size = R.dimen.app_bar_right_size;
    }

    public static class Drawables {
        public static final int app_bar_back = R.drawable.app_bar_back;
    }

    public static class Colors {
        public static final int app_bar_title_color = R.color.app_bar_title_color;
        public static final int app_bar_right_color = R.color.app_bar_right_color;
        public static final int app_bar_left_color = R.color.app_bar_left_color;
        public static final int app_bar_divider_color = R.color.app_bar_divider_color;
        public static final int colorTitleBar = R.color.colorTitleBar;
    }
}
