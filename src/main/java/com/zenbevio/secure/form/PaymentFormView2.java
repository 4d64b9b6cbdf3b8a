/*
 * Builds the payment entry screen: a titled bar, then a scrollable column holding an info row, a
 * card-number row and a submit section made of an SMS-code row and a submit button. The
 * constructor builds each row with its own helper and adds the rows in display order to the single
 * LinearLayout inside the ScrollView. Inputs, buttons and the grouping containers carry Res.Id
 * ids. Both buttons start disabled and the info texts start empty, and nothing here changes that.
 * SMS_CODE_INPUT, SEND_SMS_BUTTON and SUBMIT_BUTTON are the same ids that SmsCodeView uses.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenbevio.secure.widget.InputEditText;
import com.zenbevio.secure.widget.InputSmsEditText;

import unnamed.ResourceUtil;

public class PaymentFormView2 extends LinearLayout {

	public PaymentFormView2(Context context) {
		super(context);
		// An id on the root lets the whole form be found, or searched for its children, from one
		// node.
		setId(Res.Id.PAYMENT_FORM_ROOT);
		setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(ResourceUtil.getColor(context, "ll_bg_activity"));
		// Unlike the other forms here, this one passes a title text to TitleBar2.
		addView(new TitleBar2(context, Res.Text.PAYMENT_FORM_TITLE));

		ScrollView scrollView = new ScrollView(context);
		// A wrap-content height keeps the scroll area only as tall as its content until the screen
		// runs out of room.
		scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		scrollView.setScrollBarStyle(8);
		addView(scrollView);

		LinearLayout localLinearLayout2 = new LinearLayout(context);
		localLinearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		localLinearLayout2.setOrientation(LinearLayout.VERTICAL);
		// The rows go into this inner layout because a ScrollView accepts only one direct child.
		scrollView.addView(localLinearLayout2);

		localLinearLayout2.addView(createLabelRow(context));

		localLinearLayout2.addView(createCardNumberRow(context));

		localLinearLayout2.addView(createSubmitSection(context));
	}

	private View createLabelRow(Context context) {
		LinearLayout.LayoutParams localLayoutParams;
		LinearLayout localLinearLayout = new LinearLayout(context);
		localLayoutParams = new LinearLayout.LayoutParams(-1, -2);
		// The top margin reuses the TITLE_HEIGHT dimension, so the row sits one title-bar height
		// below the bar. The right margin is 0.
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.getDimensionPixels(context,
				Res.Dimen.TITLE_HEIGHT), 0, 0);
		localLinearLayout.setLayoutParams(localLayoutParams);
		localLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

		localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
		// Gravity 16 is Gravity.CENTER_VERTICAL, which keeps the two labels aligned on one line
		// even if their heights differ.
		localLayoutParams.gravity = 16;
		TextView localTextView = new TextView(context);
		localTextView.setLayoutParams(localLayoutParams);
		localTextView.setTextColor(Color.parseColor(Res.Colors.LABEL_TEXT));
		localTextView.setTextSize(Res.Dimen.TEXT_SIZE_NORMAL);
		localTextView.setId(Res.Id.INFO_TEXT_LEFT);

		localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
		localLayoutParams
				.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.INNER_PADDING), 0, 0, 0);
		localLayoutParams.gravity = 16;
		TextView localTextView2 = new TextView(context);
		localTextView2.setLayoutParams(localLayoutParams);
		localTextView2.setTextColor(Color.parseColor(Res.Colors.LABEL_TEXT));
		localTextView2.setTextSize(Res.Dimen.TEXT_SIZE_NORMAL);
		localTextView2.setId(Res.Id.INFO_TEXT_RIGHT);

		localLinearLayout.addView(localTextView);
		localLinearLayout.addView(localTextView2);

		return localLinearLayout;
	}

	private View createCardNumberRow(Context context) {
		LinearLayout.LayoutParams localLayoutParams;

		LinearLayout localLinearLayout = new LinearLayout(context);
		localLayoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.getDimensionPixels(context,
				Res.Dimen.ROW_MARGIN_TOP), ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), 0);
		localLinearLayout.setLayoutParams(localLayoutParams);
		// The row's background follows its children's state, so the frame reacts when the card
		// field gains focus.
		localLinearLayout.setAddStatesFromChildren(true);
		localLinearLayout.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
		localLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
		localLinearLayout.setId(Res.Id.CARD_NUMBER_ROW);

		TextView localTextView = new TextView(context);
		// The label's fixed width makes the card field start at the same x position as the SMS
		// field below.
		localTextView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimensionPixels(context,
				Res.Dimen.LABEL_WIDTH), -1));
		localTextView.setGravity(Gravity.CENTER_VERTICAL);
		localTextView.setPadding(ResourceUtil.getDimensionPixels(context, Res.Dimen.INNER_PADDING), 0, 0, 0);
		localTextView.setTextColor(Color.parseColor(Res.Colors.LABEL_TEXT));
		localTextView.setTextSize(Res.Dimen.TEXT_SIZE_NORMAL);
		localTextView.setText(Res.Text.CARD_NUMBER_LABEL);
		// The key listener is made with this form view as its argument and is attached to the
		// field after the field is created below.
		CardNumberKeyListener cardNumberKeyListener = new CardNumberKeyListener(this);

		// Width 0 with weight 1 gives the field all the row width left after the fixed-width
		// label.
		localLayoutParams = new LinearLayout.LayoutParams(0, -1);
		localLayoutParams.weight = 1.0F;
		InputEditText localInputEditText = new InputEditText(context);
		localInputEditText.setLayoutParams(localLayoutParams);
		localInputEditText.setBackgroundDrawable(null);
		localInputEditText.setHint(Res.Text.CARD_NUMBER_HINT);
		localInputEditText.setKeyListener(cardNumberKeyListener);
		// setFilters replaces any filters the field had and caps the card number at 19 characters.
		localInputEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(19) });
		localInputEditText.setSingleLine(true);
		localInputEditText.setId(Res.Id.CARD_NUMBER_INPUT);

		localLinearLayout.addView(localTextView);
		localLinearLayout.addView(localInputEditText);

		return localLinearLayout;
	}

	private View createSubmitSection(Context context) {
		LinearLayout.LayoutParams localLayoutParams;

		LinearLayout localLinearLayout = new LinearLayout(context);
		localLayoutParams = new LinearLayout.LayoutParams(-1, -2);
		localLinearLayout.setLayoutParams(localLayoutParams);
		localLinearLayout.setOrientation(LinearLayout.VERTICAL);
		// One id on the section lets the SMS row and the submit button be reached together.
		localLinearLayout.setId(Res.Id.SUBMIT_SECTION);

		View smsCodeRow = createSmsCodeRow(context);
		localLinearLayout.addView(smsCodeRow);

		// The button's row-height params carry side margins plus fixed spacing of 26dp above and
		// 20dp below.
		localLayoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.dp2px(context, 26.0F),
				ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.dp2px(context, 20.0F));

		Button submitBtn = new Button(context);
		submitBtn.setLayoutParams(localLayoutParams);
		submitBtn.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
		submitBtn.setEnabled(false);
		submitBtn.setTextColor(ResourceUtil.getButtonTextColor(context));
		submitBtn.setTextSize(Res.Dimen.SUBMIT_TEXT_SIZE);
		submitBtn.setText(Res.Text.SUBMIT_PAYMENT);
		submitBtn.setId(Res.Id.SUBMIT_BUTTON);

		localLinearLayout.addView(submitBtn);

		return localLinearLayout;
	}

	private View createSmsCodeRow(Context context) {
		LinearLayout.LayoutParams localLayoutParams;
		LinearLayout localLinearLayout = new LinearLayout(context);
		// The outer row carries no background. The frame and the state handling sit on the inner
		// block, so the send button stays outside the framed area.
		localLayoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.getDimensionPixels(context,
				Res.Dimen.ROW_MARGIN_TOP), ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), 0);
		localLinearLayout.setLayoutParams(localLayoutParams);
		localLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

		LinearLayout smsCodeInputLL = new LinearLayout(context);
		// Width 0 with weight 1 gives the framed block all the row width left after the 88dp send
		// button. For a row 320dp wide between its margins, that is 232dp.
		localLayoutParams = new LinearLayout.LayoutParams(0, ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		localLayoutParams.weight = 1.0F;
		smsCodeInputLL.setLayoutParams(localLayoutParams);
		smsCodeInputLL.setAddStatesFromChildren(true);
		smsCodeInputLL.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
		smsCodeInputLL.setOrientation(LinearLayout.HORIZONTAL);

		TextView smsCodeTV = new TextView(context);
		smsCodeTV.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimensionPixels(context,
				Res.Dimen.LABEL_WIDTH), -1));
		smsCodeTV.setGravity(Gravity.CENTER_VERTICAL);
		smsCodeTV.setPadding(ResourceUtil.getDimensionPixels(context, Res.Dimen.INNER_PADDING), 0, 0, 0);
		smsCodeTV.setTextColor(Color.parseColor(Res.Colors.LABEL_TEXT));
		smsCodeTV.setTextSize(Res.Dimen.TEXT_SIZE_NORMAL);
		smsCodeTV.setText(Res.Text.SMS_CODE_LABEL);

		localLayoutParams = new LinearLayout.LayoutParams(0, -1);
		localLayoutParams.weight = 1.0F;
		InputSmsEditText smsCodeET = new InputSmsEditText(context);
		smsCodeET.setLayoutParams(localLayoutParams);
		// The 8dp right padding keeps typed text off the block's edge next to the button.
		smsCodeET.setPadding(0, 0, ResourceUtil.dp2px(context, 8.0F), 0);
		smsCodeET.setBackgroundDrawable(null);
		smsCodeET.setHint(Res.Text.SMS_CODE_HINT);
		smsCodeET.setSingleLine(true);
		smsCodeET.setId(Res.Id.SMS_CODE_INPUT);

		smsCodeInputLL.addView(smsCodeTV);
		smsCodeInputLL.addView(smsCodeET);

		Button sendSmsBtn = new Button(context);
		// The send button is a fixed 88dp wide and uses the same ROW_HEIGHT as the input block, so
		// the two line up.
		localLayoutParams = new LinearLayout.LayoutParams(ResourceUtil.dp2px(context, 88.0F),
				ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		sendSmsBtn.setLayoutParams(localLayoutParams);
		sendSmsBtn.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
		sendSmsBtn.setEnabled(false);
		sendSmsBtn.setText(Res.Text.SEND_SMS);
		sendSmsBtn.setTextColor(ResourceUtil.getButtonTextColor(context));
		sendSmsBtn.setTextSize(Res.Dimen.TEXT_SIZE_NORMAL);
		sendSmsBtn.setId(Res.Id.SEND_SMS_BUTTON);
		// Zero padding lets the button label use the full 88dp width.
		sendSmsBtn.setPadding(0, 0, 0, 0);

		localLinearLayout.addView(smsCodeInputLL);

		localLinearLayout.addView(sendSmsBtn);

		return localLinearLayout;
	}
}
