/*
 * Builds a full-screen vertical layout, coloured with ll_bg_activity, that holds a single WebView
 * filling all of it; the WebView gets id m.i.V so other code can find it and load content.
 */
package com.zenbevio.secure.c;

import android.content.Context;
import android.webkit.WebView;
import android.widget.LinearLayout;

import unnamed.ResourceUtil;

public class af extends LinearLayout {
	
	public af(Context context) {
		super(context);
		
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
		setLayoutParams(layoutParams);
		setOrientation(LinearLayout.VERTICAL);
		
		setBackgroundColor(ResourceUtil.getColorByName(context,"ll_bg_activity"));
		
		WebView webView = new WebView(context);
		
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -1);
		webView.setLayoutParams(layoutParams2);
		webView.setId(m.i.V);
		addView(webView);
	}
}
