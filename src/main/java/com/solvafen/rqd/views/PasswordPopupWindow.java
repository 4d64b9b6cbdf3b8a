/*
 * Full-screen password popup that passes the close icon's click, the "forget" link's click and
 * every change to the password field to callbacks supplied by the caller. Releasing a touch above
 * the inner layout dismisses the window.
 */
package com.solvafen.rqd.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.solvafen.rqd.R;

public class PasswordPopupWindow extends PopupWindow {
    public PasswordPopupWindow(Context context, View.OnClickListener listener,
                               View.OnClickListener closeListener,
                               TextWatcher inputWatcher) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.input_pwd_pop, null);
        final LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);
        // closeListener only receives the click; closing the window is left to it.
        view.findViewById(R.id.icon_close).setOnClickListener(closeListener);

        EditText pwdView = (EditText) view.findViewById(R.id.pwd);
        pwdView.addTextChangedListener(inputWatcher);
        view.findViewById(R.id.forget).setOnClickListener(listener);
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        //设置弹框窗口的高
        setHeight(LayoutParams.MATCH_PARENT);

        //设置焦点
        setFocusable(true);

        setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        //设置背景
        setBackgroundDrawable(dw);
        view.setOnTouchListener(new View.OnTouchListener() {
            //当触摸到指定区域会将popWindow隐藏
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // layout.getTop and event.getY are both measured in the root view's coordinates.
                // For example, with the layout top at 600 px, a release at y 400 dismisses the
                // popup and a release at y 700 does not.
                int height = layout.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true claims the gesture, so the root keeps receiving events up to
                // ACTION_UP.
                return true;
            }
        });
    }
}
