package com.zenbevio.secure.pay;

public enum RetCode {
	SUCCESS("0000"),
	PAY_TIMEOUT("1002"),
	NOT_SUPPORT_BANKCARD("1008");

	public final String code;

	RetCode(String code) {
		this.code = code;
	}
}
