/*
 * Lets script in a WebView report a result back to the hosting screen: a code of "1" closes the
 * Activity with that code and message as its result, and any other code shows the message as a
 * toast.
 */
package com.jalvorix.wireless.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.jalvorix.wireless.tools.utils.ToastUtil;

public class JsBridge {

    Handler handler = new Handler();
    private Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void webReturn(final String code, final String message) {
        // JavascriptInterface calls arrive off the main thread, so the work is posted to this
        // Handler, which is bound to the Looper of the thread that built the bridge; the context
        // must be an Activity for the cast on success.
        handler.post(new Runnable() {
            @Override
            public void run() {

                if (code.equals("1")) {
                    Activity activity = (Activity) context;
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("code", code).putExtra("msg", message));
                    activity.finish();

                } else {
                    ToastUtil.show(message);
                }
            }
        });
    }


}
