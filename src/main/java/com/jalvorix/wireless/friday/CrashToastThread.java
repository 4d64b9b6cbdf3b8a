package com.jalvorix.wireless.friday;

import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

class CrashToastThread extends Thread {
    final CrashHandler crashHandler;

    CrashToastThread(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast toast = Toast.makeText(crashHandler.context, "很抱歉，程序出现异常，即将退出。", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        Looper.loop();
    }
}
