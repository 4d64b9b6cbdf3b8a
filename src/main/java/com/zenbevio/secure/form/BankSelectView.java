/*
 * Builds, entirely in code, a vertical panel with a fixed-height title bar on top and a bank list
 * below it. The constructor adds the title bar first, so it stays above the list. The ListView
 * gets an id but no adapter or rows here, so its contents come from whatever code holds the view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class BankSelectView extends LinearLayout {
	public BankSelectView(Context context) {
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		setOrientation(LinearLayout.VERTICAL);

		addView(createTitleBar(context));

		ListView listView = new ListView(context);
		listView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
		// A cache color hint of 0 is transparent, so scrolling does not paint a solid color behind
		// the rows.
		listView.setCacheColorHint(0);
		listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		listView.setDivider(new ColorDrawable(Color.parseColor("#d7d7d7")));
		// The divider is 1 pixel, not 1 dp, so it stays a hairline on every screen density.
		listView.setDividerHeight(1);
		listView.setFadingEdgeLength(0);
		listView.setId(Res.Id.BANK_LIST);

		addView(listView);
	}

	private View createTitleBar(Context context) {
		RelativeLayout layout = new RelativeLayout(context);
		// The bar's height is a dimension resource read in pixels, and its width matches the
		// parent.
		layout.setLayoutParams(new LinearLayout.LayoutParams(-1, ResourceUtil
				.getDimensionPixels(context, Res.Dimen.TITLE_HEIGHT)));
		layout.setBackgroundColor(ResourceUtil.getColor(context, "ll_bankselect_title_bg"));
		layout.setGravity(Gravity.CENTER_VERTICAL);

		TextView txtTitle = new TextView(context);
		RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
		localLayoutParams.setMargins(ResourceUtil.dp2px(context, 10.0F), 0, ResourceUtil.dp2px(context,
				10.0F), 0);
		txtTitle.setLayoutParams(localLayoutParams);
		txtTitle.setGravity(Gravity.CENTER);
		txtTitle.setSingleLine();
		txtTitle.setTextColor(ResourceUtil.getColor(context, "ll_dialog_title_text_color"));
		// The size is converted from dp to pixels and passed in pixel units, so it does not grow
		// with the user's font-scale setting.
		txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.dp2px(context, Res.Dimen.TITLE_TEXT_SIZE));
		txtTitle.setText(Res.Text.BANK_SELECT_TITLE);
		txtTitle.setId(Res.Id.DIALOG_TITLE);

		View line = new View(context);
		localLayoutParams = new RelativeLayout.LayoutParams(-1, 1);
		// Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the 1-pixel line to the bar's
		// lower edge under the full-size title.
		localLayoutParams.addRule(12);
		line.setLayoutParams(localLayoutParams);
		line.setBackgroundColor(ResourceUtil.getColor(context, "ll_bankselect_title_divider"));

		layout.addView(txtTitle);
		layout.addView(line);

		return layout;
	}

}
