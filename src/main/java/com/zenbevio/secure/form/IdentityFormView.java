/*
 * Builds a full-screen vertical form with a title bar, an information line, one labelled name
 * field and a submit button. Views are added in display order. Each view that shows data or takes
 * input gets an id from Res.Id, so it can be reached through findViewById. The info text is
 * created empty and the button disabled, and nothing in this class fills the one or enables the
 * other.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevio.secure.widget.InputEditText;

import unnamed.ResourceUtil;

public class IdentityFormView extends LinearLayout {

	public IdentityFormView(Context context) {
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(ResourceUtil.getColor(context, "ll_bg_activity"));

		// TitleBar2 is built with only the context, with no title text passed in.
		addView(new TitleBar2(context));

		LinearLayout.LayoutParams localLayoutParams;

		TextView infoTV = new TextView(context);
		localLayoutParams = new LinearLayout.LayoutParams(-1, -2);
		// Both side margins come from the same SIDE_MARGIN key that the name row and the button
		// use, so all three line up.
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.getDimensionPixels(context,
				Res.Dimen.ROW_MARGIN_TOP), ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), 0);
		infoTV.setLayoutParams(localLayoutParams);
		infoTV.setGravity(Gravity.CENTER_VERTICAL);
		infoTV.setTextColor(Color.parseColor("#333333"));
		infoTV.setTextSize(Res.Dimen.TEXT_SIZE_NORMAL);
		infoTV.setId(Res.Id.IDENTITY_INFO_TEXT);
		addView(infoTV);

		addView(createNameRow(context));

		localLayoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		// The top and bottom margins are fixed at 26dp and 20dp rather than read from dimension
		// resources.
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.dp2px(context, 26.0F),
				ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.dp2px(context, 20.0F));

		Button submitBtn = new Button(context);
		submitBtn.setLayoutParams(localLayoutParams);
		submitBtn.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
		submitBtn.setEnabled(false);
		submitBtn.setTextColor(ResourceUtil.getButtonTextColor(context));
		submitBtn.setTextSize(Res.Dimen.SUBMIT_TEXT_SIZE);
		submitBtn.setText(Res.Text.SUBMIT);
		submitBtn.setId(Res.Id.SUBMIT_BUTTON);
		addView(submitBtn);
	}

	private View createNameRow(Context context) {
		LinearLayout.LayoutParams localLayoutParams;
		LinearLayout localLinearLayout = new LinearLayout(context);
		localLayoutParams = new LinearLayout.LayoutParams(-1, ResourceUtil.getDimensionPixels(context, Res.Dimen.ROW_HEIGHT));
		localLayoutParams.setMargins(ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), ResourceUtil.getDimensionPixels(context,
				Res.Dimen.ROW_MARGIN_TOP), ResourceUtil.getDimensionPixels(context, Res.Dimen.SIDE_MARGIN), 0);
		localLinearLayout.setLayoutParams(localLayoutParams);
		// Taking states from its children lets the row's background drawable show the input's
		// focused or pressed state across the whole row.
		localLinearLayout.setAddStatesFromChildren(true);
		localLinearLayout.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
		localLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

		TextView localTextView = new TextView(context);
		// The label has a fixed LABEL_WIDTH, so the input starts at the same x position as in the
		// other labelled rows.
		localTextView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimensionPixels(context,
				Res.Dimen.LABEL_WIDTH), -1));
		localTextView.setPadding(ResourceUtil.getDimensionPixels(context, Res.Dimen.INNER_PADDING), 0, 0, 0);
		localTextView.setTextColor(Color.parseColor("#333333"));
		localTextView.setTextSize(Res.Dimen.TEXT_SIZE_NORMAL);
		localTextView.setText(Res.Text.NAME_LABEL);
		localTextView.setGravity(Gravity.CENTER_VERTICAL);

		InputEditText localInputEditText = new InputEditText(context);
		localInputEditText.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		localInputEditText.setHint(Res.Text.NAME_HINT);
		// A null background removes the field's own underline, and the row's background stands in
		// for it.
		localInputEditText.setBackgroundDrawable(null);
		// The key listener is built with this form view as its argument, and what it accepts is
		// decided in FieldKeyListener.
		localInputEditText.setKeyListener(new FieldKeyListener(this));
		// setFilters replaces any filters already on the field and caps the name at 4 characters.
		localInputEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
		localInputEditText.setId(Res.Id.NAME_INPUT);

		localLinearLayout.addView(localTextView);
		localLinearLayout.addView(localInputEditText);
		return localLinearLayout;
	}
}
