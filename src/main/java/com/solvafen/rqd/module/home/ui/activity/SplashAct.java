/*
 * Splash screen that chooses between the guide and the main screen and keeps the splash image up
 * for at least SPLASH_DELAY_MS. onCreate shows a full-screen animated image, creates the handler,
 * records startTime and queues MSG_FIRST_CHECK. The handler reads the "isFirstIn" preference and
 * sends MSG_GUIDE or MSG_MAIN, each of which posts the matching runnable after whatever remains of
 * the delay. Each runnable opens its route and finishes this activity.
 */
package com.solvafen.rqd.module.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.BitmapUtil;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.SharedPreferencesUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.Route;

@Route(path = "appCommon/splash")
public class SplashAct extends BaseActivity {

    private static final int MSG_FIRST_CHECK = 0x99;
    private static final int MSG_GUIDE = 0x1;
    private static final int MSG_MAIN = 0x2;
    private static final int SPLASH_DELAY_MS = 700;

    /**
     * Static so the static nested handler can read it; set on each onCreate.
     */
    private static long startTime;

    /**
     * The handler reaches the activity only through a WeakReference, so queued messages hold no
     * strong reference to it.
     */
    private SplashHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(BitmapUtil.decodeResource(this, R.drawable.splash));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_guide_in));
        setContentView(imageView);
        handler = new SplashHandler(this);
        startTime = System.currentTimeMillis();
        startFirstCheck();
    }

    private void startFirstCheck() {
        // Removing any pending check first leaves at most one MSG_FIRST_CHECK in the queue.
        handler.removeMessages(MSG_FIRST_CHECK);
        handler.sendEmptyMessage(MSG_FIRST_CHECK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A RESULT_OK result opens the main route with type 6 before finishing; any other
            // result just finishes.
            Routers.open(this, UrlBuilder.build(String.format("appCommon/main?type=%1$s", 6)));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        ActivityStack.exitApp();
    }

    private static class SplashHandler extends Handler {

        WeakReference<SplashAct> activityRef;

        SplashHandler(SplashAct activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // timeLeft holds the milliseconds elapsed since onCreate; after 200 ms the runnable is
            // delayed by 700 − 200 = 500 ms, and after 900 ms it runs with no delay.
            long timeLeft = System.currentTimeMillis() - startTime;
            switch (msg.what) {
                case MSG_FIRST_CHECK:
                    // Reads "isFirstIn" from the "basic_params" preferences with a default of
                    // true, so the guide is shown when no value is stored.
                    boolean isFirstIn = (boolean) SharedPreferencesUtil.getValue(SharedPreferencesUtil.getPreferences(ContextHolder.getContext(), "basic_params"), "isFirstIn", true);
                    if (!isFirstIn) {
                        this.sendEmptyMessage(MSG_MAIN);
                    } else {
                        this.sendEmptyMessage(MSG_GUIDE);
                    }
                    break;
                case MSG_GUIDE:
                    if (timeLeft < SPLASH_DELAY_MS) {
                        postDelayed(guideRunnable, SPLASH_DELAY_MS - timeLeft);
                    } else {
                        post(guideRunnable);
                    }
                    break;
                case MSG_MAIN:
                    if (timeLeft < SPLASH_DELAY_MS) {
                        postDelayed(mainRunnable, SPLASH_DELAY_MS - timeLeft);
                    } else {
                        post(mainRunnable);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Both runnables take the activity from the weak reference, open a route built with
         * UrlBuilder, and finish the splash so it does not stay in the back stack.
         */
        Runnable guideRunnable = new Runnable() {
            @Override
            public void run() {
                Routers.open(activityRef.get(), UrlBuilder.build("appCommon/guide"));
                activityRef.get().finish();
            }
        };
        Runnable mainRunnable = new Runnable() {
            @Override
            public void run() {
                Routers.open(activityRef.get(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", 6)));
                activityRef.get().finish();
            }
        };
    }
}
