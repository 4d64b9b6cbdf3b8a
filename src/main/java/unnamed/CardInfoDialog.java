/*
 * Collects extra card details in a dialog (owner name, ID number, CVV2 and expiry date), showing
 * only the rows the card-features string asks for. Confirming runs validateInputs, which copies
 * the entered values into both the original card and its copy. requestSmsCode then sends the copy
 * to a ProcessPayCallback task. The expiry row opens an ExpiryDatePicker, whose result comes back
 * through DateSelectListener. The dialog is created on first show and reused after that.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenbevio.secure.form.DialogButton;
import com.zenbevio.secure.form.PaymentFormView;
import com.zenbevio.secure.form.Res;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayOrder;

import java.util.Calendar;
import java.util.Locale;

/**
 * Dialog for card information input.
 */
public class CardInfoDialog implements View.OnClickListener {

    /**
     * Callback interface.
     */
    public interface CardInfoListener {
        void onConfirm();

        void onCancel();
    }

    Context context = null;

    private TextView cardSummaryView;
    private LinearLayout firstRow;
    private LinearLayout secondRow;
    private LinearLayout expiryRow;
    private LinearLayout thirdRow;

    private EditText firstInput;
    TextView expiryDateView;
    private EditText secondInput;
    private EditText thirdInput;

    private BankCard card;
    /**
     * Made by ResourceUtil.copyCard in the constructor; this copy, not card, is what
     * requestSmsCode sends.
     */
    private BankCard cardCopy;

    PayOrder payInfo;
    private String requestId;
    private String userId;

    private CustomDialog dialog = null;

    /**
     * Captured once at construction, so both the initial expiry text and the picker start at that
     * month.
     */
    final Calendar calendar = Calendar.getInstance();

    private String cardFeatures;

    CardInfoListener callback;

    boolean busy = false;

    private Dialog datePickerDialog;

    public CardInfoDialog(Context activity, PayOrder payInfo, BankCard bankCard, String requestId, String userId, String cardFeatures) {
        this.context = activity;
        this.payInfo = payInfo;
        this.card = bankCard;
        this.cardCopy = ResourceUtil.copyCard(this.card, this.payInfo);

        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the order's sign
        // type.
        if (!TextUtils.isEmpty(requestId))
            this.requestId = requestId;
        else
            this.requestId = this.payInfo.getOrderDetail().signType;

        this.userId = userId;

        this.cardFeatures = cardFeatures;
    }

    private void bindViews(View parent) {
        // Counts the visible optional rows to decide whether the form needs extra height.
        int integers = 0;

        cardSummaryView = (TextView) parent.findViewById(Res.Id.cardSummary);

        String number = ResourceUtil.getCardTail(card.cardNo);
        // A cardType of "0" picks the first label and every other value picks the second.
        String type = card.cardType.equals("0") ? "\u501f\u8bb0\u5361  " : "\u4fe1\u7528\u5361  ";
        String desc = String.format(Locale.getDefault(), Res.Str.cardSummaryFormat, "<font color='#fe5000'> \u5c3e\u53f7" + number + " " + card.bankName + type + "</font>");
        cardSummaryView.setText(Html.fromHtml(desc));

        firstInput = (EditText) parent.findViewById(Res.Id.firstInput);
        secondInput = (EditText) parent.findViewById(Res.Id.secondInput);
        thirdInput = (EditText) parent.findViewById(Res.Id.thirdInput);

        /* 初始化有效期 */
        expiryDateView = (TextView) parent.findViewById(Res.Id.expiryDate);
        int recentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. The month is zero-padded, so 3 becomes "03"
        // while 11 stays "11".
        int recentMonth = calendar.get(Calendar.MONTH) + 1;
        String month = recentMonth < 10 ? "0" + recentMonth : "" + recentMonth;
        String year = "" + recentYear;
        expiryDateView.setText(String.format(Locale.getDefault(), Res.Str.expiryFormat, month, year));

        firstRow = (LinearLayout) parent.findViewById(Res.Id.firstRow);
        secondRow = (LinearLayout) parent.findViewById(Res.Id.secondRow);
        expiryRow = (LinearLayout) parent.findViewById(Res.Id.expiryRow);
        expiryRow.setOnClickListener(this);
        thirdRow = (LinearLayout) parent.findViewById(Res.Id.thirdRow);
        // 根据卡特征显示需要填写的项
        if (cardFeatures.length() >= 7) {
            if (cardFeatures.charAt(1) == '1') {
                integers++;
                firstRow.setVisibility(View.VISIBLE);
            }
            if (cardFeatures.charAt(3) == '1') {
                integers++;
                secondRow.setVisibility(View.VISIBLE);
            }
            if (cardFeatures.charAt(5) == '1') {
                integers++;
                thirdRow.setVisibility(View.VISIBLE);
            }
            if (cardFeatures.charAt(6) == '1') {
                integers++;
                expiryRow.setVisibility(View.VISIBLE);
            }
            if (integers >= 3) {
                ViewGroup.LayoutParams lp = parent.getLayoutParams();
                lp.height = ResourceUtil.dpToPx(context, 220.0F);
                parent.setLayoutParams(lp);
            }
        }
    }

    /**
     * bindViews must run before bindListeners, because the listeners are attached to fields that
     * bindViews assigns.
     */
    private void createDialog() {
        dialog = new CustomDialog(context);
        PaymentFormView contentView = new PaymentFormView(context);
        bindViews(contentView);

        bindListeners();

        dialog.addButton(new ValidateClickListener(this), Res.Str.ok, new DialogButton(context));
        dialog.showButtonBar();

        // 预付款订单
        if (payInfo.getGoodsInfo().payType.equals("2")) {
            dialog.setTitleText(Res.Str.prepayTitle);
        } else {
            dialog.setTitleText(Res.Str.payTitle);
        }
        dialog.setLogo(ResourceUtil.getDrawable(context, "ll_dialog_logo"));
        dialog.setActionButton(ResourceUtil.getDrawableById(context, 300114), new IntroClickListener(this));
        dialog.setBody(contentView);
        dialog.setOnCancelListener(new DialogCancelListener(this));
    }

    private void bindListeners() {
        thirdInput.addTextChangedListener(new CardNumberWatcher(this));

        expiryDateView.setOnFocusChangeListener(new FocusChangeListener(this));
    }

    /**
     * 验证界面输入控件是否通过
     */
    final boolean validateInputs() {
        // Checks the visible rows in order and stops with a toast at the first empty one. Each
        // filled value is trimmed and stored on both card and cardCopy. Returns true only when at
        // least one row was visible and every visible row was filled, so it returns false when no
        // row is visible.
        boolean passed = false;

        if (firstRow.getVisibility() == View.VISIBLE) {
            if (!ResourceUtil.isEmpty(firstInput.getText().toString().trim())) {
                card.ownerName = firstInput.getText().toString().trim();
                cardCopy.ownerName = firstInput.getText().toString().trim();
                passed = true;
            } else {
                ResourceUtil.showToast(context, Res.Str.ownerNameRequired, Toast.LENGTH_SHORT);
                return false;
            }
        }

        if (secondRow.getVisibility() == View.VISIBLE) {
            if (!ResourceUtil.isEmpty(secondInput.getText().toString().trim())) {
                card.idNumber = secondInput.getText().toString().trim();
                cardCopy.idNumber = secondInput.getText().toString().trim();
                passed = true;
            } else {
                ResourceUtil.showToast(context, Res.Str.idNumberRequired, Toast.LENGTH_SHORT);
                return false;
            }
        }

        if (thirdRow.getVisibility() == View.VISIBLE) {
            if (!ResourceUtil.isEmpty(thirdInput.getText().toString().trim())) {
                card.cvv2 = thirdInput.getText().toString().trim();
                cardCopy.cvv2 = thirdInput.getText().toString().trim();
                passed = true;
            } else {
                ResourceUtil.showToast(context, Res.Str.cvv2Required, Toast.LENGTH_SHORT);
                return false;
            }
        }

        if (expiryRow.getVisibility() == View.VISIBLE) {
            if (!ResourceUtil.isEmpty(expiryDateView.getText().toString().trim())) {
                // After spaces are removed, the two characters just before the last one are placed
                // before the first two; "abcdefgh" would give "fgab".
                String strYyDate = expiryDateView.getText().toString().replace(" ", "");
                String strMmDate = strYyDate.substring(strYyDate.length() - 3, strYyDate.length() - 1)
                        + strYyDate.substring(0, 2);
                card.validDate = strMmDate;
                cardCopy.validDate = card.validDate;
                passed = true;
            } else {
                ResourceUtil.showToast(context, "请输入有效期", Toast.LENGTH_SHORT);
                passed = false;
            }
        }
        return passed;
    }

    /**
     * Starts the request task with the entered card info.
     */
    final void requestSmsCode() {
        // Parameters are sent in order: request id, user id, an empty string, then "1".
        ProcessPayCallback task = new ProcessPayCallback(this, context, payInfo, cardCopy, Res.Str.cardInfoProgress);
        task.startTask(new String[]{requestId, userId, "", "1"});
    }

    public void show() {
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
    }

    public void setCallback(CardInfoListener callback) {
        this.callback = callback;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;

    }

    public void dismiss() {
        ResourceUtil.dismissSafely(dialog);
    }

    /**
     * Shows expiry date picker.
     */
    public void showDatePicker() {
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // A new picker is created only when none exists or the previous one has closed, so
        // repeated taps do not stack pickers. createDatePicker shows the picker itself.
        if (datePickerDialog == null || !datePickerDialog.isShowing()) {
            datePickerDialog = ExpiryDatePicker.createDatePicker(context, currentYear, currentMonth, new DateSelectListener(this));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the expiry row is registered with this listener, in bindViews.
        if (v == expiryRow) {
            showDatePicker();
        }
    }
}
