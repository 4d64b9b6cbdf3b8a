/*
 * Invite screen: inflates the invite layout and builds an InviteShareController from the "rate"
 * intent extra, this activity and the display width in pixels. The controller is bound as the view
 * model. A title-bar text action records a tracking event and then forwards to the controller's
 * openWebPage.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.InviteActBinding;
import unnamed.InviteShareController;
import unnamed.Route;

/**
 * 邀请好友
 */
@Route(path = "mine/Invite?rate=%1$s",param = "rate")
public class MineInviteAct extends BaseActivity {
    /**
     * Kept as a field so the title-bar action's anonymous class can reach it after onCreate
     * returns.
     */
    private InviteShareController inviteVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InviteActBinding binding = DataBindingUtil.<InviteActBinding>setContentView(this, R.layout.mine_invite_act);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The rate extra is passed through as read, and is null if the intent lacks it; the width
        // comes from the display metrics filled in just above.
        inviteVM = new InviteShareController(getIntent().getStringExtra("rate"),this,dm.widthPixels);
        binding.setViewModel(inviteVM);
        binding.toolBar.addAction(new TitleBar.TextAction(getString(R.string.rule)) {
            @Override
            public void performAction(View v) {
                // The event label is a fixed string, and it is logged before the page opens.
                Friday.eventTrack(v.getContext(), "\u6211\u7684\u9080\u8bf7\u7801-\u89c4\u5219");
                inviteVM.openWebPage(v);
            }
        });
    }

}
