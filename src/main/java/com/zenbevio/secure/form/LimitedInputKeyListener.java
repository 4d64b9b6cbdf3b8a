package com.zenbevio.secure.form;

import android.text.InputType;
import android.text.method.NumberKeyListener;

class LimitedInputKeyListener extends NumberKeyListener {

	LimitedInputKeyListener(PaymentFormView owner) {
	}

	@Override
	protected char[] getAcceptedChars() {
		return "0123456789xX".toCharArray();
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_TEXT;
	}
}
