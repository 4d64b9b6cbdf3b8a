package com.zenbevio.secure.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Window;
import android.widget.TextView;

import com.zenbevio.secure.c.ad;
import com.zenbevio.secure.c.m;

import unnamed.ResourceUtil;

/** The SDK's progress indicators, one per kind (3: a request to the payment server). */
public class d {
    private static final SparseArray<d> KINDS = new SparseArray<d>();

    private Dialog dialog;

    public static synchronized d a(int kind) {
        d progress = KINDS.get(kind);
        if (progress == null) {
            progress = new d();
            KINDS.put(kind, progress);
        }
        return progress;
    }

    public void a(Context context, String message) {
        c();
        if (message == null || message.length() == 0) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        ad view = new ad(context);
        ((TextView) view.findViewById(m.i.aK)).setText(message);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void c() {
        ResourceUtil.dismissSafely(dialog);
        dialog = null;
    }
}
