/*
 * Builds a fixed-content list row, 60dp tall and full width, on a light grey background with three
 * text labels: a name at the left, a second label placed to its right, and a red status label
 * pinned to the right edge. Each label gets an id from m.i so other code can look it up and
 * replace its text.
 */
package com.zenbevio.secure.c;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class a extends RelativeLayout {
	
	public a(Context context) {
		super(context);
		int margins;
		
		// AbsListView params make this row fit a list or grid adapter; -1 is match parent for the
		// width.
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(-1, ResourceUtil.dip2px(context, 60));
		
		setLayoutParams(layoutParams);
		
		setBackgroundColor(Color.parseColor("#eff1f3"));
		setGravity(Gravity.CENTER_VERTICAL);
		
		TextView tvBandName = new TextView(context);
		
		RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(-2, -2);
		margins = ResourceUtil.dip2px(context, 22);
		layoutParams1.setMargins(margins, 0, 0, 0);
		
		tvBandName.setLayoutParams(layoutParams1);
		
		tvBandName.setTextColor(ResourceUtil.createColorStateList(Color.parseColor("#999999"), Color.parseColor("#999999"), Color.parseColor("#999999"), Color.parseColor("#999999"), Color.parseColor("#999999"), Color.parseColor("#333333")));
		
		tvBandName.setTextSize(18);
		tvBandName.setText("人民银行");
		// The id must be set here because layoutParams2 refers to it through rule 1, RIGHT_OF.
		tvBandName.setId(m.i.ak);
		addView(tvBandName);
		
		TextView textView2 = new TextView(context);
		RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
		margins = ResourceUtil.dip2px(context, 10);
		layoutParams2.setMargins(margins, 0, 0, 0);
		layoutParams2.addRule(1, m.i.ak);
		textView2.setLayoutParams(layoutParams2);
		textView2.setTextColor(Color.parseColor("#999999"));
		textView2.setTextSize(16);
		textView2.setText("尾号1234");
		textView2.setId(m.i.al);
		addView(textView2);
		
		TextView textView3 = new TextView(context);
		RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
		// Rule 11 is ALIGN_PARENT_RIGHT, so this label ignores the other two and sits at the right
		// edge, 8dp in.
		layoutParams3.addRule(11);
		
		margins = ResourceUtil.dip2px(context, 8);
		layoutParams3.setMargins(0, 0, margins, 0);
		
		textView3.setLayoutParams(layoutParams3);
		textView3.setTextColor(Color.parseColor("#ff0000"));
		textView3.setTextSize(16);
		textView3.setId(m.i.am);
		textView3.setText("维护中");
		addView(textView3);
	}
}
