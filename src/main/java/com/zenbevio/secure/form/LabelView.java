/*
 * A full-width TextView of fixed height from 51.0F, with a light gray background, dark text, left
 * padding and the Res.Id.LABEL id. Its AbsListView parameters suit use as an item in a ListView.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class LabelView extends TextView {
	public LabelView(Context context) {
		super(context);
		
		setLayoutParams(new AbsListView.LayoutParams(-1, ResourceUtil.getPixelSize(context, 51.0F)));
		
		setTextSize(18.0F);
		
		setBackgroundColor(Color.parseColor("#f0f0f0"));
		
		setGravity(Gravity.CENTER_VERTICAL);
		
		setPadding(ResourceUtil.getPixelSize(context, 8.0F), 0, 0, 0);
		
		setTextColor(Color.parseColor("#333333"));
		
		setId(Res.Id.LABEL);
	}
}
