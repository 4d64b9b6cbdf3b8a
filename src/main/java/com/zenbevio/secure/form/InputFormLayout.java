package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenbevio.secure.widget.InputEditText;
import com.zenbevio.secure.widget.InputSmsEditText;

import unnamed.ResourceUtil;

public class InputFormLayout extends LinearLayout {
  private KeyboardStateListener stateListener;
  private boolean laidOut = false;
  private boolean keyboardShown = false;

  private int lastBottom;
  private int lastWidth;

  public InputFormLayout(Context paramContext) {
    super(paramContext);
    setId(LayoutConst.Ids.FORM_ROOT);
    setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
    setOrientation(VERTICAL);
    setBackgroundColor(ResourceUtil.getColor(paramContext, "ll_bg_activity"));
    addView(new TitleBar2(paramContext));
    ScrollView localScrollView = new ScrollView(paramContext);
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-1, -2);
    localScrollView.setLayoutParams(localLayoutParams);
    localScrollView.setScrollBarStyle(8);
    addView(localScrollView);
    LinearLayout localLinearLayout1 = new LinearLayout(paramContext);
    LinearLayout.LayoutParams localLayoutParams1 = new LinearLayout.LayoutParams(-1, -1);
    localLinearLayout1.setLayoutParams(localLayoutParams1);
    localLinearLayout1.setOrientation(VERTICAL);
    localScrollView.addView(localLinearLayout1);
    View localView = new View(paramContext);
    LinearLayout.LayoutParams localLayoutParams2 = new LinearLayout.LayoutParams(-1, ResourceUtil.dp2px(
        paramContext, 1.0F));
    localView.setLayoutParams(localLayoutParams2);
    localView.setBackgroundColor(Color.parseColor("#d7d7d7"));
    localLinearLayout1.addView(localView);
    localLinearLayout1.addView(buildFormContainer(paramContext));
  }

  private View buildCardNumberRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setAddStatesFromChildren(true);
    row.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    row.setOrientation(LinearLayout.HORIZONTAL);
    TextView labelView = new TextView(context);
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimen(context, LayoutConst.Dimens.LABEL_WIDTH),
        LinearLayout.LayoutParams.MATCH_PARENT));
    labelView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    labelView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    labelView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    labelView.setText(LayoutConst.Strings.CARD_NUMBER_LABEL);
    labelView.setGravity(Gravity.CENTER_VERTICAL);
    InputEditText cardInput = new InputEditText(context);
    cardInput.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));
    cardInput.setHint(LayoutConst.Strings.CARD_NUMBER_HINT);
    cardInput.setInputType(2);
    cardInput.setBackgroundDrawable(null);
    cardInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(23) });
    cardInput.setId(LayoutConst.Ids.CARD_NUMBER_INPUT);
    row.addView(labelView);
    row.addView(cardInput);
    return row;
  }

  private View buildCardRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setAddStatesFromChildren(true);
    row.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setId(LayoutConst.Ids.CARD_ROW);
    TextView labelView = new TextView(context);
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimen(context, LayoutConst.Dimens.LABEL_WIDTH),
        LinearLayout.LayoutParams.MATCH_PARENT));
    labelView.setGravity(Gravity.CENTER_VERTICAL);
    labelView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    labelView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    labelView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    labelView.setText(LayoutConst.Strings.CARD_LABEL);
    InputEditText cardInput = new InputEditText(context);
    LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
    inputParams.weight = 1.0F;
    cardInput.setLayoutParams(inputParams);
    cardInput.setBackgroundDrawable(null);
    cardInput.setHint(LayoutConst.Strings.CARD_HINT);
    cardInput.setKeyListener(new BankCardKeyListener(this));
    cardInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(19) });
    cardInput.setSingleLine(true);
    cardInput.setId(LayoutConst.Ids.CARD_INPUT);
    ImageView cardIcon = new ImageView(context);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ResourceUtil.dp2px(context, 20.0F));
    iconParams.gravity = 16;
    cardIcon.setLayoutParams(iconParams);
    cardIcon.setPadding(0, 0, ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0);
    cardIcon.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
    cardIcon.setId(LayoutConst.Ids.CARD_ICON);
    cardIcon.setVisibility(View.GONE);
    row.addView(labelView);
    row.addView(cardInput);
    row.addView(cardIcon);
    return row;
  }

  private View buildCvvRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setAddStatesFromChildren(true);
    row.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setId(LayoutConst.Ids.CVV_ROW);
    row.setVisibility(View.GONE);
    TextView labelView = new TextView(context);
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimen(context, LayoutConst.Dimens.LABEL_WIDTH),
        LinearLayout.LayoutParams.MATCH_PARENT));
    labelView.setGravity(Gravity.CENTER_VERTICAL);
    labelView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    labelView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    labelView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    labelView.setText(LayoutConst.Strings.CVV_LABEL);
    InputEditText cvvInput = new InputEditText(context);
    LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT);
    inputParams.weight = 1.0F;
    cvvInput.setLayoutParams(inputParams);
    cvvInput.setBackgroundDrawable(null);
    cvvInput.setHint(LayoutConst.Strings.CVV_HINT);
    cvvInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
    cvvInput.setSingleLine(true);
    cvvInput.setId(LayoutConst.Ids.CVV_INPUT);
    cvvInput.setInputType(2);
    PasswordTransformationMethod pwdTransform = PasswordTransformationMethod.getInstance();
    cvvInput.setTransformationMethod(pwdTransform);
    ImageView cvvIcon = new ImageView(context);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ResourceUtil.dp2px(context, 20.0F));
    iconParams.gravity = 16;
    cvvIcon.setLayoutParams(iconParams);
    cvvIcon.setPadding(0, 0, ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0);
    cvvIcon.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
    cvvIcon.setId(LayoutConst.Ids.CVV_ICON);
    row.addView(labelView);
    row.addView(cvvInput);
    row.addView(cvvIcon);
    return row;
  }

  private View buildDetailSection(Context context) {
    LinearLayout section = new LinearLayout(context);
    LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    section.setLayoutParams(sectionParams);
    section.setOrientation(LinearLayout.VERTICAL);
    section.setId(LayoutConst.Ids.DETAIL_SECTION);
    section.setVisibility(View.GONE);
    section.addView(buildNameInputRow(context));
    section.addView(buildInfoRow(context));
    section.addView(buildIdNumberRow(context));
    section.addView(buildSelectRow(context));
    section.addView(buildCvvRow(context));
    section.addView(buildCardRow(context));
    TextView remarkView = new TextView(context);
    LinearLayout.LayoutParams remarkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    remarkParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    remarkView.setLayoutParams(remarkParams);
    remarkView.setBackgroundDrawable(null);
    remarkView.setTextColor(Color.parseColor("#ff8400"));
    remarkView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    remarkView.setId(LayoutConst.Ids.REMARK_TEXT);
    remarkView.setVisibility(View.GONE);
    section.addView(remarkView);
    return section;
  }

  private View buildFooterRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    rowParams.setMargins(ResourceUtil.dp2px(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.dp2px(context, LayoutConst.Dimens.FOOTER_MARGIN_TOP),
        ResourceUtil.dp2px(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setVisibility(View.VISIBLE);
    TextView leftView = new TextView(context);
    leftView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    leftView.setBackgroundDrawable(null);
    leftView.setTextColor(Color.parseColor("#666666"));
    leftView.setTextSize(LayoutConst.Dimens.SMALL_TEXT_SIZE);
    leftView.setId(LayoutConst.Ids.FOOTER_LEFT_TEXT);
    TextView rightView = new TextView(context);
    LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
    rightParams.weight = 1.0F;
    rightParams.setMargins(0, 0, ResourceUtil.dp2px(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    rightView.setLayoutParams(rightParams);
    rightView.setBackgroundDrawable(null);
    rightView.setTextColor(ResourceUtil.getColor(context, "ll_stand_blue_color"));
    rightView.setTextSize(LayoutConst.Dimens.SMALL_TEXT_SIZE);
    rightView.setText(LayoutConst.Strings.FOOTER_RIGHT);
    rightView.setGravity(Gravity.RIGHT);
    rightView.setId(LayoutConst.Ids.FOOTER_RIGHT_TEXT);
    rightView.setVisibility(View.GONE);
    row.addView(leftView);
    row.addView(rightView);
    return row;
  }

  private View buildFormContainer(Context context) {
    LinearLayout section = new LinearLayout(context);
    LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    section.setLayoutParams(sectionParams);
    section.setBackgroundDrawable(null);
    section.setOrientation(LinearLayout.VERTICAL);
    section.addView(buildTitleRow(context));
    section.addView(buildCardNumberRow(context));
    section.addView(buildHintRow(context));
    section.addView(buildWarningRow(context));
    section.addView(buildDetailSection(context));
    section.addView(buildSubmitSection(context));
    return section;
  }

  private View buildHintRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.dp2px(context, 9.3F),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setBackgroundDrawable(null);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setVisibility(View.GONE);
    row.setId(LayoutConst.Ids.HINT_ROW);
    TextView hintView = new TextView(context);
    LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
    hintParams.weight = 1.0F;
    hintView.setLayoutParams(hintParams);
    hintView.setBackgroundDrawable(null);
    hintView.setTextColor(Color.parseColor("#666666"));
    hintView.setTextSize(LayoutConst.Dimens.HINT_TEXT_SIZE);
    hintView.setId(LayoutConst.Ids.HINT_TEXT);
    ImageView hintIcon = new ImageView(context);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ResourceUtil.dp2px(context, 20.0F));
    hintIcon.setLayoutParams(iconParams);
    hintIcon.setPadding(0, 0, ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0);
    hintIcon.setId(LayoutConst.Ids.HINT_ICON);
    hintIcon.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
    row.addView(hintView);
    row.addView(hintIcon);
    return row;
  }

  private View buildIdNumberRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setAddStatesFromChildren(true);
    row.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setVisibility(View.VISIBLE);
    row.setId(LayoutConst.Ids.ID_NUMBER_ROW);
    TextView labelView = new TextView(context);
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimen(context, LayoutConst.Dimens.LABEL_WIDTH),
        LinearLayout.LayoutParams.MATCH_PARENT));
    labelView.setGravity(Gravity.CENTER_VERTICAL);
    labelView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    labelView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    labelView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    labelView.setText(LayoutConst.Strings.ID_NUMBER_LABEL);
    labelView.setId(LayoutConst.Ids.ID_NUMBER_LABEL);
    InputEditText idInput = new InputEditText(context);
    LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
    inputParams.weight = 1.0F;
    idInput.setLayoutParams(inputParams);
    idInput.setBackgroundDrawable(null);
    idInput.setHint(LayoutConst.Strings.ID_NUMBER_HINT);
    idInput.setKeyListener(new IdCardKeyListener2(this));
    idInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(18) });
    idInput.setSingleLine(true);
    idInput.setId(LayoutConst.Ids.ID_NUMBER_INPUT);
    ImageView idIcon = new ImageView(context);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ResourceUtil.dp2px(context, 20.0F));
    iconParams.gravity = 16;
    idIcon.setLayoutParams(iconParams);
    idIcon.setPadding(0, 0, ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0);
    idIcon.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
    idIcon.setId(LayoutConst.Ids.ID_NUMBER_ICON);
    row.addView(labelView);
    row.addView(idInput);
    row.addView(idIcon);
    return row;
  }

  private View buildInfoRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setAddStatesFromChildren(true);
    row.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setVisibility(View.VISIBLE);
    row.setId(LayoutConst.Ids.INFO_ROW);
    TextView labelView = new TextView(context);
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimen(context, LayoutConst.Dimens.LABEL_WIDTH) + 20,
        LinearLayout.LayoutParams.MATCH_PARENT));
    labelView.setGravity(Gravity.CENTER_VERTICAL);
    labelView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    labelView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    labelView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    labelView.setText(LayoutConst.Strings.INFO_LABEL);
    TextView valueView = new TextView(context);
    LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
    valueParams.weight = 1.0F;
    valueView.setLayoutParams(valueParams);
    valueView.setGravity(Gravity.CENTER_VERTICAL);
    valueView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    valueView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    valueView.setText(LayoutConst.Strings.ID_NUMBER_LABEL);
    valueView.setId(LayoutConst.Ids.INFO_VALUE);
    ImageView iconView = new ImageView(context);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ResourceUtil.dp2px(context, 20.0F));
    iconParams.gravity = 16;
    iconView.setLayoutParams(iconParams);
    iconView.setPadding(0, 0, ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0);
    iconView.setImageDrawable(ResourceUtil.getDrawable(context, 300105));
    iconView.setId(LayoutConst.Ids.INFO_ICON);
    row.addView(labelView);
    row.addView(valueView);
    row.addView(iconView);
    return row;
  }

  private View buildNameInputRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setAddStatesFromChildren(true);
    row.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setVisibility(View.GONE);
    row.setId(LayoutConst.Ids.NAME_ROW);
    TextView labelView = new TextView(context);
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimen(context, LayoutConst.Dimens.LABEL_WIDTH),
        LinearLayout.LayoutParams.MATCH_PARENT));
    labelView.setGravity(Gravity.CENTER_VERTICAL);
    labelView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    labelView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    labelView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    labelView.setText(LayoutConst.Strings.NAME_LABEL);
    InputEditText nameInput = new InputEditText(context);
    LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
    inputParams.weight = 1.0F;
    nameInput.setLayoutParams(inputParams);
    nameInput.setBackgroundDrawable(null);
    nameInput.setHint(LayoutConst.Strings.NAME_HINT);
    nameInput.setId(LayoutConst.Ids.NAME_INPUT);
    ImageView nameIcon = new ImageView(context);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ResourceUtil.dp2px(context, 20.0F));
    iconParams.gravity = 16;
    nameIcon.setLayoutParams(iconParams);
    nameIcon.setPadding(0, 0, ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0);
    nameIcon.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
    nameIcon.setId(LayoutConst.Ids.NAME_ICON);
    row.addView(labelView);
    row.addView(nameInput);
    row.addView(nameIcon);
    return row;
  }

  private View buildSelectRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setAddStatesFromChildren(true);
    row.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setVisibility(View.GONE);
    row.setId(LayoutConst.Ids.SELECT_ROW);
    TextView labelView = new TextView(context);
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimen(context, LayoutConst.Dimens.LABEL_WIDTH),
        LinearLayout.LayoutParams.MATCH_PARENT));
    labelView.setGravity(Gravity.CENTER_VERTICAL);
    labelView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    labelView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    labelView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    labelView.setText(LayoutConst.Strings.SELECT_LABEL);
    TextView selectView = new TextView(context);
    LinearLayout.LayoutParams selectParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
    selectParams.weight = 1.0F;
    selectView.setLayoutParams(selectParams);
    selectView.setGravity(Gravity.CENTER_VERTICAL);
    selectView.setTextColor(ResourceUtil.getColor(context, "ll_stand_blue_color"));
    selectView.setBackgroundDrawable(null);
    selectView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    selectView.setId(LayoutConst.Ids.SELECT_TEXT);
    ImageView selectIcon = new ImageView(context);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ResourceUtil.dp2px(context, 20.0F));
    iconParams.gravity = 16;
    selectIcon.setLayoutParams(iconParams);
    selectIcon.setPadding(0, 0, ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0);
    selectIcon.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
    selectIcon.setId(LayoutConst.Ids.SELECT_ICON);
    row.addView(labelView);
    row.addView(selectView);
    row.addView(selectIcon);
    return row;
  }

  private View buildSmsRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_TOP),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setOrientation(LinearLayout.HORIZONTAL);
    LinearLayout inputRow = new LinearLayout(context);
    LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(0, ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    inputParams.weight = 1.0F;
    inputRow.setLayoutParams(inputParams);
    inputRow.setAddStatesFromChildren(true);
    inputRow.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    inputRow.setOrientation(LinearLayout.HORIZONTAL);
    TextView labelView = new TextView(context);
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.getDimen(context, LayoutConst.Dimens.LABEL_WIDTH),
        LinearLayout.LayoutParams.MATCH_PARENT));
    labelView.setGravity(Gravity.CENTER_VERTICAL);
    labelView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    labelView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    labelView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    labelView.setText(LayoutConst.Strings.SMS_LABEL);
    InputSmsEditText smsInput = new InputSmsEditText(context);
    LinearLayout.LayoutParams smsParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
    smsParams.weight = 1.0F;
    smsInput.setLayoutParams(smsParams);
    smsInput.setPadding(0, 0, ResourceUtil.dp2px(context, 8.0F), 0);
    smsInput.setBackgroundDrawable(null);
    smsInput.setHint(LayoutConst.Strings.SMS_HINT);
    smsInput.setSingleLine(true);
    smsInput.setId(LayoutConst.Ids.SMS_INPUT);
    inputRow.addView(labelView);
    inputRow.addView(smsInput);
    Button sendButton = new Button(context);
    sendButton.setLayoutParams(new LinearLayout.LayoutParams(ResourceUtil.dp2px(context, 88.0F), ResourceUtil
        .getDimen(context, LayoutConst.Dimens.ROW_HEIGHT)));
    sendButton.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
    sendButton.setEnabled(false);
    sendButton.setTextColor(ResourceUtil.getButtonTextColor(context));
    sendButton.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    sendButton.setText(LayoutConst.Strings.SEND_SMS);
    sendButton.setId(LayoutConst.Ids.SMS_SEND_BUTTON);
    sendButton.setPadding(0, 0, 0, 0);
    row.addView(inputRow);
    row.addView(sendButton);
    return row;
  }

  private View buildSubmitSection(Context context) {
    LinearLayout section = new LinearLayout(context);
    LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    section.setLayoutParams(sectionParams);
    section.setOrientation(LinearLayout.VERTICAL);
    section.setId(LayoutConst.Ids.SUBMIT_SECTION);
    section.setVisibility(View.GONE);
    section.addView(buildSmsRow(context));
    section.addView(buildFooterRow(context));
    Button submitButton = new Button(context);
    LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    buttonParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.dp2px(context, 26.0F),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.dp2px(context, 20.0F));
    submitButton.setLayoutParams(buttonParams);
    submitButton.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300103));
    submitButton.setEnabled(false);
    submitButton.setTextColor(ResourceUtil.getButtonTextColor(context));
    submitButton.setTextSize(LayoutConst.Dimens.BUTTON_TEXT_SIZE);
    submitButton.setText(LayoutConst.Strings.SUBMIT);
    submitButton.setId(LayoutConst.Ids.SUBMIT_BUTTON);
    section.addView(submitButton);
    return section;
  }

  private View buildTitleRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    rowParams.setMargins(ResourceUtil.dp2px(context, 10.3F), ResourceUtil.dp2px(context, 20.0F),
        ResourceUtil.dp2px(context, 10.3F), 0);
    row.setLayoutParams(rowParams);
    row.setBackgroundDrawable(null);
    row.setOrientation(LinearLayout.HORIZONTAL);
    TextView titleView = new TextView(context);
    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
    titleParams.weight = 1.0F;
    titleView.setLayoutParams(titleParams);
    titleView.setTextColor(Color.parseColor(LayoutConst.Colors.LABEL_TEXT));
    titleView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    titleView.setText(LayoutConst.Strings.TITLE);
    titleView.setBackgroundDrawable(null);
    titleView.setId(LayoutConst.Ids.TITLE_TEXT);
    row.addView(titleView);
    return row;
  }

  private View buildWarningRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ResourceUtil.getDimen(context, LayoutConst.Dimens.ROW_HEIGHT));
    rowParams.setMargins(ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), ResourceUtil.dp2px(context, 16.0F),
        ResourceUtil.getDimen(context, LayoutConst.Dimens.MARGIN_SIDE), 0);
    row.setLayoutParams(rowParams);
    row.setBackgroundDrawable(ResourceUtil.getDrawable(context, 300102));
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setVisibility(View.GONE);
    row.setId(LayoutConst.Ids.WARNING_ROW);
    TextView warningView = new TextView(context);
    LinearLayout.LayoutParams warningParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
    warningParams.weight = 1.0F;
    warningParams.gravity = 16;
    warningView.setLayoutParams(warningParams);
    warningView.setBackgroundDrawable(null);
    warningView.setPadding(ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0, 0, 0);
    warningView.setTextColor(ResourceUtil.getColor(context, "ll_stand_blue_color"));
    warningView.setTextSize(LayoutConst.Dimens.TEXT_SIZE);
    warningView.setText(LayoutConst.Strings.WARNING);
    warningView.setId(LayoutConst.Ids.WARNING_TEXT);
    ImageView warningIcon = new ImageView(context);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ResourceUtil.dp2px(context, 20.0F));
    iconParams.gravity = 16;
    warningIcon.setLayoutParams(iconParams);
    warningIcon.setPadding(0, 0, ResourceUtil.getDimen(context, LayoutConst.Dimens.INNER_PADDING), 0);
    warningIcon.setImageDrawable(ResourceUtil.getDrawable(context, 300105));
    warningIcon.setId(LayoutConst.Ids.WARNING_ICON);
    row.addView(warningView);
    row.addView(warningIcon);
    return row;
  }

  /**
   * Tracks the largest bottom edge seen; a smaller bottom means the soft keyboard is shown.
   * Reports 1 on the first layout, 2 when the keyboard shows and 3 when it hides again.
   */
  @Override
  protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);

    if (!laidOut) {
      laidOut = true;
      lastBottom = paramInt4;
      lastWidth = paramInt3 - paramInt1;
      if (this.stateListener != null)
        this.stateListener.onStateChanged(1);
    } else if (paramInt3 - paramInt1 != lastWidth) {
      lastWidth = paramInt3 - paramInt1;
      lastBottom = paramInt4;
    } else {
      lastBottom = lastBottom < paramInt4 ? paramInt4 : lastBottom;
    }
    if (laidOut && !keyboardShown && lastBottom > paramInt4) {
      keyboardShown = true;
      if (this.stateListener != null)
        this.stateListener.onStateChanged(2);

    }
    if (laidOut && keyboardShown && lastBottom == paramInt4) {
      keyboardShown = false;
      if (this.stateListener != null)
        this.stateListener.onStateChanged(3);

    }
  }

  public void setOnkbdStateListener(KeyboardStateListener stateListener) {
    this.stateListener = stateListener;
  }

  public static abstract interface KeyboardStateListener {
    public abstract void onStateChanged(int state);
  }
}
