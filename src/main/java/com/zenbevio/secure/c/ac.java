/*
 * Builds a centred form card with a message line at the top, an auth-code input, a hint line, a
 * hidden single submit button and a row of two buttons, stacked in the order a() adds them. It
 * reuses the ids m.i.ac, m.i.y, m.i.z, m.i.A, m.i.bb, m.i.bc and m.i.bd that ab assigns to the
 * matching controls and builds those controls the same way, so code that finds them by id sees the
 * same structure without a title or drop-down. Unlike ab, the top message starts visible and the
 * input row is not made focusable.
 */
package com.zenbevio.secure.c;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevio.secure.widget.AuthCodeEditView;

import unnamed.ResourceUtil;

public class ac extends FrameLayout {

	public ac(Context context) {
		super(context);

		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
		setLayoutParams(layoutParams);

		addView(a(context));
	}

	/**
	 * 构造 基础布局
	 */
	private View a(Context context) {
		int marginTop18;
		int layoutMarginLeft;
		int layoutMarginRight;

		LinearLayout layout = new LinearLayout(context);

		// <LinearLayout LayoutWidth="match_parent" LayoutHeight="wrap_content">
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);

		// The horizontal inset here is a margin on the inner layout from m.h.o, not padding as in
		// ab, and the layout is centred in the frame.
		layoutMarginLeft = ResourceUtil.dimenToPx(context, m.h.o);

		layoutMarginRight = ResourceUtil.dimenToPx(context, m.h.o);

		layoutParams.setMargins(layoutMarginLeft, 0, layoutMarginRight, 0);

		layoutParams.gravity = Gravity.CENTER;

		layout.setLayoutParams(layoutParams);

		// Top padding is 8dp and bottom padding 18dp.
		marginTop18 = ResourceUtil.dip2px(context, 8);
		layout.setPadding(0, marginTop18, 0, ResourceUtil.dip2px(context, 18));

		layout.setOrientation(LinearLayout.VERTICAL);

		/**
		 * 错误信息提示
		 */
		TextView textValidError = new TextView(context);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
		textValidError.setLayoutParams(layoutParams2);
		// The view wraps its own width, so this gravity centres lines only within the text's own
		// box; it starts visible, unlike the GONE message in ab.
		textValidError.setGravity(Gravity.CENTER_HORIZONTAL);
		textValidError.setTextColor(Color.parseColor("#333333"));
		textValidError.setTextSize(14);
		textValidError.setId(m.i.ac);

		// The message goes first here, above the input, whereas ab places it below the input.
		layout.addView(textValidError);
		layout.addView(b(context));
		layout.addView(c(context));
		layout.addView(d(context));
		layout.addView(e(context));

		return layout;
	}

	/**
	 * 动态码
	 */
	private View b(Context context) {
		LinearLayout layout = new LinearLayout(context);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.dimenToPx(context, m.h.h));
		layoutParams.setMargins(0, ResourceUtil.dimenToPx(context, m.h.n), 0, 0);
		layout.setLayoutParams(layoutParams);

		layout.setOrientation(LinearLayout.HORIZONTAL);

		AuthCodeEditView editText = new AuthCodeEditView(context);
		// The input fills the row by weight on a zero width and takes the row height m.h.h.
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ResourceUtil.dimenToPx(context, m.h.h));
		layoutParams2.weight = 1.0f;
		editText.setLayoutParams(layoutParams2);
		editText.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300117));
		editText.setHint(m.j.h);
		editText.setSingleLine();
		editText.setId(m.i.y);
		layout.addView(editText);

		return layout;
	}

	/**
	 * 错误信息提示
	 */
	private View c(Context context) {
		LinearLayout layout = new LinearLayout(context);

		// Side margins of m.h.o add to the inner layout's own m.h.o margin, and the top margin
		// m.h.x spaces the line from the input.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);

		int margin = ResourceUtil.dimenToPx(context, m.h.x);
		int pLR = ResourceUtil.dimenToPx(context, m.h.o);
		layoutParams.setMargins(pLR, margin, pLR, 0);
		layout.setLayoutParams(layoutParams);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		// Visible from the start, ready for text to be written into m.i.z.
		layout.setVisibility(VISIBLE);

		TextView textValidError = new TextView(context);
		FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
		textValidError.setLayoutParams(layoutParams2);
		textValidError.setBackgroundDrawable(null);
		textValidError.setTextColor(Color.parseColor("#666666"));
		textValidError.setTextSize(m.h.q);
		textValidError.setId(m.i.z);
		layout.addView(textValidError);
		return layout;
	}

	/**
	 * 提交按钮
	 */
	private View d(Context context) {
		Button button = new Button(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ResourceUtil.dimenToPx(context, m.h.j), ResourceUtil.dimenToPx(context, m.h.i));
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		int margin = ResourceUtil.dimenToPx(context, m.h.n);
		layoutParams.setMargins(0, margin, 0, 0);

		button.setLayoutParams(layoutParams);
		button.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
		button.setEnabled(true);
		button.setText(m.j.A);
		button.setTextColor(ResourceUtil.getButtonTextColor(context));
		button.setTextSize(m.h.b);
		button.setId(m.i.A);
		button.setPadding(0, 0, 0, 0);
		// Hidden but enabled; the two-button row below is what shows first.
		button.setVisibility(View.GONE);
		return button;
	}

	/**
	 * 构造 按钮布局
	 */
	private View e(Context context) {
		LinearLayout layout = new LinearLayout(context);

		// <LinearLayout LayoutWidth="match_parent" LayoutHeight="wrap_content">
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);

		int pr = ResourceUtil.dimenToPx(context, m.h.n);
		int pl = ResourceUtil.dimenToPx(context, m.h.n);
		// Padding m.h.n on the left, top and right, none at the bottom.
		layout.setPadding(pr, pl, pr, 0);
		layout.setLayoutParams(layoutParams);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setId(m.i.bd);

		/**
		 * 构造 左侧按钮
		 */
		Button button = new Button(context);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ResourceUtil.dimenToPx(context, m.h.l), ResourceUtil.dimenToPx(context, m.h.k));
		layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
		// Equal weights over the same start width m.h.l share the row's leftover width evenly
		// between the two buttons.
		layoutParams2.weight = 1;

		int margin = ResourceUtil.dimenToPx(context, m.h.n);
		layoutParams2.setMargins(0, 0, margin, 0);
		button.setLayoutParams(layoutParams2);

		button.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
		// The left button starts disabled and the right one enabled; the gap between them comes
		// only from the left button's right margin.
		button.setEnabled(false);
		button.setText(m.j.F);
		button.setTextColor(ResourceUtil.getButtonTextColor(context));
		button.setTextSize(m.h.b);
		button.setId(m.i.bb);
		layout.addView(button);

		/**
		 * 构造 右侧按钮
		 */
		Button button2 = new Button(context);
		LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ResourceUtil.dimenToPx(context, m.h.l), ResourceUtil.dimenToPx(context, m.h.k));
		layoutParams3.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams3.weight = 1;

		button2.setLayoutParams(layoutParams3);
		button2.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
		button2.setText(m.j.A);
		button2.setTextColor(ResourceUtil.getButtonTextColor(context));
		button2.setTextSize(m.h.b);
		button2.setId(m.i.bc);
		layout.addView(button2);

		return layout;
	}
}
