/*
 * Builds a full-screen overlay: a translucent dark backdrop with a vertical panel anchored to its
 * bottom edge. The panel holds a title bar and a fixed-height list. The panel, title bar, title
 * and list carry Res.Id ids so other code can find them and fill the list.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class BottomSheet extends FrameLayout {
	public BottomSheet(Context context) {
		super(context);
		
		setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
		// #78000000 is black with alpha 0x78 (120 of 255), which dims whatever lies behind the
		// sheet to a little under half.
		setBackgroundColor(Color.parseColor("#78000000"));
		
		LinearLayout container = new LinearLayout(context);
		FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-1, -2);
		// BOTTOM gravity in the FrameLayout pins the panel, whose height wraps its content, to the
		// bottom of the full-screen backdrop.
		containerParams.gravity = Gravity.BOTTOM;
		container.setLayoutParams(containerParams);
		container.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300107));
		container.setOrientation(1);
		container.setId(Res.Id.SHEET_CONTAINER);
		container.addView(buildTitleBar(context));
		
		ListView listView = new ListView(context);
		// The list height is fixed from 170.0F, so a long list scrolls inside the sheet instead of
		// making it taller.
		listView.setLayoutParams(new AbsListView.LayoutParams(-1, ResourceUtil.getPixelSize(context, 170.0F)));
		listView.setCacheColorHint(0);
		listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		listView.setDivider(new ColorDrawable(Color.parseColor("#d7d7d7")));
		listView.setDividerHeight(1);
		listView.setFadingEdgeLength(0);
		listView.setId(Res.Id.LIST);
		container.addView(listView);
		
		addView(container);
	}

	/**
	 * Returns a RelativeLayout whose height ResourceUtil derives from 42.0F. It holds a centered
	 * title that wraps its width and a 1-pixel #d7d7d7 divider on its bottom edge.
	 */
	private View buildTitleBar(Context context) {
		RelativeLayout layout = new RelativeLayout(context);
		layout.setLayoutParams(new FrameLayout.LayoutParams(-1, ResourceUtil.getPixelSize(context, 42.0F)));
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setId(Res.Id.DIALOG_TITLE_BAR);
		
		TextView titleView = new TextView(context);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -1);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleParams.setMargins(ResourceUtil.getPixelSize(context, 10.0F), 0, ResourceUtil.getPixelSize(context, 10.0F), 0);
		titleView.setLayoutParams(titleParams);
		titleView.setGravity(Gravity.CENTER);
		titleView.setSingleLine();
		titleView.setText(Res.Strings.SHEET_TITLE);
		titleView.setTextColor(ResourceUtil.getColor(context, "ll_dialog_title_text_color"));
		// The title size is in raw pixels through COMPLEX_UNIT_PX, taken from
		// Res.Dimen.DIALOG_TITLE_TEXT_SIZE without a second scaling.
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getPixelSize(context, Res.Dimen.DIALOG_TITLE_TEXT_SIZE));
		titleView.setId(Res.Id.DIALOG_TITLE);
		
		View divider = new View(context);
		RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(-1, 1);
		dividerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		divider.setLayoutParams(dividerParams);
		divider.setBackgroundColor(Color.parseColor("#d7d7d7"));
		
		layout.addView(titleView);
		layout.addView(divider);
		return layout;
	}
}
