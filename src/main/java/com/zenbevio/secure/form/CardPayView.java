/*
 * Builds, entirely in code, a card-payment screen. A title bar sits above a scroll view, which
 * holds a title row, a hidden installment section, a divider and a stack of form rows that start
 * mostly hidden or disabled. Each private create method returns one self-contained row or group,
 * and the constructor and the group builders add them in the order they appear on screen. Views
 * meant to be filled in, toggled or clicked carry ids from UiConstants.Ids, which are the handles
 * for finding them later. The only state the class keeps is used to infer the soft keyboard's
 * state in onLayout and report it as 1, 2 or 3 to the listener set through setOnkbdStateListener.
 */
package com.zenbevio.secure.form;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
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

/**
 * Vertical LinearLayout that is both the root of the payment screen and the keyboard watcher. Its
 * whole child tree is built once in the constructor and is never rebuilt, and the class keeps no
 * references to its children.
 */
public class CardPayView extends LinearLayout
{
    /**
     * Largest bottom edge seen at the current width, treated as the bottom with the keyboard
     * closed. For example, if layouts arrive with b = 1920 and then b = 1100, it stays 1920, and
     * that gap is what marks the keyboard as open.
     */
    private int maxBottom;
    /**
     * Width at the last layout. When it changes, maxBottom is reset so that a bottom measured at
     * the old width is never compared with one at the new width.
     */
    private int lastWidth;
    
    /**
     * May stay null; every report in onLayout checks for null first. It is replaced, not chained,
     * when setOnkbdStateListener is called again.
     */
    private KeyboardStateListener stateListener;
    
    /**
     * False until the first onLayout pass. It makes state 1 fire once, only on that first pass,
     * and it seeds maxBottom and lastWidth.
     */
    private boolean laidOut = false;
    
    /**
     * Set to true when state 2 is reported and to false when state 3 is reported, so each
     * transition is reported once instead of on every layout pass while the keyboard stays up or
     * down.
     */
    private boolean keyboardOpen = false;
    
    public CardPayView(Context context)
    {
        super(context);
        // The root carries an id like the inner views, so it can be found with findViewById from
        // an enclosing hierarchy.
        setId(UiConstants.Ids.CARD_PAY_ROOT);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        
        // 垂直方向布局
        setOrientation(LinearLayout.VERTICAL);
        // The background colour is looked up by resource name through ResourceUtil, not by a
        // compiled R id. Rows with no background of their own let this colour show through.
        setBackgroundColor(ResourceUtil.getColor(context, "ll_bg_activity"));
        
        // 标题栏
        View titleBar = new TitleBar2(context);
        // The title bar is added before the scroll view, so it stays fixed at the top while the
        // form below it scrolls.
        addView(titleBar);
        
        // 表单ScrollView
        ScrollView sv = new ScrollView(context);
        // The scroll view wraps its content inside the vertical root, so it sits directly under
        // the title bar and grows with the form.
        sv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        sv.setScrollBarStyle(8);
        addView(sv);
        
        // 表单
        LinearLayout form = new LinearLayout(context);
        form.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        form.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView accepts only one direct child, so every section is added to form, never to
        // sv itself.
        sv.addView(form);
        
        // 标题行
        View titleRow = createTitleRow(context);
        // The order of the addView calls below is the on-screen order from top to bottom: title
        // row, installment section, divider, then the form container.
        form.addView(titleRow);
        
        // 分期信息区(默认不可见)
        View sectionAmountFrame = createInstallmentSection(context);
        // Added even though it starts hidden (GONE), so showing it later needs only a visibility
        // change, not a rebuild of the tree.
        form.addView(sectionAmountFrame);
        
        // 分隔行
        View divider = new View(context);
        // Full width and 1dp high, converted to pixels by ResourceUtil.dipToPx. Its grey
        // background colour is what draws the line.
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dipToPx(context, 1f)));
        divider.setBackgroundColor(Color.parseColor("#d7d7d7"));
        form.addView(divider);
        
        // 信息表单容器
        View defaultRowContainer = createFormContainer(context);
        // Holds every input row and the submit area, so all later visibility toggling happens
        // inside this container.
        form.addView(defaultRowContainer);
    }
    
    /**
     * Builds a white vertical frame holding the amount row and the installment info row. The frame
     * starts GONE, so it takes no space at all until it is shown. Making only its children visible
     * is not enough to reveal them, because a GONE parent hides its whole subtree.
     */
    private View createInstallmentSection(Context context)
    {
        LinearLayout appendAmountFrame = new LinearLayout(context);
        appendAmountFrame.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        appendAmountFrame.setBackgroundResource(android.R.color.white);
        appendAmountFrame.setOrientation(LinearLayout.VERTICAL);
        appendAmountFrame.setId(UiConstants.Ids.INSTALLMENT_SECTION);
        // GONE rather than INVISIBLE, so the divider sits directly under the title row until this
        // section is shown.
        appendAmountFrame.setVisibility(View.GONE);
        
        // 金额信息行
        View amountRow = createAmountRow(context);
        appendAmountFrame.addView(amountRow);
        
        // 分期信息行
        View installmentInfoRow = createInstallmentInfoRow(context);
        appendAmountFrame.addView(installmentInfoRow);
        
        return appendAmountFrame;
    }
    
    /**
     * Builds a 60dp row of three texts: a currency unit on the left, a fixed bold split text and a
     * bold amount on the right. Only the amount and the currency unit get ids, because the split
     * text is filled in here from UiConstants.Strings and never needs changing.
     */
    private View createAmountRow(Context context)
    {
        // 金额行
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dipToPx(context, 60)));
        row.setBackgroundResource(android.R.color.white);
        row.setOrientation(LinearLayout.HORIZONTAL);
        
        TextView currencyUnit = new TextView(context);
        // Zero width plus weight 1 makes the currency unit take all width left over after the
        // split text and the amount are measured. A longer amount therefore squeezes the unit
        // text, which may wrap to two lines.
        LayoutParams cuParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        cuParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        cuParams.weight = 1;
        // Gravity in the layout params centres this wrap-height view inside the 60dp row. The
        // other two views fill the row height and centre their own text instead.
        cuParams.gravity = Gravity.CENTER_VERTICAL;
        currencyUnit.setLayoutParams(cuParams);
        currencyUnit.setMaxLines(2);
        currencyUnit.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        currencyUnit.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        currencyUnit.setId(UiConstants.Ids.CURRENCY_UNIT);
        
        TextView splitText = new TextView(context);
        LayoutParams spParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        splitText.setLayoutParams(spParams);
        splitText.setGravity(Gravity.CENTER);
        splitText.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        splitText.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        // Fake bold is set on the paint, not through a typeface, so the default font is kept and
        // only the stroke is thickened.
        TextPaint tp = splitText.getPaint();
        tp.setFakeBoldText(true); // 设置加粗
        splitText.setText(UiConstants.Strings.SPLIT_TEXT);
        
        TextView amount = new TextView(context);
        LayoutParams amParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The right margin mirrors the left margin of the currency unit, so the row's content is
        // inset by the same ROW_PADDING on both sides.
        amParams.setMargins(0, 0, ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0);
        amount.setLayoutParams(amParams);
        amount.setGravity(Gravity.CENTER);
        amount.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        amount.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        amount.getPaint().setFakeBoldText(true);
        amount.setId(UiConstants.Ids.AMOUNT);
        
        row.addView(currencyUnit);
        row.addView(splitText);
        row.addView(amount);
        
        return row;
    }
    
    /**
     * Builds a white horizontal row with two wrap-content texts: the installment hint and the
     * installment amount. Each has a left margin and a bottom margin of ROW_PADDING and no right
     * margin. The second text starts one padding to the right of the first one's end, so together
     * they read as one line.
     */
    private View createInstallmentInfoRow(Context context)
    {
        LinearLayout installmentInfoRow = new LinearLayout(context);
        installmentInfoRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        installmentInfoRow.setBackgroundResource(android.R.color.white);
        installmentInfoRow.setOrientation(LinearLayout.HORIZONTAL);
        
        TextView installmentAmountHint = new TextView(context);
        LayoutParams ihParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The bottom margin gives the white section its lower padding, because the frame around it
        // has no padding of its own.
        ihParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING));
        installmentAmountHint.setLayoutParams(ihParams);
        installmentAmountHint.setMaxLines(2);
        installmentAmountHint.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        installmentAmountHint.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        installmentAmountHint.setId(UiConstants.Ids.INSTALLMENT_HINT);
        // 占位文本
        installmentAmountHint.setText("分期信息: 每月123.45元 * 12个月");
        installmentInfoRow.addView(installmentAmountHint);
        
        TextView installmentAmount = new TextView(context);
        LayoutParams installmentAmountParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        installmentAmountParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING));
        installmentAmount.setLayoutParams(installmentAmountParams);
        // The hint text has no gravity set. When the hint wraps to two lines and becomes taller,
        // this text stays vertically centred in its own box only.
        installmentAmount.setGravity(Gravity.CENTER_VERTICAL);
        installmentAmount.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        installmentAmount.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        installmentAmount.setId(UiConstants.Ids.INSTALLMENT_AMOUNT);
        installmentInfoRow.addView(installmentAmount);
        
        return installmentInfoRow;
    }
    
    /**
     * Builds the 80dp white title row. The card number text on the left takes all remaining width
     * and may wrap to two lines, and the card support text on the right sizes to its content.
     */
    private View createTitleRow(Context context)
    {
        // titleRow and appendTitle refer to the same object once titleRow is assigned. Returning
        // titleRow is the same as returning appendTitle.
        final View titleRow;
        // 标题行
        LinearLayout appendTitle = new LinearLayout(context);
        appendTitle.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dipToPx(context, 80)));
        appendTitle.setBackgroundResource(android.R.color.white);
        appendTitle.setOrientation(LinearLayout.HORIZONTAL);
        appendTitle.setId(UiConstants.Ids.TITLE_ROW);
        titleRow = appendTitle;
        
        TextView cardNo = new TextView(context);
        LayoutParams cnParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        cnParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        cnParams.weight = 1;
        // Centres the card number text vertically within the 80dp row, because its own height only
        // wraps its text.
        cnParams.gravity = Gravity.CENTER_VERTICAL;
        cardNo.setLayoutParams(cnParams);
        cardNo.setMaxLines(2);
        cardNo.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        cardNo.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        cardNo.setId(UiConstants.Ids.TITLE_CARD_NO);
        appendTitle.addView(cardNo);
        
        TextView cardSupport = new TextView(context);
        LayoutParams csParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        // With a matching height and only a bottom margin, this view is one margin shorter than
        // the row. Its centred text sits half a margin above the row's middle: with an 80dp row
        // and a 10dp margin, the centre lands at 35dp instead of 40dp.
        csParams.setMargins(0, 0, 0, ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING));
        cardSupport.setLayoutParams(csParams);
        cardSupport.setGravity(Gravity.CENTER);
        cardSupport.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        // This uses its own SUPPORT_TEXT_SIZE rather than TEXT_SIZE_NORMAL, which makes it the one
        // text in the title row sized apart from the card number.
        cardSupport.setTextSize(UiConstants.Dimens.SUPPORT_TEXT_SIZE);
        cardSupport.setId(UiConstants.Ids.CARD_SUPPORT);
        appendTitle.addView(cardSupport);
        
        return titleRow;
    }

    /**
     * Builds the vertical container for everything below the divider. Its children are added top
     * to bottom: agreement, phone, phone error, balance, card fields group and submit section.
     * Only the agreement and phone rows are visible at first; the rest start GONE and must be
     * shown by id.
     */
    private View createFormContainer(Context context)
    {
        // 信息表单行容器
        LinearLayout defaultRowContainer = new LinearLayout(context);
        defaultRowContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        // No background here, so the activity background set on the root shows between the
        // bordered rows.
        defaultRowContainer.setBackgroundDrawable(null);
        defaultRowContainer.setOrientation(LinearLayout.VERTICAL);
        
        // 协议行
        View agreementRow = createAgreementRow(context);
        defaultRowContainer.addView(agreementRow);
        
        // 电话行(默认可见)
        View phoneRow = createPhoneRow(context);
        defaultRowContainer.addView(phoneRow);
        
        // 电话错误行(默认不可见)
        View phoneErrorRow = createPhoneErrorRow(context);
        defaultRowContainer.addView(phoneErrorRow);
        
        // 卡号余额行(默认不可见)
        View balanceRow = createBalanceRow(context);
        defaultRowContainer.addView(balanceRow);
        
        // 卡信息表单行容器(默认不可见)
        View formRowContainer = createCardFieldsGroup(context);
        defaultRowContainer.addView(formRowContainer);

        // 提交按钮容器(默认不可见)
        View submitContainer = createSubmitSection(context);
        defaultRowContainer.addView(submitContainer);
        
        return defaultRowContainer;
    }
    
    /**
     * Builds the agreement line: a grey tip that takes all remaining width, followed by a blue
     * declaration text that keeps its natural width. The side margins are 10.3dp and the top
     * margin is 20dp, all converted by dipToPx.
     */
    private View createAgreementRow(Context context)
    {
        LinearLayout cell = new LinearLayout(context);
        LayoutParams clParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        clParams.setMargins(ResourceUtil.dipToPx(context, 10.3f), ResourceUtil.dipToPx(
                context, 20), ResourceUtil.dipToPx(context, 10.3f), 0);
        cell.setLayoutParams(clParams);
        cell.setBackgroundDrawable(null);
        cell.setOrientation(LinearLayout.HORIZONTAL);
        
        // 提示语
        TextView tip = new TextView(context);
        // Zero width plus weight 1 lets a long tip wrap, while the declaration text keeps its full
        // width on the right.
        LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        textParams.weight = 1;
        tip.setLayoutParams(textParams);
        tip.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        tip.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        tip.setText(UiConstants.Strings.AGREEMENT_TIP);
        tip.setBackgroundDrawable(null);
        tip.setId(UiConstants.Ids.AGREEMENT_TIP);
        cell.addView(tip);
        
        // 声明
        TextView declare = new TextView(context);
        LayoutParams spParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        declare.setLayoutParams(spParams);
        // The blue colour comes by resource name, the same lookup used for every other blue text
        // in this view.
        declare.setTextColor(ResourceUtil.getColor(context, "ll_stand_blue_color"));
        declare.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        declare.setText(UiConstants.Strings.AGREEMENT_DECLARE);
        declare.setBackgroundDrawable(null);
        declare.setId(UiConstants.Ids.AGREEMENT_DECLARE);
        
        cell.addView(declare);

        return cell;
    }
    
    /**
     * Builds the visible phone input row: a fixed-width label followed by an edit text. It uses
     * the standard ROW_HEIGHT and the horizontal and top margins shared by every bordered row.
     */
    private View createPhoneRow(Context context)
    {
        // 电话输入框
        LinearLayout row = new LinearLayout(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        textParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP), ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        row.setLayoutParams(textParams);
        // The row adopts its children's drawable states, so while the edit text has focus the row
        // background is drawn in the focused state too.
        row.setAddStatesFromChildren(true);
        // The bordered row background is fetched by numeric id through ResourceUtil. The same
        // drawable id is used for every bordered input row in this file.
        row.setBackgroundDrawable(ResourceUtil.getDrawable(
                context, 300102));
        row.setOrientation(LinearLayout.HORIZONTAL);
        
        // 1.1标签
        TextView label1 = new TextView(context);
        label1.setLayoutParams(new LayoutParams(
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.LABEL_WIDTH),
                LayoutParams.MATCH_PARENT));
        label1.setPadding(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        label1.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        label1.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        label1.setText(UiConstants.Strings.PHONE_LABEL);
        label1.setGravity(Gravity.CENTER_VERTICAL);
        
        row.addView(label1);
        
        // 1.2
        InputEditText ed1 = new InputEditText(context);
        // Without weight, a horizontal LinearLayout measures a matching-width child against the
        // width still unused, so the edit text fills whatever is left after the label.
        ed1.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        // 灰色
        ed1.setHint(UiConstants.Strings.PHONE_HINT);
        // A numeric input type brings up the number keypad. Non-digit characters are then rejected
        // by the editor itself.
        ed1.setInputType(InputType.TYPE_CLASS_NUMBER);
        ed1.setBackgroundDrawable(null);
        InputFilter[] filters = new InputFilter[1];
        // Caps the text at 23 characters, and text typed or pasted beyond that is cut. setFilters
        // replaces any filters the edit text already had rather than adding to them.
        filters[0] = new InputFilter.LengthFilter(23);
        ed1.setFilters(filters);
        ed1.setId(UiConstants.Ids.PHONE_INPUT);
        row.addView(ed1);

        return row;
    }
    
    /**
     * Builds the hidden row for the phone format error: grey small tip text that takes the
     * remaining width, followed by a 20dp-high icon. Both the row and its tip carry ids, so other
     * code can fill in the message and show the row together.
     */
    private View createPhoneErrorRow(Context context)
    {
        // 格式错误提示行
        LinearLayout cell = new LinearLayout(context);
        LayoutParams clParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        clParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dipToPx(context, 9.3f),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        cell.setLayoutParams(clParams);
        cell.setBackgroundDrawable(null);
        cell.setOrientation(LinearLayout.HORIZONTAL);
        // It starts GONE so the balance row directly follows the phone row until an error is
        // shown.
        cell.setVisibility(View.GONE);
        cell.setId(UiConstants.Ids.PHONE_ERROR_ROW);
        
        // 提示语
        TextView tip = new TextView(context);
        LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        textParams.weight = 1;
        tip.setLayoutParams(textParams);
        tip.setBackgroundDrawable(null);
        tip.setTextColor(Color.parseColor("#666666"));
        tip.setTextSize(UiConstants.Dimens.SMALL_TEXT_SIZE);
        tip.setId(UiConstants.Ids.PHONE_ERROR_TIP);
        cell.addView(tip);
        
        // 提示图标
        ImageView error = new ImageView(context);
        LayoutParams btParams = new LayoutParams(LayoutParams.WRAP_CONTENT, ResourceUtil.dipToPx(context, 20));
        error.setLayoutParams(btParams);
        // Right padding keeps the icon ROW_PADDING away from the right edge, which is the same
        // inset the labels keep on the left.
        error.setPadding(0, 0, ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0);
        error.setId(UiConstants.Ids.PHONE_ERROR_ICON);
        error.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
        cell.addView(error);

        return cell;
    }
    
    /**
     * Builds the hidden balance row: a bordered ROW_HEIGHT row with a 16dp top margin, holding
     * blue hint text that takes the remaining width and a 20dp-high icon at the right.
     */
    private View createBalanceRow(Context context)
    {
        LinearLayout balanceRow = new LinearLayout(context);
        LayoutParams blParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        blParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dipToPx(context, 16), ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                0);
        balanceRow.setLayoutParams(blParams);
        balanceRow.setBackgroundDrawable(ResourceUtil.getDrawable(
                context, 300102));
        balanceRow.setOrientation(LinearLayout.HORIZONTAL);
        balanceRow.setVisibility(View.GONE);
        balanceRow.setId(UiConstants.Ids.BALANCE_ROW);
        
        TextView rowHintText = new TextView(context);
        LayoutParams hlParams = new LayoutParams(0,
                LayoutParams.WRAP_CONTENT);
        hlParams.weight = 1;
        // Centres the wrap-height hint text inside the fixed-height row; the icon uses the same
        // gravity so both share one baseline band.
        hlParams.gravity = Gravity.CENTER_VERTICAL;
        rowHintText.setLayoutParams(hlParams);
        rowHintText.setBackgroundDrawable(null);
        rowHintText.setPadding(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        rowHintText.setTextColor(ResourceUtil.getColor(context,
                "ll_stand_blue_color"));
        rowHintText.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        rowHintText.setText(UiConstants.Strings.BALANCE_HINT);
        rowHintText.setId(UiConstants.Ids.BALANCE_TEXT);
        
        ImageView rowHintIcon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                ResourceUtil.dipToPx(context, 20));
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        rowHintIcon.setLayoutParams(iconParams);
        rowHintIcon.setPadding(0,
                0, ResourceUtil.dimenToPx(
                        context, UiConstants.Dimens.ROW_PADDING), 0);
        rowHintIcon.setImageDrawable(ResourceUtil.getDrawable(context,
                300105));
        rowHintIcon.setId(UiConstants.Ids.BALANCE_ICON);
        
        balanceRow.addView(rowHintText);
        balanceRow.addView(rowHintIcon);
        
        return balanceRow;
    }
    
    /**
     * Builds the hidden group of card fields. From top to bottom it holds card number, expiry, ID
     * number, security code, password and reserved phone rows, then an integration text. Each
     * row's own visibility only matters once this group is shown. The expiry, ID number and
     * reserved phone rows start visible, so showing the group reveals exactly those three. The
     * card number, security code and password rows, and the integration text, each need their own
     * visibility change as well.
     */
    private View createCardFieldsGroup(Context context)
    {
        // 信息表单行容器(默认不可见)
        LinearLayout formRowContainer = new LinearLayout(context);
        formRowContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        formRowContainer.setOrientation(LinearLayout.VERTICAL);
        formRowContainer.setId(UiConstants.Ids.CARD_FIELDS_GROUP);
        formRowContainer.setVisibility(View.GONE);
        
        // 卡号行
        View cardNoRow = createCardNumberRow(context);
        formRowContainer.addView(cardNoRow);
        
        // 有效期行
        View expiryRow = createExpiryRow(context);
        formRowContainer.addView(expiryRow);
        
        // 身份证号行
        View idNoRow = createIdNumberRow(context);
        formRowContainer.addView(idNoRow);
        
        // 安全码行
        View cvvRow = createCvvRow(context);
        formRowContainer.addView(cvvRow);
        
        // 密码行
        View pwdRow = createPasswordRow(context);
        formRowContainer.addView(pwdRow);
        
        // 预留手机号行
        View phoneNoRow = createPhoneNumberRow(context);
        formRowContainer.addView(phoneNoRow);
        
        // 积分文本
        TextView integration = new TextView(context);
        LayoutParams itParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        itParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        integration.setLayoutParams(itParams);
        integration.setBackgroundDrawable(null);
        integration.setTextColor(Color.parseColor("#ff8400"));
        integration.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        integration.setId(UiConstants.Ids.INTEGRATION_TEXT);
        // Hidden on its own, so it stays hidden even after the group is shown.
        integration.setVisibility(View.GONE);
        
        formRowContainer.addView(integration);
        
        return formRowContainer;
    }
    
    /**
     * Builds the hidden submit section: the SMS code row, the SMS hint row and a full-width submit
     * button with a 26dp top margin and a 20dp bottom margin.
     */
    private View createSubmitSection(Context context)
    {
        LinearLayout submitContainer = new LinearLayout(context);
        submitContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        submitContainer.setOrientation(LinearLayout.VERTICAL);
        submitContainer.setId(UiConstants.Ids.SUBMIT_SECTION);
        submitContainer.setVisibility(View.GONE);
        
        // 验证码行
        View smsRow = createSmsRow(context);
        submitContainer.addView(smsRow);
        
        // 验证码提示行
        View smsHintRow = createSmsHintRow(context);
        submitContainer.addView(smsHintRow);
        
        // 确认支付按钮
        Button submitButton = new Button(context);
        LayoutParams sbParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        sbParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dipToPx(context, 26),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), ResourceUtil.dipToPx(context, 20));
        submitButton.setLayoutParams(sbParams);
        submitButton.setBackgroundDrawable(ResourceUtil.getDrawable(context,
                300103));
        // Starts disabled, and nothing in this class enables it, so it stays unclickable until
        // other code calls setEnabled on it by id.
        submitButton.setEnabled(false);
        // The text colour comes from ResourceUtil.getButtonTextColor, the same call used for the
        // SMS button. Both buttons therefore show the same colours whether enabled or disabled.
        submitButton.setTextColor(ResourceUtil.getButtonTextColor(context));
        submitButton.setTextSize(UiConstants.Dimens.BUTTON_TEXT_SIZE);
        submitButton.setText(UiConstants.Strings.SUBMIT);
        submitButton.setId(UiConstants.Ids.SUBMIT_BUTTON);
        submitContainer.addView(submitButton);
        
        return submitContainer;
    }
    
    /**
     * Builds the card number row: a label, an edit text and a 20dp-high icon. The row is GONE
     * here, on top of its group being GONE, so both must be made visible before it shows.
     */
    private View createCardNumberRow(Context context)
    {
        // 卡号输入框
        LinearLayout row = new LinearLayout(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        textParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP), ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        row.setLayoutParams(textParams);
        row.setAddStatesFromChildren(true);
        row.setBackgroundDrawable(ResourceUtil.getDrawable(
                context, 300102));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setVisibility(View.GONE);
        row.setId(UiConstants.Ids.CARD_NO_ROW);
        
        // 1.1标签
        TextView label1 = new TextView(context);
        label1.setLayoutParams(new LayoutParams(
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.LABEL_WIDTH),
                LayoutParams.MATCH_PARENT));
        label1.setGravity(Gravity.CENTER_VERTICAL);
        label1.setPadding(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        label1.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        label1.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        label1.setText(UiConstants.Strings.CARD_NO_LABEL);
        row.addView(label1);
        
        // 1.2
        InputEditText ediCardNo = new InputEditText(context);
        // Zero width plus weight 1 lets the edit text absorb the width between the fixed label and
        // the icon, so the icon stays at its natural size against the right edge.
        LayoutParams ecParams = new LayoutParams(
                0,
                LayoutParams.MATCH_PARENT);
        ecParams.weight = 1;
        ediCardNo.setLayoutParams(ecParams);
        ediCardNo.setBackgroundDrawable(null);
        ediCardNo.setHint(UiConstants.Strings.CARD_NO_HINT);  // 灰色
        ediCardNo.setId(UiConstants.Ids.CARD_NO_INPUT);
        row.addView(ediCardNo);
        
        // 1.3
        ImageView camera = new ImageView(context);
        LayoutParams cvParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ResourceUtil.dipToPx(context, 20));
        cvParams.gravity = Gravity.CENTER_VERTICAL;
        camera.setLayoutParams(cvParams);
        camera.setPadding(0, 0, ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0);
        // The icon drawable is fetched by numeric id; the same id is used for the icons in the
        // phone error, ID, security code, password and reserved phone rows.
        camera.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
        camera.setId(UiConstants.Ids.CARD_NO_ICON);
        row.addView(camera);
        
        return row;
    }
    
    /**
     * Builds the expiry row. Its middle part is a plain TextView, not an edit text, so the value
     * is shown, not typed here. The row is set VISIBLE explicitly but stays hidden while the group
     * around it is GONE.
     */
    private View createExpiryRow(Context context)
    {
        // 有效期信息行
        LinearLayout cell = new LinearLayout(context);
        LayoutParams clParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        clParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        cell.setLayoutParams(clParams);
        cell.setAddStatesFromChildren(true);
        cell.setBackgroundDrawable(ResourceUtil.getDrawable(context,
                300102));
        cell.setOrientation(LinearLayout.HORIZONTAL);
        cell.setVisibility(View.VISIBLE);
        cell.setId(UiConstants.Ids.EXPIRY_ROW);
        
        // 1.1标签
        TextView label1 = new TextView(context);
        label1.setLayoutParams(new LayoutParams(
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.LABEL_WIDTH) + 20,
                LayoutParams.MATCH_PARENT));
        label1.setGravity(Gravity.CENTER_VERTICAL);
        label1.setPadding(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        label1.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        label1.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        label1.setText(UiConstants.Strings.EXPIRY_LABEL);
        cell.addView(label1);
        
        // 1.2
        TextView label2 = new TextView(context);
        // Zero width plus weight 1 places the value text between the wider label and the icon,
        // taking all the width in between.
        LayoutParams telParams = new LayoutParams(0,
                LayoutParams.MATCH_PARENT);
        telParams.weight = 1;
        label2.setLayoutParams(telParams);
        label2.setGravity(Gravity.CENTER_VERTICAL);
        label2.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        label2.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        label2.setText(UiConstants.Strings.ID_NO_LABEL);
        label2.setId(UiConstants.Ids.EXPIRY_TEXT);
        
        cell.addView(label2);
        
        ImageView camera = new ImageView(context);
        LayoutParams cvParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                ResourceUtil.dipToPx(context, 20));
        cvParams.gravity = Gravity.CENTER_VERTICAL;
        camera.setLayoutParams(cvParams);
        camera.setPadding(0, 0,
                ResourceUtil.dimenToPx(
                        context, UiConstants.Dimens.ROW_PADDING), 0);
        // This row's icon uses the same drawable id as the balance row's icon, and a different one
        // from the input rows.
        camera.setImageDrawable(ResourceUtil.getDrawable(context,
                300105));
        camera.setId(UiConstants.Ids.EXPIRY_ICON);

        cell.addView(camera);
        
        return cell;
    }
    
    /**
     * Builds the ID number row: a label, a single-line edit text of up to 18 characters that takes
     * the remaining width, and a 20dp-high icon at the right. It starts visible inside the hidden
     * card fields group.
     */
    private View createIdNumberRow(Context context)
    {
        LinearLayout idNoRow = new LinearLayout(context);
        LayoutParams idParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        idParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        idNoRow.setLayoutParams(idParams);
        idNoRow.setAddStatesFromChildren(true);
        idNoRow.setBackgroundDrawable(ResourceUtil.getDrawable(context,
                300102));
        idNoRow.setOrientation(LinearLayout.HORIZONTAL);
        idNoRow.setVisibility(View.VISIBLE);
        idNoRow.setId(UiConstants.Ids.ID_NO_ROW);
        
        // 1.1
        TextView rowHintText = new TextView(context);
        LayoutParams hidParams = new LayoutParams(
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.LABEL_WIDTH),
                LayoutParams.MATCH_PARENT);
        rowHintText.setLayoutParams(hidParams);
        rowHintText.setGravity(Gravity.CENTER_VERTICAL);
        rowHintText.setPadding(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        rowHintText.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        rowHintText.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        rowHintText.setText(UiConstants.Strings.ID_NO_LABEL);
        rowHintText.setId(UiConstants.Ids.ID_NO_LABEL);
        idNoRow.addView(rowHintText);
        
        // 1.2
        InputEditText ediId = new InputEditText(context);
        LayoutParams idEdiParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        idEdiParams.weight = 1;
        ediId.setLayoutParams(idEdiParams);
        ediId.setBackgroundDrawable(null);
        ediId.setHint(UiConstants.Strings.ID_NO_HINT);
        // The key listener receives this view. Because setKeyListener also sets the edit text's
        // input type from the listener, no setInputType call is made for this field.
        ediId.setKeyListener(new IdCardKeyListener(this));
        InputFilter[] inputFilters = new InputFilter[1];  // 长度限制
        // 18 characters at most; anything longer that is typed or pasted is cut off at 18.
        inputFilters[0] = new InputFilter.LengthFilter(18);
        ediId.setFilters(inputFilters);
        // Single line keeps a fixed-height row from growing if long text is entered, and the enter
        // key does not insert a line break.
        ediId.setSingleLine(true);
        ediId.setId(UiConstants.Ids.ID_NO_INPUT);
        idNoRow.addView(ediId);
        
        ImageView camera = new ImageView(context);
        LayoutParams iclParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                ResourceUtil.dipToPx(context, 20));
        iclParams.gravity = Gravity.CENTER_VERTICAL;
        camera.setLayoutParams(iclParams);
        camera.setPadding(0, 0,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0);
        camera.setImageDrawable(ResourceUtil.getDrawable(context,
                300104));
        camera.setId(UiConstants.Ids.ID_NO_ICON);
        
        idNoRow.addView(camera);
        
        return idNoRow;
    }
    
    /**
     * Builds the security code row: a label, a blue TextView with no text set here and a 20dp-high
     * icon. The middle is a TextView, so nothing is typed into this row directly. Like the card
     * number row, it starts GONE inside the hidden group.
     */
    private View createCvvRow(Context context)
    {
        // 安全码输入框
        LinearLayout row = new LinearLayout(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        textParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP), ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        row.setLayoutParams(textParams);
        row.setAddStatesFromChildren(true);
        row.setBackgroundDrawable(ResourceUtil.getDrawable(context,
                300102));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setVisibility(View.GONE);
        row.setId(UiConstants.Ids.CVV_ROW);
        
        // 1.1标签
        TextView label1 = new TextView(context);
        label1.setLayoutParams(new LayoutParams(
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.LABEL_WIDTH),
                LayoutParams.MATCH_PARENT));
        label1.setGravity(Gravity.CENTER_VERTICAL);
        label1.setPadding(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        label1.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        label1.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        label1.setText(UiConstants.Strings.CVV_LABEL);
        row.addView(label1);
        
        // 1.2标签
        TextView label2 = new TextView(context);
        LayoutParams l2Params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        l2Params.weight = 1;
        label2.setLayoutParams(l2Params);
        label2.setGravity(Gravity.CENTER_VERTICAL);
        label2.setTextColor(ResourceUtil.getColor(context,
                "ll_stand_blue_color"));
        label2.setBackgroundDrawable(null);
        label2.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        // The id is the only way to put text into this view, since it is created empty.
        label2.setId(UiConstants.Ids.CVV_TEXT);
        row.addView(label2);
        
        // 1.3
        ImageView camera = new ImageView(context);
        LayoutParams ciParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ResourceUtil.dipToPx(context, 20));
        ciParams.gravity = Gravity.CENTER_VERTICAL;
        camera.setLayoutParams(ciParams);
        camera.setPadding(0, 0, ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0);
        camera.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
        camera.setId(UiConstants.Ids.CVV_ICON);
        row.addView(camera);
        
        return row;
    }
    
    /**
     * Builds the password row: a label, a numeric masked edit text limited to 6 characters and a
     * 20dp-high icon. It starts GONE inside the hidden group.
     */
    private View createPasswordRow(Context context)
    {
        // 密码输入框
        LinearLayout row = new LinearLayout(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        textParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP), ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        row.setLayoutParams(textParams);
        row.setAddStatesFromChildren(true);
        row.setBackgroundDrawable(ResourceUtil.getDrawable(
                context, 300102));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setId(UiConstants.Ids.PASSWORD_ROW);
        row.setVisibility(View.GONE);

        // 1.1标签
        TextView label1 = new TextView(context);
        label1.setLayoutParams(new LayoutParams(
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.LABEL_WIDTH),
                LayoutParams.MATCH_PARENT));
        label1.setGravity(Gravity.CENTER_VERTICAL);
        label1.setPadding(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        label1.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        label1.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        label1.setText(UiConstants.Strings.PASSWORD_LABEL);
        row.addView(label1);
        
        // 1.2
        InputEditText ediPassword = new InputEditText(context);
        LayoutParams epParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        epParams.weight = 1;
        ediPassword.setLayoutParams(epParams);
        ediPassword.setBackgroundDrawable(null);
        ediPassword.setHint(UiConstants.Strings.PASSWORD_HINT);  // 灰色
        
        InputFilter[] filters = new InputFilter[1];  // 密码长度
        // At most 6 characters; more typed or pasted characters are cut off.
        filters[0] = new InputFilter.LengthFilter(6);
        ediPassword.setFilters(filters);
        ediPassword.setSingleLine(true);
        ediPassword.setId(UiConstants.Ids.PASSWORD_INPUT);
        // Number class without a password variation, so the number keypad is shown; the masking
        // comes only from the transformation set next.
        ediPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
        // This must stay after setSingleLine and setInputType. Both calls can install the
        // single-line transformation, which would replace the password mask and show the digits in
        // clear text.
        ediPassword.setTransformationMethod(PasswordTransformationMethod
                .getInstance());
        row.addView(ediPassword);
        
        // 1.3
        ImageView cvvTip = new ImageView(context);
        LayoutParams ctParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ResourceUtil.dipToPx(context, 20));
        ctParams.gravity = Gravity.CENTER_VERTICAL;
        cvvTip.setLayoutParams(ctParams);
        cvvTip.setPadding(0, 0, ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0);
        cvvTip.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
        cvvTip.setId(UiConstants.Ids.PASSWORD_ICON);
        row.addView(cvvTip);
        
        return row;
    }
    
    /**
     * Builds the reserved phone row: a label, a single-line edit text of up to 13 characters and a
     * hidden icon. It is the only input row in the group without its own visibility call, so it
     * shows as soon as the group does.
     */
    private View createPhoneNumberRow(Context context)
    {
        // 预留手机号输入框
        LinearLayout row = new LinearLayout(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        textParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP), ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        row.setLayoutParams(textParams);
        row.setAddStatesFromChildren(true);
        row.setBackgroundDrawable(ResourceUtil.getDrawable(
                context, 300102));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setId(UiConstants.Ids.PHONE_NO_ROW);
        
        // 1.1标签
        TextView label1 = new TextView(context);
        label1.setLayoutParams(new LayoutParams(
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.LABEL_WIDTH),
                LayoutParams.MATCH_PARENT));
        label1.setGravity(Gravity.CENTER_VERTICAL);
        label1.setPadding(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        label1.setTextColor(Color.parseColor(UiConstants.Colors.TEXT_DEFAULT));
        label1.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        label1.setText(UiConstants.Strings.PHONE_NO_LABEL);
        row.addView(label1);
        
        // 1.2
        InputEditText ediPhone = new InputEditText(context);
        LayoutParams epParams = new LayoutParams(
                0,
                LayoutParams.MATCH_PARENT);
        epParams.weight = 1;
        ediPhone.setLayoutParams(epParams);
        ediPhone.setBackgroundDrawable(null);
        ediPhone.setHint(UiConstants.Strings.PHONE_NO_HINT);  // 灰色
        // This row's key listener also receives this view, and, as with the ID field,
        // setKeyListener sets the input type from the listener.
        ediPhone.setKeyListener(new PhoneKeyListener(this));
        InputFilter[] inputFilters = new InputFilter[1];  // 长度限制
        // 13 characters at most; longer input is cut off at 13.
        inputFilters[0] = new InputFilter.LengthFilter(13);
        ediPhone.setFilters(inputFilters);
        ediPhone.setSingleLine(true);
        ediPhone.setId(UiConstants.Ids.PHONE_NO_INPUT);
        row.addView(ediPhone);
        
        // 1.3
        ImageView cphoneTip = new ImageView(context);
        LayoutParams cptParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ResourceUtil.dipToPx(context, 20));
        cptParams.gravity = Gravity.CENTER_VERTICAL;
        cphoneTip.setLayoutParams(cptParams);
        cphoneTip.setPadding(0, 0, ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0);
        cphoneTip.setImageDrawable(ResourceUtil.getDrawable(context, 300104));
        cphoneTip.setId(UiConstants.Ids.PHONE_NO_ICON);
        // While the icon is GONE, the weighted edit text also takes the icon's width, reaching the
        // right edge of the row.
        cphoneTip.setVisibility(View.GONE);
        row.addView(cphoneTip);
        
        return row;
    }
    
    /**
     * Builds the SMS code row in two parts. The first is a bordered inner box, holding a label and
     * the code edit text, that takes all width except 88dp. The second is a disabled 88dp send
     * button at the same height, placed outside the border.
     */
    private View createSmsRow(Context context)
    {
        // 验证码输入框
        LinearLayout row = new LinearLayout(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_HEIGHT));
        textParams.setMargins(ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_TOP), ResourceUtil.dimenToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        row.setLayoutParams(textParams);
        // The outer row has no background; the border is drawn only by the inner box, so the
        // button stands apart from it.
        row.setOrientation(LinearLayout.HORIZONTAL);
        
        LinearLayout rowEdi = new LinearLayout(context);
        LayoutParams smParams = new LayoutParams(0,
                ResourceUtil.dimenToPx(context,
                        UiConstants.Dimens.ROW_HEIGHT));
        smParams.weight = 1;
        rowEdi.setLayoutParams(smParams);
        // The focus state is taken from children on the inner box, not the outer row, so only the
        // box around the edit text shows focus and the button's background is unaffected.
        rowEdi.setAddStatesFromChildren(true);
        rowEdi.setBackgroundDrawable(ResourceUtil
                .getDrawable(context, 300102));
        rowEdi.setOrientation(HORIZONTAL);
        
        // 1.1标签
        TextView label1 = new TextView(context);
        label1.setLayoutParams(new LayoutParams(
                ResourceUtil.dimenToPx(context, UiConstants.Dimens.LABEL_WIDTH),
                LayoutParams.MATCH_PARENT));
        label1.setGravity(Gravity.CENTER_VERTICAL);
        label1.setPadding(ResourceUtil
                .dimenToPx(context, UiConstants.Dimens.ROW_PADDING), 0, 0, 0);
        label1.setTextColor(Color
                .parseColor(UiConstants.Colors.TEXT_DEFAULT));
        label1.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        label1.setText(UiConstants.Strings.SMS_LABEL);
        rowEdi.addView(label1);
        
        // 1.2
        InputSmsEditText ediSms = new InputSmsEditText(context);
        LayoutParams esParams = new LayoutParams(
                0,
                LayoutParams.MATCH_PARENT);
        esParams.weight = 1;
        ediSms.setLayoutParams(esParams);
        // Right padding of 8dp keeps the typed code off the box's right border.
        ediSms.setPadding(0, 0, ResourceUtil.dipToPx(context, 8), 0);
        ediSms.setBackgroundDrawable(null);

        // 灰色
        ediSms.setHint(UiConstants.Strings.SMS_HINT);
        ediSms.setSingleLine(true);
        ediSms.setId(UiConstants.Ids.SMS_INPUT);
        rowEdi.addView(ediSms);
        row.addView(rowEdi);
        
        Button smsBtn = new Button(context);
        LayoutParams smbParams = new LayoutParams(
                ResourceUtil.dipToPx(context, 88),
                ResourceUtil.dimenToPx(context,
                        UiConstants.Dimens.ROW_HEIGHT));
        smsBtn.setLayoutParams(smbParams);
        smsBtn.setBackgroundDrawable(ResourceUtil.getDrawable(context,
                300103));
        // Starts disabled; like the submit button, it is enabled only by other code that finds it
        // by id.
        smsBtn.setEnabled(false);
        smsBtn.setTextColor(ResourceUtil.getButtonTextColor(context));
        smsBtn.setTextSize(UiConstants.Dimens.TEXT_SIZE_NORMAL);
        smsBtn.setText(UiConstants.Strings.SMS_BUTTON);
        smsBtn.setId(UiConstants.Ids.SMS_BUTTON);
        // Padding is cleared so the button text has the full 88dp width, instead of being cut by
        // the default button padding.
        smsBtn.setPadding(0, 0, 0, 0);
        row.addView(smsBtn);
        
        return row;
    }
    
    /**
     * Builds the line under the SMS row: grey tip text at its natural width, followed by blue
     * phone text that takes the remaining width and is aligned right. The phone text starts GONE,
     * so at first only the tip shows.
     */
    private View createSmsHintRow(Context context)
    {
        // 验证码提示文本行
        LinearLayout phone = new LinearLayout(context);
        LayoutParams thParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // The margins come from the same dimension constants as the other rows, but here they are
        // converted through dipToPx.
        thParams.setMargins(ResourceUtil.dipToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL),
                ResourceUtil.dipToPx(context, UiConstants.Dimens.HINT_MARGIN_TOP),
                ResourceUtil.dipToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        phone.setLayoutParams(thParams);
        phone.setOrientation(LinearLayout.HORIZONTAL);
        phone.setVisibility(View.VISIBLE);
        
        // 提示语
        TextView tip = new TextView(context);
        LayoutParams tipParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        tip.setLayoutParams(tipParams);
        tip.setBackgroundDrawable(null);
        tip.setTextColor(Color.parseColor("#666666"));
        tip.setTextSize(UiConstants.Dimens.HINT_TEXT_SIZE);
        tip.setId(UiConstants.Ids.SMS_TIP);
        phone.addView(tip);
        
        // 电话文本
        TextView tel = new TextView(context);
        LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        textParams.weight = 1;
        // The right margin matches the row's side inset, so right-aligned phone text ends on the
        // same vertical line as the bordered rows above.
        textParams.setMargins(0, 0, ResourceUtil.dipToPx(context, UiConstants.Dimens.ROW_MARGIN_HORIZONTAL), 0);
        tel.setLayoutParams(textParams);
        tel.setBackgroundDrawable(null);
        tel.setTextColor(ResourceUtil.getColor(context, "ll_stand_blue_color"));
        tel.setTextSize(UiConstants.Dimens.HINT_TEXT_SIZE);
        tel.setText(UiConstants.Strings.SMS_PHONE_TEXT);
        // Right gravity pushes the phone text to the far end of its weighted width, away from the
        // tip.
        tel.setGravity(Gravity.RIGHT);
        tel.setId(UiConstants.Ids.SMS_PHONE_TEXT);
        // Hidden, so the tip alone occupies the row until this text is shown by id.
        tel.setVisibility(View.GONE);
        phone.addView(tel);
        
        return phone;
    }
    
    /**
     * Infers the keyboard state from how the root's bottom edge moves between layout passes. The
     * largest bottom at the current width is the closed position, a smaller bottom means the
     * keyboard is open, and a return to exactly the largest bottom means it closed. Detection
     * depends on the root actually shrinking; if the bottom never changes, states 2 and 3 never
     * fire. Example: first pass b = 1920, so state 1 is sent; next pass b = 1100, so 1920 > 1100
     * and state 2 is sent; then b = 1920 again, so maxBottom equals b and state 3 is sent.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // Children are positioned first, so a listener that reacts to the state sees the new
        // layout already in place.
        super.onLayout(changed, l, t, r, b);
        // 通过布局底边的变化判断软键盘状态: 1 首次布局, 2 弹出, 3 收起
        if (!laidOut)
        {
            // laidOut is set before the listener is called, so this branch runs only once, even if
            // the callback triggers another layout.
            laidOut = true;
            // On the first pass the current bottom becomes the baseline. The keyboard is assumed
            // closed, and the check below cannot report state 2 on this pass because maxBottom
            // equals b.
            maxBottom = b;
            lastWidth = r - l;
            if (null != stateListener)
            {
                // If no listener is set yet at the first layout, state 1 is lost for good; a
                // listener registered later only receives states 2 and 3.
                stateListener.onStateChanged(1);
            }
        }
        else if (r - l != lastWidth)
        {
            // A width change resets the baseline to the current bottom. If keyboardOpen is true at
            // that moment, maxBottom equals b, so the check below reports state 3 in the same
            // pass.
            lastWidth = r - l;
            maxBottom = b;
        }
        else
        {
            // Same width: the baseline only grows, so a shorter layout never lowers it. For
            // example, with maxBottom at 1920, a pass with b = 1100 leaves it at 1920.
            maxBottom = maxBottom < b ? b : maxBottom;
        }
        
        // Reported only on the transition from closed to open. Further shrinking while open, for
        // example from 1100 to 1000, sends nothing more.
        if (laidOut && !keyboardOpen && maxBottom > b)
        {
            keyboardOpen = true;
            if (null != stateListener)
            {
                stateListener.onStateChanged(2);
            }
        }
        
        // Needs an exact match with the baseline. If the bottom grows back only part of the way,
        // say to 1800 with a baseline of 1920, the keyboard stays marked open and no state 3 is
        // sent.
        if (laidOut && keyboardOpen && maxBottom == b)
        {
            keyboardOpen = false;
            if (null != stateListener)
            {
                stateListener.onStateChanged(3);
            }
        }
    }
    
    /**
     * Callback for the keyboard states inferred in onLayout.
     */
    public interface KeyboardStateListener
    {
        /**
         * Called on the layout pass, with 1 on the first layout, 2 when the bottom drops below the
         * baseline and 3 when it returns to it; no other values are passed here.
         */
        public void onStateChanged(int state);
    }
    
    /**
     * Stores a single listener, replacing any earlier one; passing null stops the reports, because
     * each call site checks for null. Register it before the first layout to also receive state 1.
     */
    public void setOnkbdStateListener(KeyboardStateListener listener) 
    {
        stateListener = listener;
    }
    
}
