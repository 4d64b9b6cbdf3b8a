package com.zenbevio.secure.form;

import android.text.method.TextKeyListener;

class FieldKeyListener extends TextKeyListener {

	FieldKeyListener(IdentityFormView owner) {
		super(Capitalize.NONE, false);
	}
}
