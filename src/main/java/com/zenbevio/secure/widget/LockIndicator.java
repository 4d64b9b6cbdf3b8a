package com.zenbevio.secure.widget;

import android.content.Context;
import android.view.View;

public class LockIndicator extends View {

    public LockIndicator(Context context) {
        super(context);
    }
}
