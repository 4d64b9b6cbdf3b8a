package com.solvafen.rqd.common;

import android.content.Context;
import android.widget.Toast;

import com.solvafen.rqd.R;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

public class DialogUtil {

    public static SweetAlertDialog showDialog(Context context, int type, String msg, OnSweetClickListener confirmListener, boolean cancelable) {
        SweetAlertDialog dialog = create(context, type, msg, context.getString(R.string.dialog_confirm), confirmListener);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    public static SweetAlertDialog showDialog(Context context, int type, String msg, OnSweetClickListener confirmListener) {
        return showDialog(context, type, msg, confirmListener, null);
    }

    public static SweetAlertDialog showDialog(Context context, int type, String msg, OnSweetClickListener confirmListener, OnSweetClickListener cancelListener) {
        SweetAlertDialog dialog = create(context, type, msg, context.getString(R.string.dialog_confirm), confirmListener)
                .setCancelText(context.getString(R.string.cancel))
                .setCancelClickListener(cancelListener);
        dialog.show();
        return dialog;
    }

    public static SweetAlertDialog showDialog(Context context, String msg, OnSweetClickListener confirmListener, OnSweetClickListener cancelListener) {
        return showDialog(context, SweetAlertDialog.NORMAL_TYPE, msg, confirmListener, cancelListener);
    }

    public static SweetAlertDialog showDialog(Context context, String msg, OnSweetClickListener confirmListener, boolean cancelable) {
        return showDialog(context, SweetAlertDialog.NORMAL_TYPE, msg, confirmListener, cancelable);
    }

    public static SweetAlertDialog showTip(Context context, String msg) {
        return showDialog(context, SweetAlertDialog.NORMAL_TYPE, msg, null, true);
    }

    public static SweetAlertDialog showConfirm(Context context, String cancelText, String confirmText, String msg,
                                               OnSweetClickListener confirmListener, OnSweetClickListener cancelListener) {
        SweetAlertDialog dialog = create(context, SweetAlertDialog.NORMAL_TYPE, msg, confirmText, confirmListener)
                .setCancelText(cancelText)
                .setCancelClickListener(cancelListener);
        dialog.show();
        return dialog;
    }

    public static SweetAlertDialog showConfirm(Context context, int msgRes, OnSweetClickListener confirmListener) {
        return showDialog(context, SweetAlertDialog.NORMAL_TYPE, context.getString(msgRes), confirmListener, null);
    }

    public static SweetAlertDialog showConfirm(Context context, int cancelRes, int confirmRes, int msgRes, OnSweetClickListener confirmListener) {
        return showConfirm(context, context.getString(cancelRes), context.getString(confirmRes), context.getString(msgRes), confirmListener, null);
    }

    public static SweetAlertDialog showConfirmDialog(Context context, int titleRes, int msgRes,
                                                     OnSweetClickListener confirmListener, OnSweetClickListener cancelListener) {
        SweetAlertDialog dialog = create(context, SweetAlertDialog.NORMAL_TYPE, context.getString(titleRes), context.getString(R.string.dialog_confirm), confirmListener)
                .setContentText(context.getString(msgRes))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelClickListener(cancelListener);
        dialog.show();
        return dialog;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private static SweetAlertDialog create(Context context, int type, String title, String confirmText, OnSweetClickListener confirmListener) {
        return new SweetAlertDialog(context, type)
                .setTitleText(title)
                .setConfirmText(confirmText)
                .setConfirmClickListener(confirmListener);
    }
}
