/*
 * Sized like DialogButton, with zero width and weight 1 so the buttons split a horizontal bar
 * evenly. It differs in its background, parsed from Res.Colors.DIALOG_CANCEL_BG, and its gray
 * text.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.ResourceUtil;

public class DialogCancelButton  extends Button {
	public DialogCancelButton(Context context) {
		super(context);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1);
		
		params.weight = 1.0F;
		
		setLayoutParams(params);
		
		setBackgroundColor(Color.parseColor(Res.Colors.DIALOG_CANCEL_BG));
		
		setGravity(Gravity.CENTER);
		
		setTextColor(ResourceUtil.getColor(context, "ll_dialog_btn_gray"));
		
		setTextSize(16.0F);
	}

}
