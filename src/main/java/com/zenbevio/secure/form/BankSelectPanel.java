/*
 * Builds a vertical panel from three children added in this order: a title bar, a two-option
 * toggle strip and a list. The constructor calls two private builders for the title and the strip,
 * and creates the list inline. The radio group, each button, the title text and the list carry
 * Res.Id ids so other code can reach them. The first option starts checked, so the group has a
 * selection before any user input.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class BankSelectPanel extends LinearLayout {
	public BankSelectPanel(Context context) {
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		setOrientation(1);
		addView(buildTitle(context));
		addView(buildBankOptions(context));
		ListView listView = new ListView(context);
		listView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
		// A cache color hint of 0 (transparent) and a zero fading edge keep the list from painting
		// an opaque hint or faded band over the panel while it scrolls.
		listView.setCacheColorHint(0);
		listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		listView.setDivider(new ColorDrawable(Color.parseColor("#d7d7d7")));
		listView.setDividerHeight(1);
		listView.setFadingEdgeLength(0);
		listView.setId(Res.Id.BANK_LIST);
		addView(listView);
	}

	/**
	 * Returns a RelativeLayout of the dialog title height, holding a centered single-line title
	 * and a 1-pixel divider pinned to its bottom edge.
	 */
	private View buildTitle(Context context) {
		RelativeLayout layout = new RelativeLayout(context);
		layout.setLayoutParams(new LinearLayout.LayoutParams(-1, ResourceUtil.getPixelOffset(context, Res.Dimen.DIALOG_TITLE_HEIGHT)));
		layout.setBackgroundColor(ResourceUtil.getColor(context, "ll_bankselect_title_bg"));
		layout.setGravity(Gravity.CENTER_VERTICAL);
		
		TextView titleView = new TextView(context);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-1, -1);
		titleParams.setMargins(ResourceUtil.getPixelSize(context, 10.0F), 0, ResourceUtil.getPixelSize(context, 10.0F), 0);
		titleView.setLayoutParams(titleParams);
		titleView.setGravity(Gravity.CENTER);
		titleView.setSingleLine();
		titleView.setTextColor(ResourceUtil.getColor(context, "ll_dialog_title_text_color"));
		// COMPLEX_UNIT_PX makes the size count as raw pixels, so the value from ResourceUtil is
		// used as it is instead of being scaled again as sp.
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getPixelSize(context, Res.Dimen.DIALOG_TITLE_TEXT_SIZE));
		titleView.setText(Res.Strings.BANK_SELECT_TITLE);
		titleView.setId(Res.Id.DIALOG_TITLE);
		
		View divider = new View(context);
		RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(-1, 1);
		dividerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		divider.setLayoutParams(dividerParams);
		divider.setBackgroundColor(ResourceUtil.getColor(context, "ll_bankselect_title_divider"));
		
		layout.addView(titleView);
		layout.addView(divider);
		return layout;
	}

	/**
	 * Returns a horizontal RadioGroup with two equal-weight buttons. The group keeps only one
	 * button checked at a time, so choosing one clears the other.
	 */
	private View buildBankOptions(Context context) {
		RadioGroup group = new RadioGroup(context);
		group.setLayoutParams(new LinearLayout.LayoutParams(-1, ResourceUtil.getPixelSize(context, 46.0F)));
		group.setOrientation(0);
		group.setId(Res.Id.BANK_TYPE_GROUP);
		
		RadioButton firstButton = new RadioButton(context);
		// Both buttons ask for full width with weight 1. LinearLayout then splits the negative
		// excess equally between them, so each ends up half the group's width.
		RadioGroup.LayoutParams firstParams = new RadioGroup.LayoutParams(-1, ResourceUtil.getPixelSize(context, 46.0F));
		firstParams.weight = 1.0F;
		firstButton.setLayoutParams(firstParams);
		firstButton.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300108));
		firstButton.setChecked(true);
		// A transparent ColorDrawable replaces the radio circle, so only the background drawable
		// and the text show the checked state.
		firstButton.setButtonDrawable(new ColorDrawable(0));
		firstButton.setGravity(Gravity.CENTER);
		firstButton.setText(Res.Strings.BANK_TYPE_FIRST);
		// The text color is a state list built from the select and normal colors, so a button's
		// text changes color when it is checked, with no listener needed.
		firstButton.setTextColor(ResourceUtil.createColorStateList(ResourceUtil.getColor(context, "ll_bankselect_text_select"), ResourceUtil.getColor(context, "ll_bankselect_text_normal")));
		firstButton.setTextSize(18.0F);
		firstButton.setId(Res.Id.BANK_TYPE_FIRST);
		
		RadioButton secondButton = new RadioButton(context);
		RadioGroup.LayoutParams secondParams = new RadioGroup.LayoutParams(-1, ResourceUtil.getPixelSize(context, 46.0F));
		secondParams.weight = 1.0F;
		secondButton.setLayoutParams(secondParams);
		secondButton.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300108));
		secondButton.setChecked(false);
		secondButton.setButtonDrawable(new ColorDrawable(0));
		secondButton.setGravity(Gravity.CENTER);
		secondButton.setText(Res.Strings.BANK_TYPE_SECOND);
		secondButton.setTextColor(ResourceUtil.createColorStateList(ResourceUtil.getColor(context, "ll_bankselect_text_select"), ResourceUtil.getColor(context, "ll_bankselect_text_normal")));
		secondButton.setTextSize(18.0F);
		secondButton.setId(Res.Id.BANK_TYPE_SECOND);
		
		group.addView(firstButton);
		group.addView(secondButton);
		return group;
	}
}
