/*
 * Builds a dialog shell: a fixed-width vertical card holding a header bar and a footer, wrapped in
 * a full-width frame. The header has a centered title plus left and right icons that start GONE.
 * The footer has an empty content frame, a divider and a button bar that also starts GONE. Nothing
 * is filled in here, so the code using the frame must look up the Res.Id ids, put content into the
 * content frame, and make the icons or the button bar visible when it needs them.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class DialogFrame extends FrameLayout {
	public DialogFrame(Context context) {
		super(context);
		
		setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
		
		addView(buildContent(context));
	}

	private View buildContent(Context context) {
		LinearLayout layout = new LinearLayout(context);
		// The card's width comes from Res.Dimen.DIALOG_WIDTH, not from the parent, and its top and
		// bottom margins come from their own dimens. Its height wraps the header and footer.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ResourceUtil.getPixelOffset(context, Res.Dimen.DIALOG_WIDTH), -2);
		params.setMargins(0, ResourceUtil.getPixelOffset(context, Res.Dimen.DIALOG_MARGIN_TOP), 0, ResourceUtil.getPixelOffset(context, Res.Dimen.DIALOG_MARGIN_BOTTOM));
		layout.setLayoutParams(params);
		layout.setOrientation(1);
		layout.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300107));
		layout.setClickable(false);
		layout.setOrientation(1);
		layout.addView(buildHeader(context));
		layout.addView(buildFooter(context));
		return layout;
	}

	/**
	 * Returns the title bar, at the dialog title height, with a bottom margin from 12.0F that
	 * separates it from the footer.
	 */
	private View buildHeader(Context context) {
		RelativeLayout layout = new RelativeLayout(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, ResourceUtil.getPixelOffset(context, Res.Dimen.DIALOG_TITLE_HEIGHT));
		params.setMargins(0, 0, 0, ResourceUtil.getPixelSize(context, 12.0F));
		layout.setLayoutParams(params);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setId(Res.Id.DIALOG_TITLE_BAR);
		
		ImageView leftIcon = new ImageView(context);
		RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(-2, -2);
		leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
		leftParams.setMargins(ResourceUtil.getPixelSize(context, 8.0F), 0, 0, 0);
		leftIcon.setLayoutParams(leftParams);
		// GONE rather than INVISIBLE means a hidden icon takes no space. The title stays centered
		// either way because it uses CENTER_IN_PARENT.
		leftIcon.setVisibility(View.GONE);
		leftIcon.setId(Res.Id.DIALOG_LEFT_ICON);
		
		TextView titleView = new TextView(context);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -1);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleParams.setMargins(ResourceUtil.getPixelSize(context, 10.0F), 0, ResourceUtil.getPixelSize(context, 10.0F), 0);
		titleView.setLayoutParams(titleParams);
		titleView.setGravity(Gravity.CENTER);
		titleView.setSingleLine();
		titleView.setTextColor(ResourceUtil.getColor(context, "ll_dialog_title_text_color"));
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getPixelSize(context, Res.Dimen.DIALOG_TITLE_TEXT_SIZE));
		titleView.setId(Res.Id.DIALOG_TITLE);
		
		ImageView rightIcon = new ImageView(context);
		RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(-2, -2);
		rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
		rightParams.setMargins(0, 0, ResourceUtil.getPixelSize(context, 8.0F), 0);
		rightIcon.setLayoutParams(rightParams);
		rightIcon.setVisibility(View.GONE);
		rightIcon.setId(Res.Id.DIALOG_RIGHT_ICON);
		
		// The divider is 1 pixel tall and aligned to the bar's bottom. It is added last, so it
		// draws above the other children.
		View divider = new View(context);
		RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(-1, 1);
		dividerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		divider.setBackgroundColor(Color.parseColor("#d7d7d7"));
		divider.setLayoutParams(dividerParams);
		
		layout.addView(leftIcon);
		layout.addView(titleView);
		layout.addView(rightIcon);
		layout.addView(divider);
		return layout;
	}

	/**
	 * Returns a vertical stack of the content frame, a 1-pixel #d7d7d7 divider and the button bar.
	 */
	private View buildFooter(Context context) {
		LinearLayout layout = new LinearLayout(context);
		layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		layout.setOrientation(1);
		
		FrameLayout contentFrame = new FrameLayout(context);
		contentFrame.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		// The minimum height keeps the card from collapsing while the content frame is still
		// empty, and the padding is cleared to zero.
		contentFrame.setMinimumHeight(ResourceUtil.getPixelSize(context, 60.0F));
		contentFrame.setPadding(0, 0, 0, 0);
		contentFrame.setId(Res.Id.DIALOG_CONTENT);
		
		View divider = new View(context);
		divider.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
		divider.setBackgroundColor(Color.parseColor("#d7d7d7"));
		
		LinearLayout buttonBar = new LinearLayout(context);
		buttonBar.setLayoutParams(new LinearLayout.LayoutParams(-1, ResourceUtil.getPixelSize(context, 50.0F)));
		buttonBar.setGravity(Gravity.CENTER_VERTICAL);
		buttonBar.setOrientation(0);
		// The bar, 50.0F tall, stays GONE until made visible, so a dialog without buttons shows
		// only the divider under its content.
		buttonBar.setVisibility(View.GONE);
		buttonBar.setId(Res.Id.DIALOG_BUTTONS);
		
		layout.addView(contentFrame);
		layout.addView(divider);
		layout.addView(buttonBar);
		return layout;
	}
}
