/*
 * Full-screen share dialog that routes one listener to the four share targets, the QR code button
 * and cancel, and switches between a share options panel and a QR code panel. Releasing a touch
 * above the title closes it.
 */
package com.solvafen.rqd.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvafen.rqd.R;

public class ShareDialog extends Dialog {
    /**
     * Public so callers can reach any view inside the inflated layout.
     */
    public View contentView;
    private TextView titleView;

    public ShareDialog(Context context) {
        // Without a listener none of the buttons reacts, which leaves a touch above the title as
        // the way to close the dialog.
        this(context, null);
    }

    public ShareDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.CustomDialog);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.share_popup_window, null);
        titleView = (TextView) contentView.findViewById(R.id.share_title);
        // All six buttons share one listener, so the listener has to tell them apart by view id.
        contentView.findViewById(R.id.share_wechat).setOnClickListener(listener);
        contentView.findViewById(R.id.share_wxcircle).setOnClickListener(listener);
        contentView.findViewById(R.id.share_qq).setOnClickListener(listener);
        contentView.findViewById(R.id.share_qq_zone).setOnClickListener(listener);
        contentView.findViewById(R.id.share_qr_code).setOnClickListener(listener);
        contentView.findViewById(R.id.share_cancel).setOnClickListener(listener);
        Window window = getWindow();
        // The content is set on the window during construction, so the views exist before show()
        // and the setters below can be called early.
        window.setContentView(contentView);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(R.style.PopupAnimation);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            //触摸标题上方区域时关闭弹框
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // For example, with the title top at 300 px, a release at y 120 dismisses the
                // dialog.
                int height = titleView.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Only sets the image; showQrCode is what makes the QR panel visible.
     */
    public void setQrBitmap(Bitmap qrBitmap) {
        ((ImageView) contentView.findViewById(R.id.iv_qr_code)).setImageBitmap(qrBitmap);
    }

    /**
     * Both panels live in one layout; after this call or showShareOptions exactly one of them is
     * visible.
     */
    public void showQrCode() {
        contentView.findViewById(R.id.ll_share).setVisibility(View.GONE);
        contentView.findViewById(R.id.ll_qr_code).setVisibility(View.VISIBLE);
    }

    public void showShareOptions() {
        contentView.findViewById(R.id.ll_share).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.ll_qr_code).setVisibility(View.GONE);
    }

}
