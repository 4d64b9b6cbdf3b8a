/*
 * Builds a full-width form row made of a single-line caption above a box that shows a selected
 * value beside an arrow image. The outer FrameLayout only wraps the vertical LinearLayout returned
 * by a(), which appends the box built by b() under the caption. Values are filled in elsewhere
 * through the ids m.i.aE, m.i.k and m.i.l.
 */
package com.zenbevio.secure.c;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class aa extends FrameLayout {
	
	/**
	 * 下拉框的整行布局(一般带有下拉标记)
	 */
	public aa(Context context) {
		super(context);
		
		// <FrameLayout LayoutWidth="match_parent" LayoutHeight="wrap_content">
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1,-2);
		setLayoutParams(layoutParams);
		
		addView(a(context));
	}
	
	/**
	 * 构造 基础布局
	 */
	private View a(Context context) {
		int paddingRight;
		int paddingLeft;
		
		LinearLayout layout = new LinearLayout(context);
		
		// <LinearLayout LayoutWidth="match_parent" LayoutHeight="wrap_content">
		LayoutParams layoutParams = new LayoutParams(-1, -2);
		layout.setLayoutParams(layoutParams);
		layout.setOrientation(LinearLayout.VERTICAL);
		
		// Left and right padding both come from the same dimension m.h.o, and the 18dp bottom
		// padding spaces this row from whatever follows it.
		paddingRight = ResourceUtil.dimenToPx(context, m.h.o); 
		paddingLeft = ResourceUtil.dimenToPx(context, m.h.o); 
		layout.setPadding(paddingRight, 0, paddingLeft, ResourceUtil.dip2px(context, 18));
		
		
		TextView textView = new TextView(context);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
		int layoutMarginTop = ResourceUtil.dip2px(context, 18);
		layoutParams2.setMargins(0, layoutMarginTop, 0, 0);
		textView.setLayoutParams(layoutParams2);
		// Long captions stay on one line and end in an ellipsis instead of growing the row.
		textView.setEllipsize(TextUtils.TruncateAt.END);
		textView.setSingleLine();
		textView.setTextColor(Color.parseColor("#333333"));
		textView.setTextSize(14);
		textView.setId(m.i.aE);
		layout.addView(textView);
		
		// Added after the caption, so it sits below it in the vertical layout.
		layout.addView(b(context));
		
		return layout;
	}
	
	/**
	 * 构造 带箭头下拉框布局. 一般含有：
	 * 		LinearLayout 的基础布局
	 * 		TextView 只读的可显示内容
	 *      darwable (下拉标志)
	 */
	private View b(Context context) {
		LinearLayout layout = new LinearLayout(context);
		
		// Height comes from dimension m.h.h and the top margin from m.h.n; the width fills the
		// row.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.dimenToPx(context, m.h.h));
		
		int layoutMarginTop;
		
		layoutMarginTop = ResourceUtil.dimenToPx(context, m.h.n);
		
		layoutParams.setMargins(0, layoutMarginTop, 0, 0);
		
		layout.setLayoutParams(layoutParams);
		layout.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setId(m.i.k);
		
		/**
		 * 构造 TextView
		 */
		TextView textView = new TextView(context);
		
		// A zero width with weight 1 gives the text all the width left over after the arrow, so
		// long values never push the arrow out.
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2);layoutParams2.weight = 1.0f;
		layoutParams2.gravity = Gravity.CENTER_VERTICAL;
		textView.setLayoutParams(layoutParams2);
		
		// Clearing the text background lets the box drawable show behind the text.
		textView.setBackgroundDrawable(null);
		textView.setPadding(ResourceUtil.dip2px(context, 8), 0, 0, 0);
		
		textView.setTextColor(ResourceUtil.getColorByName(context, "ll_stand_blue_color"));
		textView.setTextSize(16);
		textView.setId(m.i.l);
		
		layout.addView(textView);
		
		/**
		 * 构造 箭头
		 */
		ImageView imageView = new ImageView(context);
		
		// The arrow keeps its own width but is held to 20dp high and centred vertically, with 8dp
		// right padding from the box edge.
		LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, ResourceUtil.dip2px(context, 20));
		layoutParams3.gravity = Gravity.CENTER_VERTICAL;
		
		imageView.setLayoutParams(layoutParams3);
		imageView.setPadding(0, 0, ResourceUtil.dip2px(context, 8), 0);
		
		imageView.setImageDrawable(ResourceUtil.getDrawable(context, 300105));
		
		layout.addView(imageView);
		
		return layout;
	}
}
