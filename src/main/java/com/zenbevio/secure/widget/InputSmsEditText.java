package com.zenbevio.secure.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

public class InputSmsEditText extends InputEditText {

    public InputSmsEditText(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
