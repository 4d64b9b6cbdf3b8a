/*
 * Builds a fixed-height horizontal list row with a summary line that takes the free width and a
 * red tip, wrapping its text, at the right end. Both start empty and carry the ids
 * Res.Id.SUMMARY_TEXT and Res.Id.SUMMARY_TIP so an adapter can fill them.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class SummaryRow extends LinearLayout {
	public SummaryRow(Context context) {
		super(context);
		
		setLayoutParams(new AbsListView.LayoutParams(-1, ResourceUtil.getPixelSize(context, 42.0F)));
		
		setOrientation(0);
		
		TextView summaryView = new TextView(context);
		// Zero width with weight 1 gives the summary whatever width the tip leaves. Single-line
		// mode with END ellipsizing cuts long text with a trailing ellipsis instead of wrapping
		// it.
		LinearLayout.LayoutParams summaryParams = new LinearLayout.LayoutParams(0, -1);
		summaryParams.weight = 1.0F;
		summaryParams.setMargins(ResourceUtil.getPixelSize(context, 34.0F), 0, ResourceUtil.getPixelSize(context, 18.0F), 0);
		summaryView.setLayoutParams(summaryParams);
		summaryView.setEllipsize(TextUtils.TruncateAt.END);
		summaryView.setGravity(Gravity.CENTER_VERTICAL);
		summaryView.setSingleLine();
		// Five of the six colors passed are ll_stand_blue_color and the last is #999999. Which
		// view state each position matches is decided by ResourceUtil.createColorStateList.
		summaryView.setTextColor(ResourceUtil.createColorStateList(ResourceUtil.getColor(context, "ll_stand_blue_color"), ResourceUtil.getColor(context, "ll_stand_blue_color"), ResourceUtil.getColor(context, "ll_stand_blue_color"), ResourceUtil.getColor(context, "ll_stand_blue_color"), ResourceUtil.getColor(context, "ll_stand_blue_color"), Color.parseColor("#999999")));
		summaryView.setTextSize(16.0F);
		summaryView.setId(Res.Id.SUMMARY_TEXT);
		
		TextView tipView = new TextView(context);
		LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(-2, -1);
		tipParams.setMargins(0, 0, ResourceUtil.getPixelSize(context, 18.0F), 0);
		tipView.setLayoutParams(tipParams);
		tipView.setGravity(Gravity.CENTER_VERTICAL);
		tipView.setSingleLine();
		tipView.setTextColor(Color.parseColor("#ff0000"));
		tipView.setTextSize(14.0F);
		tipView.setId(Res.Id.SUMMARY_TIP);
		
		addView(summaryView);
		addView(tipView);
	}
}
