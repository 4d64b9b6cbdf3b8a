/*
 * Shows the gesture-pattern unlock screen for the user in the cached OAuth token. onCreate reads
 * the boolean "type" extra first. It then either finishes, when no token with a non-empty user id
 * is cached, or binds an UnlockPatternController built from the pattern view, an UnlockVM (avatar,
 * hidden user name, flag) and the user id.
 */
package com.solvafen.rqd.module.gesture.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;

import unnamed.DataCache;
import unnamed.GestureUnlockActBinding;
import unnamed.Route;
import unnamed.UnlockPatternController;
import unnamed.UnlockVM;

@Route(path = "appCommon/gestureUnlock", booleanParams = "type")
public class UnlockAct extends BaseActivity {

    /**
     * Copy of the "type" extra, false when the extra is absent; it is passed into UnlockVM and
     * decides what back does.
     */
    private boolean typeFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeFlag = getIntent().getBooleanExtra("type", false);
        OauthTokenMo oauthTokenMo = DataCache.getInstance().getByClass(OauthTokenMo.class);
        if (oauthTokenMo != null && !TextUtils.isEmpty(oauthTokenMo.getUserId())) {
            GestureUnlockActBinding unlockActBinding = DataBindingUtil.setContentView(this, R.layout.gesture_unlock_act);
            UnlockVM unlockVM = new UnlockVM(oauthTokenMo.getAvatarPhoto(), oauthTokenMo.getHideUserName(), typeFlag);
            unlockActBinding.setViewModel(new UnlockPatternController(unlockActBinding.unlockPattern, unlockVM, oauthTokenMo.getUserId()));
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (typeFlag) {
            super.onBackPressed();
        } else {
            ActivityStack.exitApp();
        }
    }
}
