/*
 * Shows the gesture-pattern setup screen for the user in the cached OAuth token. If no token with
 * a non-empty user id is cached, the activity finishes before setting any content. Otherwise it
 * inflates the data-bound layout and binds a GesturePatternController built from the small preview
 * container, the pattern view and the user id.
 */
package com.solvafen.rqd.module.gesture.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;

import unnamed.DataCache;
import unnamed.GestureLockActBinding;
import unnamed.GesturePatternController;
import unnamed.Route;

@Route(path = "appCommon/gestureLock")
public class LockAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OauthTokenMo oauthTokenMo = DataCache.getInstance().getByClass(OauthTokenMo.class);
        if (oauthTokenMo != null && !TextUtils.isEmpty(oauthTokenMo.getUserId())) {
            GestureLockActBinding lockActBinding = DataBindingUtil.setContentView(this, R.layout.gesture_lock_act);
            lockActBinding.setViewModel(new GesturePatternController(lockActBinding.lockSmallContainer, lockActBinding.lockPattern, oauthTokenMo.getUserId()));
        } else {
            finish();
        }
    }
}
