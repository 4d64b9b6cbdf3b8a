package com.zenbevio.secure.form;

import android.text.InputType;
import android.text.method.NumberKeyListener;

class PhoneKeyListener extends NumberKeyListener {

	PhoneKeyListener(CardPayView owner) {
	}

	@Override
	protected char[] getAcceptedChars() {
		return "0123456789".toCharArray();
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_PHONE;
	}
}
