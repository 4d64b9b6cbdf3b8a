/*
 * Builds a centred loading dialog through create, which also stops it from being cancelled by an
 * outside touch. The dialog starts its frame animation when its window focus changes, and its
 * message can be set after creation.
 */
package com.solvafen.rqd.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvafen.rqd.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeId) {
        super(context, themeId);

    }

    /**
     * 用于创建自定义有转动的加载提示框
     */
    public static LoadingDialog create(Context context) {
        LoadingDialog dialog = new LoadingDialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.cutscenes_progress_layout);
        // Gravity is written straight onto the window's current attributes object before the
        // dialog is shown.
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Runs on every focus change, whether focus is gained or lost, and assumes the image's
        // background is an AnimationDrawable.
        ImageView loadingImageView = (ImageView) findViewById(R.id.loadingImageView);
        // The view is missing when the content layout was never set, as happens when a constructor
        // is used without create.
        if (loadingImageView == null) {
            return;
        }
        // 启动加载框的动画
        ((AnimationDrawable) loadingImageView.getBackground()).start();
    }

    /**
     * 设置标题
     */
    public LoadingDialog setDialogTitle(String text) {

        super.setTitle(text);
        return this;
    }

    /**
     * 设置提示内容
     */
    public LoadingDialog setMessage(String strMessage) {
        // The message applies only once the content view has been set; otherwise the text view is
        // not found and the message is dropped without notice.
        TextView tvMsg = (TextView) findViewById(R.id.loadingMsg);
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
        return this;
    }

}
