/*
 * Builds a small loading indicator: a ProgressImageView centred over a loading background, with a
 * single-line white label 6dp below it on a drawable backdrop. The label, id m.i.aK, is created
 * empty so outside code can look it up and set the message, and the whole block wraps its content.
 */
package com.zenbevio.secure.c;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevio.secure.widget.ProgressImageView;

import unnamed.ResourceUtil;

public class ad extends LinearLayout {
	
	public ad(Context context) {
		super(context);
		
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
		
		setLayoutParams(layoutParams);
		setOrientation(LinearLayout.VERTICAL);
		
		ProgressImageView imageView = new ProgressImageView(context);
		
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
		// The label may be wider than the image, so the image is centred horizontally in the
		// column.
		layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
		imageView.setLayoutParams(layoutParams2);
		imageView.setBackgroundDrawable(ResourceUtil.getDrawableByName(context, "ll_icon_bg_loading"));
		imageView.setImageDrawable(ResourceUtil.getDrawableByName(context, "ll_icon_loading"));
		
		TextView textView = new TextView(context);
		LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
		int layoutMarginTop = ResourceUtil.dip2px(context, 6);
		layoutParams3.setMargins(0, layoutMarginTop, 0, 0);
		textView.setLayoutParams(layoutParams3);
		
		textView.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300113));
		
		// 8dp side padding keeps the text off the edges of its backdrop drawable.
		textView.setPadding(ResourceUtil.dip2px(context, 8), 0, ResourceUtil.dip2px(context, 8), 0);
		textView.setSingleLine();
		textView.setTextColor(Color.parseColor("#FFFFFFFF"));
		
		textView.setTextSize(14);
		textView.setId(m.i.aK);
		
		addView(imageView);
		addView(textView);
	}
}
