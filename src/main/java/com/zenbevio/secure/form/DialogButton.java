/*
 * A Button styled for a dialog's horizontal button bar: zero width with weight 1 gives each such
 * button an equal share of the bar, and height -1 fills the bar.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.ResourceUtil;

public class DialogButton extends Button {
	public DialogButton(Context context) {
		super(context);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1);
		
		params.weight = 1.0F;
		
		setLayoutParams(params);
		
		setBackgroundColor(ResourceUtil.getColor(context, "ll_dialog_btn_bg"));
		
		setGravity(Gravity.CENTER);
		
		setTextColor(ResourceUtil.getColor(context, "ll_dialog_btn_bright"));
		
		setTextSize(16.0F);
	}
}
