package cn.jiguang.util;

import android.content.Context;
import android.widget.Toast;

final class NoticeRunnable implements Runnable {
    private final Context context;
    private final String text;

    NoticeRunnable(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
