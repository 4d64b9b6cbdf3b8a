package com.zenbevio.secure.model;

import android.os.Handler;

import com.zenbevio.secure.activity.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One payment (or card signing) handed to the SDK: the merchant's signed order, the payer, the card and where the
 * result goes.
 */
public class PayOrder {
	public final JSONObject content;
	public final boolean auth;
	private final Handler handler;
	private final int what;
	private final UserInfo userInfo = new UserInfo();
	private final UserAccount userAccount = new UserAccount();
	private final OrderDetail orderDetail = new OrderDetail();
	private final GoodsInfo goodsInfo = new GoodsInfo();
	private boolean done;

	public PayOrder(JSONObject content, boolean auth, Handler handler, int what) {
		this.content = content;
		this.auth = auth;
		this.handler = handler;
		this.what = what;
		userAccount.userId = content.optString("user_id");
		userAccount.order = content;
		goodsInfo.amount = content.optString("money_order");
		goodsInfo.goodsName = content.optString("name_goods");
		if (content.optString("card_no").length() > 0) {
			BankCard card = new BankCard();
			card.cardId = content.optString("card_no");
			card.cardNo = content.optString("card_no");
			card.bankName = content.optString("bank_name");
			card.ownerName = content.optString("acct_name");
			card.idNumber = content.optString("id_no");
			card.bindMobile = content.optString("bind_mob");
			orderDetail.bankCards.add(card);
		}
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public UserAccount getUserAccount() {
		return userAccount;
	}

	public OrderDetail getOrderDetail() {
		return orderDetail;
	}

	public GoodsInfo getGoodsInfo() {
		return goodsInfo;
	}

	/**
	 * Ends the payment: the result (an empty one when the payer gave up) goes to the caller's handler as a JSON string
	 * and the SDK's screens close. A signing also reports the payer, the agreement and whether it was signed.
	 */
	public void a(PayResult result) {
		if (done) {
			return;
		}
		done = true;
		String text = result.toString();
		if (auth && text.length() > 0) {
			try {
				JSONObject json = new JSONObject(text);
				json.put("user_id", userAccount.userId);
				json.put("no_agree", json.optString("agreementno"));
				json.put("result_sign", "0000".equals(json.optString("ret_code")) ? "SUCCESS" : "FAILURE");
				text = json.toString();
			} catch (JSONException ignored) {
			}
		}
		handler.sendMessage(handler.obtainMessage(what, text));
		BaseActivity.finishAll();
	}
}
