/*
 * Builds a full-screen vertical page with a title bar on top and a WebView below it; the WebView
 * carries the id Res.Id.webView so other code can find it and load content into it.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.webkit.WebView;
import android.widget.LinearLayout;

import unnamed.ResourceUtil;

public class WebLayout extends LinearLayout {

	public WebLayout(Context context) {
		super(context);
		LinearLayout.LayoutParams vglp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		setLayoutParams(vglp);
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(ResourceUtil.getColor(context, ""+"ll_bg_activity"));

		/* title bar */
		TitleBar2 titleBar = new TitleBar2(context);
		addView(titleBar);

		/* webView */
		WebView view = new WebView(context);
		// MATCH_PARENT height under the title bar makes the WebView take all the remaining space.
		LinearLayout.LayoutParams vlp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		view.setLayoutParams(vlp);
		view.setId(Res.Id.webView);
		addView(view);
	}
}
