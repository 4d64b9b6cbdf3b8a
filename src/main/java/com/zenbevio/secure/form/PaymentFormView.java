/*
 * Builds a scrollable payment form entirely in code: the constructor calls createContentView,
 * which wraps a vertical column in a ScrollView and attaches it as this frame's child. The column
 * holds a centered header text followed by four labelled rows made by the helper methods, added in
 * the order input, limited input, security code, info. All rows share the same height, margins,
 * background and label styling from UiConstants and ResourceUtil, and each starts GONE, so only
 * the header takes space until a row's visibility is changed. Views get ids from UiConstants.Ids
 * so they can be located later.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenbevio.secure.widget.InputEditText;

import unnamed.ResourceUtil;

public class PaymentFormView extends FrameLayout {

	/**
	 * Full width, height wrapping the form; the whole view tree is built here, so every id below
	 * exists once the constructor returns.
	 */
	public PaymentFormView(Context context) {
		super(context);
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		createContentView(context);
	}

	/**
	 * Attaches the ScrollView to this frame first, then fills a single vertical LinearLayout, the
	 * one direct child a ScrollView accepts, adds it last and returns the ScrollView.
	 */
	private View createContentView(Context context) {
		ScrollView scrollView = new ScrollView(context);
		scrollView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		scrollView.setScrollBarStyle(8);
		addView(scrollView);

		// The column is inset by horizontalMargin on both sides and padded 18 dp top and bottom;
		// each row adds horizontalMargin again, so row edges sit two margins in, for example 2 ×
		// 16 px = 32 px from the scroll view if the dimension resolves to 16 px.
		LinearLayout contentView = new LinearLayout(context);
		LayoutParams dimenParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		dimenParams.setMargins(
				ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin), 0,
				ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin), 0);
		contentView.setLayoutParams(dimenParams);
		contentView.setPadding(0, ResourceUtil.dipToPx(context, 18.0F),
				0, ResourceUtil.dipToPx(context, 18.0F));
		contentView.setOrientation(LinearLayout.VERTICAL);

		// Header: centered, dark grey, 14 sp; no text is set here, so it stays empty until text is
		// set on the view with the headerText id.
		TextView faceView = new TextView(context);
		LinearLayout.LayoutParams faceParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		faceParams.setMargins(ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin), 0,
				ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin), 0);
		faceView.setLayoutParams(faceParams);
		faceView.setGravity(Gravity.CENTER_HORIZONTAL);
		faceView.setTextColor(Color.parseColor("#333333"));
		faceView.setTextSize(14);
		faceView.setId(UiConstants.Ids.headerText);
		contentView.addView(faceView);
		
		// The add order fixes the vertical order: the security code row comes before the info row
		// even though its builder is declared last.
		contentView.addView(createInputRow(context));
		contentView.addView(createLimitedInputRow(context));
		contentView.addView(createCvvRow(context));
		contentView.addView(createLabelValueRow(context));
		scrollView.addView(contentView);
		return scrollView;
	}

	/**
	 * Row with a fixed-width label and an editable field; of the rows, only this one's field keeps
	 * the inputField id.
	 */
	private View createInputRow(Context context) {
		LinearLayout rowContainer = new LinearLayout(context);
		// Fixed row height from rowHeight; rowTopMargin separates consecutive rows and the bottom
		// margin is zero.
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				ResourceUtil.getDimension(context, UiConstants.Dimens.rowHeight));
		rowParams.setMargins(ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin),
				ResourceUtil.getDimension(context, UiConstants.Dimens.rowTopMargin),
				ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin), 0);
		rowContainer.setLayoutParams(rowParams);
		// Lets the row's background drawable show its children's states, such as focus in the edit
		// field, so the whole row reflects them.
		rowContainer.setAddStatesFromChildren(true);
		rowContainer.setBackgroundDrawable(ResourceUtil.getDrawable(context,
				300102));
		rowContainer.setOrientation(LinearLayout.HORIZONTAL);
		// Starts hidden; a GONE row takes no space in the column.
		rowContainer.setVisibility(View.GONE);
		rowContainer.setId(UiConstants.Ids.inputRow);

		TextView label = new TextView(context);
		// Fixed labelWidth and full row height; the text is vertically centered and indented by
		// labelPaddingLeft.
		LayoutParams labelParams = new LayoutParams(
				ResourceUtil.getDimension(context, UiConstants.Dimens.labelWidth),
				LayoutParams.MATCH_PARENT);
		label.setLayoutParams(labelParams);
		label.setGravity(Gravity.CENTER_VERTICAL);
		label.setPadding(ResourceUtil.getDimension(context, UiConstants.Dimens.labelPaddingLeft), 0, 0, 0);
		label.setTextColor(Color.parseColor(UiConstants.Colors.labelTextColor));
		label.setTextSize(UiConstants.Dimens.textSize);
		label.setText(UiConstants.Strings.inputLabel);

		InputEditText value = new InputEditText(context);
		// Zero width plus weight 1 gives the field the space left after the fixed-width label, for
		// example a 300 px row with a 100 px label leaves 200 px.
		LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
				0, LayoutParams.MATCH_PARENT);
		valueParams.weight = 1.0f;
		value.setLayoutParams(valueParams);
		// Clearing the field's own background leaves the row's drawable as the only visible frame.
		value.setBackgroundDrawable(null);
		value.setHint(UiConstants.Strings.inputHint);
		value.setId(UiConstants.Ids.inputField);

		rowContainer.addView(label);
		rowContainer.addView(value);
		return rowContainer;
	}
	
	/**
	 * Same layout as the input row, but its field is single-line, capped in length and given its
	 * own key listener.
	 */
	private View createLimitedInputRow(Context context) {
		LinearLayout rowContainer = new LinearLayout(context);
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				ResourceUtil.getDimension(context, UiConstants.Dimens.rowHeight));
		rowParams.setMargins(ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin),
				ResourceUtil.getDimension(context, UiConstants.Dimens.rowTopMargin),
				ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin), 0);
		rowContainer.setLayoutParams(rowParams);
		rowContainer.setAddStatesFromChildren(true);
		rowContainer.setBackgroundDrawable(ResourceUtil.getDrawable(context,
				300102));
		rowContainer.setOrientation(LinearLayout.HORIZONTAL);
		rowContainer.setVisibility(View.GONE);
		rowContainer.setId(UiConstants.Ids.limitedInputRow);

		TextView label = new TextView(context);
		LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
				ResourceUtil.getDimension(context, UiConstants.Dimens.labelWidth),LayoutParams.MATCH_PARENT);
		label.setLayoutParams(labelParams);
		label.setGravity(Gravity.CENTER_VERTICAL);
		label.setPadding(ResourceUtil.getDimension(context, UiConstants.Dimens.labelPaddingLeft), 0, 0, 0);
		label.setTextColor(Color.parseColor(UiConstants.Colors.labelTextColor));
		label.setTextSize(UiConstants.Dimens.textSize);
		label.setText(UiConstants.Strings.limitedInputLabel);

		InputEditText value = new InputEditText(context);
		LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
				0, LayoutParams.MATCH_PARENT);
		valueParams.weight = 1.0f;
		value.setLayoutParams(valueParams);
		value.setBackgroundDrawable(null);
		value.setHint(UiConstants.Strings.limitedInputHint);
		value.setId(UiConstants.Ids.inputField);
		// The key listener receives this form view; the length filter then caps input at 20
		// characters.
		value.setKeyListener(new LimitedInputKeyListener(this));
		value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
		value.setSingleLine(true);
		// This call replaces the inputField id set a few lines above, so this field ends up
		// identified as limitedInputField.
		value.setId(UiConstants.Ids.limitedInputField);

		rowContainer.addView(label);
		rowContainer.addView(value);
		return rowContainer;
	}
	
	/**
	 * 显示信息
	 */
	private View createLabelValueRow(Context context) {
		// Display-only row: its value is a plain TextView rather than an edit field, with no hint
		// or input settings.
		LinearLayout rowContainer = new LinearLayout(context);
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				ResourceUtil.getDimension(context, UiConstants.Dimens.rowHeight));
		rowParams.setMargins(ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin),
				ResourceUtil.getDimension(context, UiConstants.Dimens.rowTopMargin),
				ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin), 0);
		rowContainer.setLayoutParams(rowParams);
		rowContainer.setAddStatesFromChildren(true);
		rowContainer.setBackgroundDrawable(ResourceUtil.getDrawable(context,
				300102));
		rowContainer.setOrientation(LinearLayout.HORIZONTAL);
		rowContainer.setVisibility(View.GONE);
		rowContainer.setId(UiConstants.Ids.infoRow);

		TextView label = new TextView(context);
		LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
				ResourceUtil.getDimension(context, UiConstants.Dimens.labelWidth),
				LayoutParams.MATCH_PARENT);
		label.setLayoutParams(labelParams);
		label.setGravity(Gravity.CENTER_VERTICAL);
		label.setPadding(ResourceUtil.getDimension(context, UiConstants.Dimens.labelPaddingLeft), 0, 0, 0);
		label.setTextColor(Color.parseColor(UiConstants.Colors.labelTextColor));
		label.setTextSize(UiConstants.Dimens.textSize);
		label.setText(UiConstants.Strings.infoLabel);

		TextView value = new TextView(context);
		LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		value.setLayoutParams(valueParams);
		value.setGravity(Gravity.CENTER_VERTICAL);
		// The value color is looked up by resource name through ResourceUtil instead of being
		// parsed from a color string like the label's.
		value.setTextColor(ResourceUtil.getColor(context, 
				"ll_stand_blue_color"));
		value.setBackgroundDrawable(null);
		value.setTextSize(UiConstants.Dimens.textSize);
		value.setId(UiConstants.Ids.infoValue);

		rowContainer.addView(label);
		rowContainer.addView(value);
		return rowContainer;
	}
	
	/**
	 * 安全码
	 */
	private View createCvvRow(Context context) {
		// Security code row, built like the others but with a masked numeric field.
		LinearLayout rowContainer = new LinearLayout(context);
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				ResourceUtil.getDimension(context, UiConstants.Dimens.rowHeight));
		rowParams.setMargins(ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin),
				ResourceUtil.getDimension(context, UiConstants.Dimens.rowTopMargin),
				ResourceUtil.getDimension(context, UiConstants.Dimens.horizontalMargin), 0);
		rowContainer.setLayoutParams(rowParams);
		rowContainer.setAddStatesFromChildren(true);
		rowContainer.setBackgroundDrawable(ResourceUtil.getDrawable(context,
				300102));
		rowContainer.setOrientation(LinearLayout.HORIZONTAL);
		rowContainer.setId(UiConstants.Ids.cvvRow);
		rowContainer.setVisibility(View.GONE);

		TextView label = new TextView(context);
		LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
				ResourceUtil.getDimension(context, UiConstants.Dimens.labelWidth),
				LayoutParams.MATCH_PARENT);
		label.setLayoutParams(labelParams);
		label.setGravity(Gravity.CENTER_VERTICAL);
		label.setPadding(ResourceUtil.getDimension(context, UiConstants.Dimens.labelPaddingLeft), 0, 0, 0);
		label.setTextColor(Color.parseColor(UiConstants.Colors.labelTextColor));
		label.setTextSize(UiConstants.Dimens.textSize);
		label.setText(UiConstants.Strings.cvvLabel);

		final InputEditText value = new InputEditText(context);
		// Here the field takes MATCH_PARENT width instead of zero width with weight.
		LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		value.setLayoutParams(valueParams);
		value.setBackgroundDrawable(null);
		value.setHint(UiConstants.Strings.cvvHint);
		// At most 3 characters, kept on one line.
		value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
		value.setSingleLine(true);
		value.setId(UiConstants.Ids.cvvField);
		// Numeric input type requests a digit keyboard.
		value.setInputType(InputType.TYPE_CLASS_NUMBER);
		// Each displayed character is masked, while the field's text still holds the typed digits.
		value.setTransformationMethod(PasswordTransformationMethod.getInstance());

		rowContainer.addView(label);
		rowContainer.addView(value);
		return rowContainer;
	}
}
