/*
 * Stacks a title bar, a pattern indicator, a title line, the lock pattern grid and a subtitle line
 * in a full-screen vertical layout, in that order. Each widget below the title bar gets an id so
 * it can be found after construction.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevio.secure.widget.LockIndicator;
import com.zenbevio.secure.widget.LockPatternView;

import unnamed.ResourceUtil;

public class PatternSetView extends LinearLayout {

	public PatternSetView(Context context) {
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(ResourceUtil.getColor(context, "ll_bg_activity"));

		addView(new TitleBar2(context));

		// indicator
		LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
		localLayoutParams.setMargins(0, ResourceUtil.dp2px(context, 8.0F), 0, 0);
		LockIndicator lockIndicator = new LockIndicator(context);
		lockIndicator.setLayoutParams(localLayoutParams);
		lockIndicator.setId(Res.Id.LOCK_INDICATOR);
		addView(lockIndicator);

		// title
		localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
		localLayoutParams.setMargins(0, ResourceUtil.dp2px(context, 6.0F), 0, 0);
		// Gravity 1 is Gravity.CENTER_HORIZONTAL, which centres this wrap-content label. The
		// indicator and the pattern view set no gravity, so they sit at the layout's start edge.
		localLayoutParams.gravity = 1;
		TextView tvTitle = new TextView(context);
		tvTitle.setLayoutParams(localLayoutParams);
		tvTitle.setText(Res.Text.PATTERN_TITLE);
		tvTitle.setTextColor(Color.parseColor("#999999"));
		// A size of 16 with no unit is read as sp.
		tvTitle.setTextSize(16);
		tvTitle.setId(Res.Id.PATTERN_TITLE);
		addView(tvTitle);

		// content
		LockPatternView lockView = new LockPatternView(context);
		localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
		lockView.setLayoutParams(localLayoutParams);
		lockView.setId(Res.Id.LOCK_PATTERN);
		addView(lockView);

		// subtitle
		localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
		localLayoutParams.gravity = 1;
		localLayoutParams.setMargins(0, ResourceUtil.dp2px(context, 6.0F), 0, 0);
		TextView tvSubTitle = new TextView(context);
		tvSubTitle.setLayoutParams(localLayoutParams);
		tvSubTitle.setText(Res.Text.PATTERN_SUBTITLE);
		tvSubTitle.setTextColor(Color.parseColor("#999999"));
		tvSubTitle.setTextSize(16);
		tvSubTitle.setId(Res.Id.PATTERN_SUBTITLE);
		addView(tvSubTitle);

	}
}
