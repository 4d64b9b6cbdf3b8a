package com.zenbevio.secure.widget;

import android.content.Context;

public class AuthCodeEditView extends InputSmsEditText {

    public AuthCodeEditView(Context context) {
        super(context);
    }
}
