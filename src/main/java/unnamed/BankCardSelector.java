/*
 * Shows a card-selection dialog for a payment order: it picks a default card from the order's card
 * list and displays the goods amount and the chosen card. On next step it verifies the card.
 * Depending on the order's sign type, verification either starts a BankPayCallback task at once or
 * first launches a pattern-lock screen, whose result comes back through onResult with request code
 * 4. The dialog is built on first show and reused after that. release tears down the dialog, the
 * countdown task and the pay-confirm dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.c.ab;
import com.zenbevio.secure.form.DialogButton;
import com.zenbevio.secure.form.Res;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.OrderDetail;
import com.zenbevio.secure.model.PayOrder;

import java.util.List;
import java.util.Locale;

/**
 * 选择银行卡对话框
 */
public class BankCardSelector implements BaseActivity.ResultListener {

	private CustomDialog dialog = null;
	private TextView titleView;
	private TextView cardInfoView;
	BankCard selectedCard;

	BaseActivity activity = null;

	private View confirmButton;

	CardInfoDialog cardInfoDialog;

	CountdownTask verifyTask = null;

	PayConfirmDialog pinPadHelper = null;
	CountdownTask.CountdownListener verifyCallback = new BankCardSelectCallback(this);


	/**
	 * Sent as the last task parameter in verifyCard, and reset to "0" whenever a different card is
	 * selected.
	 */
	String cardStatus = "0";

	PayOrder payInfo;
	private OrderDetail orderDetail;

	/**
	 * Filled from the pattern-lock result in onResult and sent as the second task parameter.
	 */
	String pinCode = "";
	String payParams = "";

	boolean autoSelect = false;

	/**
	 * Constructs a bank card selector with given order info.
	 */
	public BankCardSelector(BaseActivity activity, PayOrder payInfo, boolean autoSelect) {
		super();
		this.activity = activity;
		this.payInfo = payInfo;
		this.orderDetail = this.payInfo.getOrderDetail();

		this.autoSelect = autoSelect;
	}

	/**
	 * The label keeps only the last four characters of the card number, so "6222020000001234"
	 * gives "1234", while a number shorter than four characters is shown whole. A cardType of "1"
	 * selects the credit-card title and any other value the debit-card title. This writes to
	 * cardInfoView, so it only works after buildDialog has bound that view.
	 */
	final void showCard(BankCard card) {
		if (selectedCard != null && !selectedCard.cardId.equals(card.cardId)) {
			cardStatus = "0";
		}
		selectedCard = card;
		String title = Res.Str.debitCard;
		if (selectedCard.cardType.equals("1")) {
			title = Res.Str.creditCard;
		}
		String cardNumber = selectedCard.cardNo;
		if (cardNumber.length() >= 4) {
			cardNumber = cardNumber.substring(cardNumber.length() - 4);
		}
		String cardFlag = String.format(Locale.getDefault(), Res.Str.selectedCardFormat, selectedCard.bankName, title, cardNumber);
		cardInfoView.setText(cardFlag);
	}

	/**
	 * Starts the request task for the given card.
	 */
	private void verifyCard(BankCard card) {
		BankPayCallback task = new BankPayCallback(this, activity, payInfo, card, Res.Str.cardVerifyProgress);
		// Parameter order is sign type, pin code, an empty string, then card status.
		task.startTask(new String[] { orderDetail.signType, pinCode, "",
				cardStatus });
	}

	private void buildDialog() {
		// Registered before any launch so that the pattern-lock result with request code 4 reaches
		// onResult.
		activity.addResultListener(4, this);

		dialog = new CustomDialog(activity);

		View view = new ab(activity);
		titleView = (TextView) view.findViewById(Res.Id.goodsInfo);
		confirmButton = view.findViewById(Res.Id.cardSelectRow);
		cardInfoView = (TextView) view.findViewById(Res.Id.cardInfo);

		if (payInfo.getGoodsInfo() != null) {
			// 预付款时显示预付款
			String content;
			if (payInfo.getGoodsInfo().payType.equals("2")) {
				content = ResourceUtil.getString(activity, "ll_googds_info_prepay");
			} else {
				content = ResourceUtil.getString(activity, "ll_googds_info");
			}
			// The amount is wrapped in an HTML font tag, which Html.fromHtml below renders as
			// colored text.
			content = String.format(Locale.getDefault(), content, "<font color='#fe5000'>" + payInfo.getGoodsInfo().amount
					+ "元</font>", payInfo.getGoodsInfo().goodsName);

			titleView.setText(Html.fromHtml(content));
		}

		if (payInfo.getOrderDetail() != null) {
			selectDefaultCard();
		}

		dialog.addButton(new NextStepClickListener(this), Res.Str.nextStep, new DialogButton(
				activity));
		confirmButton.setOnClickListener(new ShowBankListClickListener(this));

		dialog.showButtonBar();

		dialog.setTitleText(ResourceUtil.getString(activity, "ll_title"));
		dialog.setLogo(ResourceUtil.getDrawable(activity, "ll_dialog_logo"));
		dialog.setActionButton(ResourceUtil.getDrawableById(activity, 300114), new IntroStartClickListener(this));
		dialog.setBody(view);
		dialog.setOnCancelListener(new CancelDialogListener(this));
	}

	/**
	 * Scans from the end of the list and skips any card that CardFilter rejects. The first card
	 * with state "0" found from the end wins. Failing that, the fallback ends up as the eligible
	 * card nearest the start, because each later step of the loop overwrites it. For example,
	 * states [1, 1, 0] select the third card and [1, 1] the first. If no card is eligible, the
	 * display is left unchanged.
	 */
	private void selectDefaultCard() {
		BankCard defaultCard = null;
		BankCard creditCard = null;
		List<BankCard> bankCardList = payInfo.getOrderDetail().bankCards;
		for (int i = bankCardList.size() - 1; i >= 0; i--) {
			BankCard card = bankCardList.get(i);
			if (CardFilter.isUnavailable(card) || CardFilter.isUnsupported(payInfo.getOrderDetail(), card)) {
				continue;
			}
			if (card.state.equals("0")) {
				defaultCard = card;
				break;
			} else {
				creditCard = card;
			}
		}

		if (defaultCard != null) {
			showCard(defaultCard);
		} else if (creditCard != null) {
			showCard(creditCard);
		}
	}

	/**
	 * 开始验证银行卡
	 */
	final void startVerify() {
		// Sign types "2" and "5" go through the pattern-lock activity, "1" verifies at once, and
		// any other value does nothing.
		String signcode = orderDetail.signType;
		if (signcode.equalsIgnoreCase("2")
				|| signcode.equalsIgnoreCase("5")) {
			// 进入手势密码验证
			Intent pinIntent = new Intent(activity, BaseActivity.class);
			pinIntent.putExtra("activity_proxy", "PatternLock");
			pinIntent.putExtra("SIGNCODE_EXTRA_ACTION", "VERIFY");
			pinIntent.putExtra("SIGNCODE_SELECT_CARD", selectedCard);
			activity.startActivityForResult(pinIntent, 4);
		} else if (signcode.equalsIgnoreCase("1")) {
			verifyCard(ResourceUtil.copyCard(selectedCard, payInfo));
		}
	}

	public void show() {
		if (dialog == null) {
			buildDialog();
		}
		dialog.show();
	}

	@Override
	public void onResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 4 && resultCode == Activity.RESULT_OK
				&& data != null) {
			String authCode = orderDetail.signType;
			pinCode = data.getStringExtra("");

			if (authCode.equals("2")) {
				verifyCard(ResourceUtil.copyCard(selectedCard, payInfo));
			} else if (authCode.equals("5")) {
				verifyCard(ResourceUtil.copyCard(selectedCard, payInfo));
			}
		}
	}

	/**
	 * 释放控件
	 */
	public void release() {
		ResourceUtil.dismissSafely(dialog);
		ResourceUtil.dismissSafely(verifyTask);
		if (pinPadHelper != null) {
			pinPadHelper.dismiss();
		}
	}

	/**
	 * 返回是否正在显示卡选择界面
	 */
	public boolean isShowing() {
		boolean result = false;
		if (dialog != null) {
			result = dialog.isShowing();
		}
		return result;
	}

	/**
	 * 刷新当前的选择
	 */
	public void refreshSelection() {
		// Looks up the selected card by id in the current order list. If it is gone and the list
		// is not empty, the default selection runs again; if it is still present, the selection is
		// left as it is.
		if (selectedCard == null || payInfo.getOrderDetail() == null) {
			return;
		}
		List<BankCard> cards = payInfo.getOrderDetail().bankCards;
		BankCard newCard = null;
		for (int i = 0; i < cards.size(); i++) {
			if (cards.get(i).cardId.equals(selectedCard.cardId)) {
				newCard = cards.get(i);
				break;
			}
		}
		if (newCard == null) {
			// 原选中的卡已不在列表中
			if (!cards.isEmpty()) {
				selectDefaultCard();
			}
		}
	}

}
