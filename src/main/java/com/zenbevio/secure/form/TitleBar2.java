/*
 * Builds a full-width title bar, with height and background from ll_title_height and ll_title_bg,
 * holding a square back icon at the left and a centered single-line title. The first constructor
 * takes the title text and a leading logo from resources and adds a square more icon at the right.
 * The second takes the title as an argument and adds neither a logo nor a more icon. Both give the
 * back icon and title the same Res.Id ids, so lookup code works with either form, but
 * Res.Id.TITLE_MORE exists only in the first.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceUtil;

public class TitleBar2 extends RelativeLayout {
	public TitleBar2(Context context) {
		super(context);
		
		setLayoutParams(new RelativeLayout.LayoutParams(-1, ResourceUtil.getPixelSize(context, "ll_title_height")));
		
		setBackgroundColor(ResourceUtil.getColor(context, "ll_title_bg"));
		
		ImageView backView = new ImageView(context);
		// Width and height both equal the bar height, giving a square. CENTER_INSIDE shrinks the
		// icon only if it is larger than that square and otherwise just centers it.
		RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(ResourceUtil.getPixelSize(context, "ll_title_height"), ResourceUtil.getPixelSize(context, "ll_title_height"));
		backParams.addRule(RelativeLayout.CENTER_VERTICAL);
		backView.setLayoutParams(backParams);
		backView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		backView.setImageDrawable(ResourceUtil.getDrawable(context, "ll_icon_back"));
		backView.setId(Res.Id.TITLE_BACK);
		addView(backView);
		
		TextView titleView = new TextView(context);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleView.setLayoutParams(titleParams);
		// Sets the gap, derived from 6.0F, between the text and the logo that is attached below as
		// the left compound drawable.
		titleView.setCompoundDrawablePadding(ResourceUtil.getPixelSize(context, 6.0F));
		// MIDDLE ellipsizing keeps both ends of a long title and cuts out its middle.
		titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
		titleView.setSingleLine(true);
		titleView.setText(ResourceUtil.getString(context, "ll_title"));
		titleView.setTextColor(ResourceUtil.getColor(context, "ll_title_text_color"));
		// The size is in raw pixels from ll_title_text_size via getPixelOffset. The second
		// constructor reads Res.Dimen.BAR_TITLE_TEXT_SIZE with getPixelSize instead.
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getPixelOffset(context, "ll_title_text_size"));
		titleView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtil.getDrawable(context, "ll_title_logo"), null, null, null);
		titleView.setId(Res.Id.TITLE_TEXT);
		addView(titleView);
		
		ImageView moreView = new ImageView(context);
		RelativeLayout.LayoutParams moreParams = new RelativeLayout.LayoutParams(ResourceUtil.getPixelSize(context, "ll_title_height"), ResourceUtil.getPixelSize(context, "ll_title_height"));
		moreParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		moreParams.addRule(RelativeLayout.CENTER_VERTICAL);
		moreView.setLayoutParams(moreParams);
		moreView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		moreView.setImageDrawable(ResourceUtil.getDrawable(context, "ll_title_more"));
		moreView.setId(Res.Id.TITLE_MORE);
		addView(moreView);
	}

	/**
	 * charSequence becomes the title text as given, so a null or empty value leaves the title
	 * blank.
	 */
	public TitleBar2(Context context, CharSequence charSequence) {
		super(context);
		
		setLayoutParams(new RelativeLayout.LayoutParams(-1, ResourceUtil.getPixelSize(context, "ll_title_height")));
		
		setBackgroundColor(ResourceUtil.getColor(context, "ll_title_bg"));
		
		ImageView backView = new ImageView(context);
		RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(ResourceUtil.getPixelSize(context, "ll_title_height"), ResourceUtil.getPixelSize(context, "ll_title_height"));
		backParams.addRule(RelativeLayout.CENTER_VERTICAL);
		backView.setLayoutParams(backParams);
		backView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		backView.setImageDrawable(ResourceUtil.getDrawable(context, "ll_icon_back"));
		backView.setId(Res.Id.TITLE_BACK);
		addView(backView);
		
		TextView titleView = new TextView(context);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleView.setLayoutParams(titleParams);
		titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
		titleView.setSingleLine(true);
		titleView.setText(charSequence);
		titleView.setTextColor(ResourceUtil.getColor(context, "ll_title_text_color"));
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getPixelSize(context, Res.Dimen.BAR_TITLE_TEXT_SIZE));
		titleView.setId(Res.Id.TITLE_TEXT);
		addView(titleView);
	}
}
