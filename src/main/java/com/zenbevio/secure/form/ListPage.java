/*
 * Builds a full-screen vertical page in the ll_bg_activity color: a TitleBar2 showing its resource
 * title, then a list with a transparent cache hint, 1-pixel #d7d7d7 dividers and the id
 * Res.Id.LIST, ready for an adapter.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.ListView;

import unnamed.ResourceUtil;

public class ListPage extends LinearLayout {
	public ListPage(Context context) {
		super(context);
		
		setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		
		setOrientation(1);
		
		setBackgroundColor(ResourceUtil.getColor(context, "ll_bg_activity"));
		
		addView(new TitleBar2(context));
		
		ListView listView = new ListView(context);
		listView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		listView.setCacheColorHint(0);
		listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		listView.setDivider(new ColorDrawable(Color.parseColor("#d7d7d7")));
		listView.setDividerHeight(1);
		listView.setFadingEdgeLength(0);
		listView.setId(Res.Id.LIST);
		addView(listView);
	}
}
