/*
 * Wraps a single message TextView, with id Res.Id.DIALOG_MESSAGE, in a full-width frame whose
 * height follows the text.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class MessageView extends FrameLayout {
	public MessageView(Context context) {
		super(context);
		
		setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
		
		TextView messageView = new TextView(context);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
		// The bottom margin from 12.0F and the side padding from 16.0F keep the text off the
		// frame's edges. Gravity CENTER centers every line, so multi-line messages stay centered.
		params.setMargins(0, 0, 0, ResourceUtil.getPixelSize(context, 12.0F));
		messageView.setLayoutParams(params);
		messageView.setPadding(ResourceUtil.getPixelSize(context, 16.0F), 0, ResourceUtil.getPixelSize(context, 16.0F), 0);
		messageView.setGravity(Gravity.CENTER);
		messageView.setTextColor(Color.parseColor("#666666"));
		messageView.setTextSize(16.0F);
		messageView.setId(Res.Id.DIALOG_MESSAGE);
		addView(messageView);
	}
}
