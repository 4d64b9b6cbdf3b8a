package com.jalvorix.wireless.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvafen.rqd.R;

/**
 * 列表的占位布局：0 显示内容，1 及 0x100 以上为空数据，2、3 为加载失败（点击重新加载）
 */
public class PlaceholderLayout extends FrameLayout {
    private final TextView messageView;
    private OnReloadListener onReloadListener;
    private boolean failed;

    public PlaceholderLayout(Context context) {
        this(context, null);
    }

    public PlaceholderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        messageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (failed && onReloadListener != null) {
                    onReloadListener.onReload(PlaceholderLayout.this);
                }
            }
        });
        setVisibility(GONE);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void setState(int state) {
        failed = state == 2 || state == 3;
        if (failed) {
            messageView.setText(R.string.placeholder_error);
            setVisibility(VISIBLE);
        } else if (state == 1 || state >= 0x100) {
            messageView.setText(R.string.placeholder_empty);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public interface OnReloadListener {
        void onReload(View view);
    }
}
