package com.zenbevio.secure.pay;

/** The payment server's transactions; each is posted to the server address + its code. */
public class TransCode {
	public static final String TRANS_CARDNO_CHECK = "cardnocheck";
	public static final String TRANS_BANKCARD_SIGN_PAY = "bankcardsignpay";
	public static final String TRANS_BANKCARD_REMOVE = "bankcardremove";
}
