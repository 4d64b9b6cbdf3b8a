/*
 * Builds a fixed-height horizontal row with a name label, a red tag label and a trailing select
 * icon, each given an id from Res.Id so an adapter can find and fill them. The row is sized with
 * AbsListView parameters so it can serve as an item view in a ListView.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class BankCardRow extends LinearLayout {
	public BankCardRow(Context context) {
		super(context);
		
		// Width -1 matches the list's width, and the height is the pixel size ResourceUtil returns
		// for 64.0F.
		setLayoutParams(new AbsListView.LayoutParams(-1, ResourceUtil.getPixelSize(context, 64.0F)));
		
		setBackgroundDrawable(ResourceUtil.getDrawable(context, 300106));
		
		setOrientation(0);
		
		TextView nameView = new TextView(context);
		// Zero width with weight 1 gives the name all the width left after the tag and icon take
		// their content size, which pushes those two to the right end.
		LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(0, -2);
		nameParams.gravity = Gravity.CENTER_VERTICAL;
		nameParams.weight = 1.0F;
		nameParams.setMargins(ResourceUtil.getPixelSize(context, 16.0F), 0, 0, 0);
		nameView.setLayoutParams(nameParams);
		nameView.setGravity(Gravity.CENTER_VERTICAL);
		nameView.setSingleLine(true);
		nameView.setTextColor(Color.parseColor("#333333"));
		nameView.setTextSize(18.0F);
		nameView.setId(Res.Id.BANK_CARD_NAME);
		addView(nameView);
		
		// The tag starts with the fixed Res.Strings.BANK_CARD_TAG text instead of waiting for
		// per-row data.
		TextView tagView = new TextView(context);
		LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(-2, -2);
		tagParams.gravity = Gravity.CENTER_VERTICAL;
		tagParams.setMargins(0, 0, ResourceUtil.getPixelSize(context, 8.0F), 0);
		tagView.setLayoutParams(tagParams);
		tagView.setSingleLine(true);
		tagView.setTextColor(Color.parseColor("#FFFF0000"));
		tagView.setTextSize(14.0F);
		tagView.setText(Res.Strings.BANK_CARD_TAG);
		tagView.setId(Res.Id.BANK_CARD_TAG);
		addView(tagView);
		
		ImageView selectView = new ImageView(context);
		LinearLayout.LayoutParams selectParams = new LinearLayout.LayoutParams(-2, -2);
		selectParams.gravity = Gravity.CENTER_VERTICAL;
		selectParams.setMargins(0, 0, ResourceUtil.getPixelSize(context, 16.0F), 0);
		selectView.setLayoutParams(selectParams);
		selectView.setImageDrawable(ResourceUtil.getDrawable(context, "ll_icon_bankcard_select"));
		selectView.setId(Res.Id.BANK_CARD_SELECT);
		addView(selectView);
	}
}
