package com.jalvorix.wireless.tools.utils;

import android.widget.Toast;

public class ToastUtil {

    public static void show(int resId) {
        show(ContextHolder.getContext().getString(resId));
    }

    public static void show(String text) {
        Toast.makeText(ContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
