/*
 * Builds, entirely in code, a full-screen vertical page shown after a payment: a title bar, a red
 * failure banner, a grey message box, a row of two buttons and an agreement row, stacked top to
 * bottom in the order the constructor adds them. Each part comes from its own builder method, and
 * each text, button or row that may later change gets an id from Res.Id so that other code can
 * find it with findViewById and change its text or visibility. Both buttons and the agreement row
 * start out GONE, so they stay hidden until something shows them. No state is kept in fields, and
 * most sizes pass through ResourceUtil.dipToPx.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class PayResultLayout extends LinearLayout {

	public PayResultLayout(Context context) {
		super(context);
		// Fills the parent in both directions, and the vertical orientation stacks children in add
		// order, so the order of the addView calls below is the on-screen order.
		LinearLayout.LayoutParams vglp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		setLayoutParams(vglp);
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(ResourceUtil.getColor(context, ""+"ll_bg_activity"));

		/* title bar */
		TitleBar2 titleBar = new TitleBar2(context);
		// Added first, so it sits at the top of the page.
		addView(titleBar);

		/* failure view */
		View failureView = buildFailureView(context);
		addView(failureView);

		/* message view */
		View messageView = buildMessageView(context);
		addView(messageView);

		/* button row */
		View buttonRow = buildButtonRow(context);
		addView(buttonRow);
		
		/* agreement row */
		View agreementRow = buildAgreementRow(context);
		addView(agreementRow);
	}

	/**
	 * Returns a full-width box, inset at both sides by the pageMargin dimension and 12dp from the
	 * top, that holds one 70dp-high line of text with an optional icon to its left.
	 */
	private View buildFailureView(Context context) {
		LinearLayout failureView = new LinearLayout(context);
		LinearLayout.LayoutParams vglp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		int margin = ResourceUtil.getDimension(context, Res.Dimen.pageMargin);
		vglp.setMargins(margin, ResourceUtil.dipToPx(context, 12f), margin, 0);
		failureView.setLayoutParams(vglp);
		// The message box uses the same drawable id, so the two boxes share one background.
		failureView.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300100));
		failureView.setOrientation(LinearLayout.VERTICAL);

		TextView txt = new TextView(context);
		// Width wraps the text and height is fixed at 70dp; gravity CENTER inside a vertical
		// LinearLayout centres the line horizontally in the box.
		LinearLayout.LayoutParams txtLp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, ResourceUtil.dipToPx(context, 70f));
		txtLp.gravity = Gravity.CENTER;
		txt.setLayoutParams(txtLp);
		Drawable drawable = ResourceUtil.getDrawableByName(context, ""+"ll_pay_failure");
		// setCompoundDrawables draws nothing unless bounds are set, so the bounds are set to the
		// drawable's minimum size first; if the named drawable is not found, the text is shown
		// without an icon.
		if (drawable != null) {
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			txt.setCompoundDrawables(drawable, null, null, null);
			txt.setCompoundDrawablePadding(ResourceUtil.dipToPx(context, 8f));
		}
		txt.setGravity(Gravity.CENTER_VERTICAL);
		txt.setTextColor(Color.parseColor("#ff0000"));
		// The size is converted with dipToPx and then applied as COMPLEX_UNIT_PX, so it is not
		// scaled a second time.
		txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.dipToPx(context, Res.Dimen.resultTextSize));
		txt.setText(Res.Text.payFailed);
		// Its text starts as payFailed; the id lets other code find this view and replace that
		// text.
		txt.setId(Res.Id.failureText);
		failureView.addView(txt);
		return failureView;
	}

	/**
	 * Uses the same side margins as the failure box but no top margin, so it sits directly below
	 * that box.
	 */
	private View buildMessageView(Context context) {
		LinearLayout msgView = new LinearLayout(context);
		LinearLayout.LayoutParams vglp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		int margin = ResourceUtil.getDimension(context, Res.Dimen.pageMargin);
		vglp.setMargins(margin, 0, margin, 0);
		msgView.setLayoutParams(vglp);
		msgView.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300100));
		msgView.setOrientation(LinearLayout.VERTICAL);

		TextView txt = new TextView(context);
		LinearLayout.LayoutParams txtLp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, ResourceUtil.dipToPx(context, 70f));
		txt.setLayoutParams(txtLp);
		txt.setGravity(Gravity.CENTER);
		txt.setTextColor(Color.parseColor("#666666"));
		// 8dp padding on every side inside a fixed 70dp height leaves 54dp for the text.
		txt.setPadding(ResourceUtil.dipToPx(context, 8f), ResourceUtil.dipToPx(context, 8f),
				ResourceUtil.dipToPx(context, 8f), ResourceUtil.dipToPx(context, 8f));
		// The int overload of setTextSize reads the value in sp, unlike the pixel-based size in
		// the failure box.
		txt.setTextSize(16);
		txt.setText(Res.Text.payFailed);
		// It starts with the same payFailed text as the failure box; other code finds it by this
		// id to set the real message.
		txt.setId(Res.Id.messageText);
		msgView.addView(txt);

		return msgView;
	}

	/**
	 * Builds a horizontal row, 16dp below the message box, holding two equal-width buttons that
	 * both start hidden.
	 */
	private View buildButtonRow(Context context) {
		LinearLayout buttonRow = new LinearLayout(context);
		LinearLayout.LayoutParams vglp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		int margin = ResourceUtil.getDimension(context, Res.Dimen.pageMargin);
		vglp.setMargins(margin, ResourceUtil.dipToPx(context, 16f), margin, 0);
		buttonRow.setLayoutParams(vglp);
		buttonRow.setOrientation(LinearLayout.HORIZONTAL);

		Button payAgainBtn = new Button(context);
		LinearLayout.LayoutParams payAgainLp = new LinearLayout.LayoutParams(
				0, ResourceUtil.dipToPx(context, 44f));
		payAgainLp.weight = 1;
		payAgainBtn.setLayoutParams(payAgainLp);
		payAgainBtn.setBackgroundColor(ResourceUtil.getColor(context,
				""+"ll_pay_again_bgcolor"));
		payAgainBtn.setTextSize(16);
		payAgainBtn.setTextColor(ResourceUtil.getColor(context,
				""+"ll_pay_again_textcolor"));
		payAgainBtn.setText(Res.Text.payAgain);
		payAgainBtn.setId(Res.Id.payAgainButton);
		// Hidden until other code finds it by its id and shows it.
		payAgainBtn.setVisibility(View.GONE);

		Button paybackBtn = new Button(context);
		LinearLayout.LayoutParams paybackLp = new LinearLayout.LayoutParams(0,
				ResourceUtil.dipToPx(context, 44f));
		paybackLp.weight = 1;
		// This 6dp left margin is the gap between the buttons, and it stays in place even when the
		// other button is hidden.
		paybackLp.setMargins(ResourceUtil.dipToPx(context, 6f), 0, 0, 0);
		paybackBtn.setLayoutParams(paybackLp);
		paybackBtn.setBackgroundColor(ResourceUtil.getColor(context,
				""+"ll_pay_back_bgcolor"));
		paybackBtn.setTextSize(16);
		paybackBtn.setTextColor(ResourceUtil.getColor(context,
				""+"ll_pay_back_textcolor"));
		paybackBtn.setText(ResourceUtil.getString(context, ""+"ll_pay_back_text"));
		paybackBtn.setId(Res.Id.payBackButton);
		paybackBtn.setVisibility(View.GONE);

		buttonRow.addView(payAgainBtn);
		buttonRow.addView(paybackBtn);

		return buttonRow;
	}

	/**
	 * Builds a 44dp-high white row with 8dp side margins and a 10dp top margin, holding a close
	 * image and a text button; the whole row starts GONE.
	 */
	private View buildAgreementRow(Context context) {
		RelativeLayout row = new RelativeLayout(context);
		LinearLayout.LayoutParams vglp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, ResourceUtil.dipToPx(context, 44f));
		vglp.setMargins(ResourceUtil.dipToPx(context, 8f),ResourceUtil.dipToPx(context, 10f),ResourceUtil.dipToPx(context, 8f), 0);
		row.setLayoutParams(vglp);
		row.setBackgroundColor(Color.parseColor("#FFFFFF"));
		row.setGravity(Gravity.CENTER);
		row.setId(Res.Id.agreementRow);
		row.setVisibility(View.GONE);

		final ImageView buttonClose = new ImageView(context);
		LinearLayout.LayoutParams closeLp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		closeLp.gravity = Gravity.CENTER_VERTICAL;
		buttonClose.setLayoutParams(closeLp);
		buttonClose.setBackgroundDrawable(null);
		buttonClose.setImageDrawable(ResourceUtil.getDrawable(context, 300116));
		// The text button is placed RIGHT_OF this id, so this id and the rule below must stay the
		// same for the layout to hold.
		buttonClose.setId(Res.Id.closeButton);
		
		Button txt = new Button(context);
		RelativeLayout.LayoutParams txtLp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		// The rule is resolved among the children of this RelativeLayout, so the close image has
		// to be added to the same row.
		txtLp.addRule(RelativeLayout.RIGHT_OF,Res.Id.closeButton);
		txtLp.addRule(RelativeLayout.CENTER_VERTICAL);
		txtLp.setMargins(ResourceUtil.dipToPx(context, 8f), 0, 0, 0);
		txt.setLayoutParams(txtLp);
		// Clearing the background removes the button frame, so only the text shows.
		txt.setBackgroundDrawable(null);
		txt.setTextColor(ResourceUtil.getColor(context,
				""+"ll_dialog_btn_gray"));
		txt.setText(Res.Text.agreement);
		txt.setTextSize(16);
		// The close image is added before the text button, the same order the RIGHT_OF placement
		// follows.
		row.addView(buttonClose);
		row.addView(txt);
		return row;
	}
}
