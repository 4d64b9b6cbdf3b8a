package com.solvafen.rqd.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvafen.rqd.R;

public class LoadingDialog extends Dialog {
    private static LoadingDialog instance = null;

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
        instance = new LoadingDialog(context, R.style.CustomDialog);
        instance.setContentView(R.layout.cutscenes_progress_layout);
        instance.getWindow().getAttributes().gravity = Gravity.CENTER;
        instance.setCanceledOnTouchOutside(false);
        return instance;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        if (instance == null) {
            return;
        }
        // 启动加载框的动画
        ((AnimationDrawable) ((ImageView) instance.findViewById(R.id.loadingImageView)).getBackground()).start();
    }

    /**
     * 设置标题
     */
    public LoadingDialog setDialogTitle(String text) {

        super.setTitle(text);
        return instance;
    }

    /**
     * 设置提示内容
     */
    public LoadingDialog setMessage(String strMessage) {
        TextView tvMsg = (TextView) instance.findViewById(R.id.loadingMsg);
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
        return instance;
    }

}
