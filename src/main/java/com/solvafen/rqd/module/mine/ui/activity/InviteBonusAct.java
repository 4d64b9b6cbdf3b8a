/*
 * Shows the invite bonus page for the phone number passed as the "phone" route extra, with
 * InviteBonusPresenter as view model. A title-bar text action records an analytics event and then
 * opens the "mine/withdraw" route, which InviteBonusRecordAct handles.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.InviteBonusActBinder;
import unnamed.InviteBonusPresenter;
import unnamed.Route;

@Route(path = "mine/InviteBonus", param = "phone")
public class InviteBonusAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle bd) {
        super.onCreate(bd);
        InviteBonusActBinder binding = DataBindingUtil.setContentView(this, R.layout.invite_bonus_act);
        // The presenter also gets the binding; the phone is null when the extra is absent.
        InviteBonusPresenter presenter = new InviteBonusPresenter(getIntent().getStringExtra("phone"), binding);
        binding.setViewModel(presenter);
        binding.titleBar.addAction(new TitleBar.TextAction(getString(R.string.agent_withdraw_title)) {
            @Override
            public void performAction(View v) {
                // The event is tracked before navigating, and both calls use the clicked view's
                // context.
                Friday.eventTrack(v.getContext(), "我的奖金-返现记录");
                Routers.open(v.getContext(), UrlBuilder.build("mine/withdraw"));
            }
        });
    }
}
