package com.zenbevio.secure.widget;

import android.content.Context;
import android.view.View;

public class LockPatternView extends View {

    public LockPatternView(Context context) {
        super(context);
    }
}
