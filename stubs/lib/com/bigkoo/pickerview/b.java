// Stand-in for the bigkoo Android-PickerView options picker (obfuscated OptionsPickerView): one list, shown as a dialog.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;

public class b<T> {
    private final Context context;
    private ArrayList<T> options = new ArrayList<>();
    private boolean cyclic;
    private a listener;

    public interface a {
        void a(int options1, int options2, int options3);
    }

    public b(Context context) {
        this.context = context;
    }

    public void a(ArrayList<T> options) {
        this.options = options != null ? options : new ArrayList<T>();
    }

    public void a(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void a(a listener) {
        this.listener = listener;
    }

    public void d() {
        CharSequence[] labels = new CharSequence[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.a(which, 0, 0);
                }
            }
        }).show();
    }
}
