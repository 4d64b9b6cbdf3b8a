/*
 * Common base for activities. On API 23 and above it makes the status bar translucent and tints it
 * with the app's principal color. It reports resume, pause and touch events to Bugtags, forwards
 * permission results to the shared PermissionCheck and dismisses RequestTracker on destroy.
 * Activity results are routed by the high 16 bits of the request code to one top-level fragment,
 * and from there recursively to every non-null child fragment beneath it.
 */
package com.solvafen.rqd.common.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.bugtags.library.Bugtags;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.solvafen.rqd.R;
import com.solvafen.rqd.views.StatusBarHelper;

import java.util.List;

import unnamed.RequestTracker;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 23 the window keeps its default status bar untouched.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            StatusBarHelper statusBarHelper = new StatusBarHelper(this);
            statusBarHelper.setStatusBarEnabled(true);
            statusBarHelper.setStatusBarColorRes(R.color.app_color_principal);
        }
    }

    /**
     * Sets or clears only the translucent-status bit by reading, changing and writing back the
     * window attributes, so every other flag keeps its value.
     */
    @TargetApi(19)
    private void setTranslucentFlag(boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Bugtags.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Bugtags.onPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Bugtags sees every touch before normal dispatch, while the return value still comes from
        // the superclass.
        Bugtags.onDispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("permission", permissions.toString());
        PermissionCheck.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // RequestTracker is dismissed before the superclass teardown runs.
        RequestTracker.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager manager = getSupportFragmentManager();
        // Here we need to check if the activity that was triggered was
        // present in a fragment and if so we need to pass the result
        // to that fragment.
        int index = requestCode >> 16;
        // The upper 16 bits hold a one-based fragment index, and zero means no fragment. For
        // example, requestCode 0x20005 gives index 2, which is decremented to 1, so the fragment
        // at position 1 receives code 5.
        if (index != 0) {
            index--;
            // A null fragment list or an out-of-range index drops the result without delivering
            // it.
            if (manager.getFragments() == null
                    || index < 0 || index >= manager.getFragments().size()) {
                return;
            }
            Fragment frag = manager.getFragments().get(index);
            if (frag != null) {
                dispatchActivityResult(frag, requestCode, resultCode, data);
            }
            return;
        }
    }

    /**
     * Strips the index bits before each delivery, then walks the child fragment tree depth-first
     * so nested fragments get the same result.
     */
    private void dispatchActivityResult(Fragment frag, int requestCode, int resultCode, Intent data) {
        frag.onActivityResult(requestCode & 0xffff, resultCode, data);
        List<Fragment> frags = frag.getChildFragmentManager().getFragments();
        if (frags != null) {
            for (Fragment f : frags) {
                if (f != null) {
                    dispatchActivityResult(f, requestCode, resultCode, data);
                }
            }
        }
    }
}
