/*
 * Lays out two identical card tiles side by side, centred in a 151dp-high row. Each tile has an
 * image at the top and at the bottom, with a large value text between them. The constructor adds
 * one horizontal row built by createContentLayout, which puts weighted empty views at both ends
 * and a fixed 20dp gap between the tiles. The two tile builders differ only in the ids they
 * assign, so the left and right values can be told apart by id.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class CardSelectView extends FrameLayout {
	public CardSelectView(Context context) {
		super(context);

		setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

		addView(createContentLayout(context));
	}

	private View createContentLayout(Context context) {
		LinearLayout localLinearLayout = new LinearLayout(context);
		// 151dp equals a tile's 17dp top margin plus its 117dp height plus its 17dp bottom margin,
		// so the tiles fit the row exactly.
		localLinearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, ResourceUtil.dp2px(context, 151.0F)));
		localLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

		View localView1 = new View(context);
		// Width 0 with weight 1, on this view and on the last spacer, splits the leftover width
		// evenly. In a 360dp-wide row each spacer gets (360 - 96 - 20 - 96) / 2 = 74dp, which
		// centres the tiles.
		LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(0, -2);
		localLayoutParams.weight = 1.0F;
		localView1.setLayoutParams(localLayoutParams);
		localLinearLayout.addView(localView1);

		localLinearLayout.addView(createLeftCardItem(context));

		View localView2 = new View(context);
		// The fixed 20dp gap keeps the tiles apart whatever the row width.
		localView2.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.dp2px(context, 20.0F), -2));
		localLinearLayout.addView(localView2);

		localLinearLayout.addView(createRightCardItem(context));

		View localView3 = new View(context);
		LinearLayout.LayoutParams localLayoutParams2 = new LinearLayout.LayoutParams(0, -2);
		localLayoutParams2.weight = 1.0F;
		localView3.setLayoutParams(localLayoutParams2);
		localLinearLayout.addView(localView3);
		return localLinearLayout;
	}

	private View createLeftCardItem(Context context) {
		LinearLayout.LayoutParams localLayoutParams;
		LinearLayout localLinearLayout = new LinearLayout(context);
		// Each tile is 96dp wide and 117dp tall. Its background and images come from ResourceUtil
		// by numeric drawable id.
		localLayoutParams = new LinearLayout.LayoutParams(ResourceUtil.dp2px(context, 96.0F), ResourceUtil.dp2px(context, 117.0F));
		localLayoutParams.setMargins(0, ResourceUtil.dp2px(context, 17.0F), 0, ResourceUtil.dp2px(context, 17.0F));
		localLinearLayout.setLayoutParams(localLayoutParams);
		localLinearLayout.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300109));
		localLinearLayout.setOrientation(LinearLayout.VERTICAL);

		ImageView localImageView1 = new ImageView(context);
		localImageView1.setLayoutParams(new LinearLayout.LayoutParams(-1, ResourceUtil.dp2px(context, 36.0F)));
		localImageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		localImageView1.setImageDrawable(ResourceUtil.getDrawable(context, 300110));
		localImageView1.setId(Res.Id.LEFT_TOP_IMAGE);

		TextView localTextView = new TextView(context);
		// Height 0 with weight 1 gives the text whatever the 117dp tile has left after its two
		// 36dp images: 117 - 72 = 45dp.
		localLayoutParams = new LinearLayout.LayoutParams(-1, 0);
		localLayoutParams.weight = 1.0F;
		localTextView.setLayoutParams(localLayoutParams);
		localTextView.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300112));
		localTextView.setGravity(Gravity.CENTER);
		localTextView.setTextColor(Color.parseColor("#ff333333"));
		// setTextSize without a unit uses sp, so this 28 follows the user's font scale, unlike the
		// dp sizes used for layout.
		localTextView.setTextSize(28.0F);
		localTextView.setId(Res.Id.LEFT_VALUE_TEXT);

		ImageView localImageView2 = new ImageView(context);
		localImageView2.setLayoutParams(new LinearLayout.LayoutParams(-1, ResourceUtil.dp2px(context, 36.0F)));
		localImageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		localImageView2.setImageDrawable(ResourceUtil.getDrawable(context, 300111));
		localImageView2.setId(Res.Id.LEFT_BOTTOM_IMAGE);

		// The order of addView sets the vertical order: top image, value text, bottom image.
		localLinearLayout.addView(localImageView1);
		localLinearLayout.addView(localTextView);
		localLinearLayout.addView(localImageView2);

		return localLinearLayout;
	}

	/**
	 * Mirrors createLeftCardItem step for step and only the RIGHT_ ids differ, so any change to a
	 * tile's look has to be made in both builders.
	 */
	private View createRightCardItem(Context context) {
		LinearLayout.LayoutParams localLayoutParams;
		LinearLayout localLinearLayout = new LinearLayout(context);
		localLayoutParams = new LinearLayout.LayoutParams(ResourceUtil.dp2px(context, 96.0F), ResourceUtil.dp2px(context, 117.0F));
		localLayoutParams.setMargins(0, ResourceUtil.dp2px(context, 17.0F), 0, ResourceUtil.dp2px(context, 17.0F));
		localLinearLayout.setLayoutParams(localLayoutParams);
		localLinearLayout.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300109));
		localLinearLayout.setOrientation(LinearLayout.VERTICAL);

		ImageView localImageView = new ImageView(context);
		localImageView.setLayoutParams(new LinearLayout.LayoutParams(-1, ResourceUtil.dp2px(context, 36.0F)));
		localImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		localImageView.setImageDrawable(ResourceUtil.getDrawable(context, 300110));
		localImageView.setId(Res.Id.RIGHT_TOP_IMAGE);

		TextView localTextView = new TextView(context);
		localLayoutParams = new LinearLayout.LayoutParams(-1, 0);
		localLayoutParams.weight = 1.0F;
		localTextView.setLayoutParams(localLayoutParams);
		localTextView.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300112));
		localTextView.setGravity(Gravity.CENTER);
		localTextView.setTextColor(Color.parseColor("#ff333333"));
		localTextView.setTextSize(28.0F);
		localTextView.setId(Res.Id.RIGHT_VALUE_TEXT);

		ImageView localImageView2 = new ImageView(context);
		localImageView2.setLayoutParams(new LinearLayout.LayoutParams(-1, ResourceUtil.dp2px(context, 36.0F)));
		localImageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		localImageView2.setImageDrawable(ResourceUtil.getDrawable(context, 300111));
		localImageView2.setId(Res.Id.RIGHT_BOTTOM_IMAGE);

		localLinearLayout.addView(localImageView);
		localLinearLayout.addView(localTextView);
		localLinearLayout.addView(localImageView2);

		return localLinearLayout;
	}
}
