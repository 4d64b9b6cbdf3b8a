/*
 * Builds the SMS verification screen: a title bar, a row with a code field and a send button, a
 * line for phone information, and a submit button. The constructor adds these in display order.
 * The field and both buttons use Res.Id ids that PaymentFormView2 also uses, so the same lookups
 * reach them in either layout. Both buttons start disabled and the info text starts empty, and
 * nothing in this class changes that.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevio.secure.widget.InputSmsEditText;

import unnamed.ResourceUtil;

public class SmsCodeView extends LinearLayout {

	public SmsCodeView(Context context) {
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(ResourceUtil.getColor(context, "ll_bg_activity"));

		addView(new TitleBar2(context));

		addView(createSmsInputRow(context));

		LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
		// The width wraps the content inside SIDE_MARGIN insets. The top and bottom margins are 0
		// because the 8dp vertical spacing comes from padding instead.
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), 0, ResourceUtil.getDimensionPixels(context,
				Res.Dimen.SIDE_MARGIN), 0);
		TextView phoneInfoTV = new TextView(context);
		phoneInfoTV.setLayoutParams(localLayoutParams);
		phoneInfoTV.setPadding(0, ResourceUtil.dp2px(context, 8.0F), 0, ResourceUtil.dp2px(context, 8.0F));
		phoneInfoTV.setTextColor(Color.parseColor(Res.Colors.LABEL_TEXT));
		phoneInfoTV.setTextSize(14.0F);
		phoneInfoTV.setId(Res.Id.PHONE_INFO_TEXT);
		addView(phoneInfoTV);

		localLayoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.dp2px(context, 26.0F),
				ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.dp2px(context, 20.0F));
		Button submitBtn = new Button(context);
		submitBtn.setLayoutParams(localLayoutParams);
		submitBtn.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
		submitBtn.setEnabled(false);
		submitBtn.setTextColor(ResourceUtil.getButtonTextColor(context));
		// The size is a literal 25.3 sp rather than a Res.Dimen value.
		submitBtn.setTextSize(25.3F);
		submitBtn.setText(Res.Text.SUBMIT);
		submitBtn.setId(Res.Id.SUBMIT_BUTTON);
		addView(submitBtn);
	}

	private View createSmsInputRow(Context context) {
		LinearLayout.LayoutParams localLayoutParams;
		LinearLayout localLinearLayout = new LinearLayout(context);
		localLayoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.getDimensionPixels(context,
				Res.Dimen.ROW_MARGIN_TOP), ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), 0);
		localLinearLayout.setLayoutParams(localLayoutParams);
		localLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

		// Width 0 with weight 1 gives the field all the row width left after the 88dp button.
		localLayoutParams = new LinearLayout.LayoutParams(0, -1);
		localLayoutParams.weight = 1.0F;
		InputSmsEditText smsEditText = new InputSmsEditText(context);
		smsEditText.setLayoutParams(localLayoutParams);
		// Input type 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard.
		smsEditText.setInputType(2);
		// setFilters replaces any filters the field had and caps the code at 6 characters.
		smsEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
		// Here the frame drawable sits on the field itself rather than on a wrapping row.
		smsEditText.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
		smsEditText.setHint(Res.Text.SMS_CODE_INPUT_HINT);
		smsEditText.setSingleLine(true);
		smsEditText.setId(Res.Id.SMS_CODE_INPUT);

		Button btnSendSms = new Button(context);
		// A height of -1 matches the row's ROW_HEIGHT, so the button and the field are the same
		// height.
		btnSendSms.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.dp2px(context, 88.0F),
				-1));
		btnSendSms.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
		btnSendSms.setEnabled(false);
		btnSendSms.setText(Res.Text.SEND_SMS);
		btnSendSms.setTextColor(ResourceUtil.getButtonTextColor(context));
		btnSendSms.setTextSize(Res.Dimen.SMS_BUTTON_TEXT_SIZE);
		btnSendSms.setId(Res.Id.SEND_SMS_BUTTON);

		localLinearLayout.addView(smsEditText);
		localLinearLayout.addView(btnSendSms);
		return localLinearLayout;
	}
}
