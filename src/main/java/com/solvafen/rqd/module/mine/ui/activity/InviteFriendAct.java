/*
 * Shows the invite friend page, bound to a ShareDialogHelper built from the content layout, this
 * activity and the screen width.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.InviteFriendActBinder;
import unnamed.Route;
import unnamed.ShareDialogHelper;

/**
 * 邀请好友
 */
@Route(path = "mine/InviteFriend")
public class InviteFriendAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InviteFriendActBinder binding = DataBindingUtil.setContentView(this, R.layout.invite_friend_act);
        DisplayMetrics dm = new DisplayMetrics();
        // The screen width in pixels, read from the default display's metrics, is passed to
        // ShareDialogHelper.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        binding.setViewModel(new ShareDialogHelper(binding.contentLayout, this, dm.widthPixels));
    }
}
