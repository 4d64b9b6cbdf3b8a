/*
 * Shows the withdraw record list, registered under "mine/withdraw" and reached from the bonus
 * page's title action. It reuses the common list layout with an InviteWithdrawPresenter, and sets
 * the title and two tip lines from string resources.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CommonListBinding;
import unnamed.InviteWithdrawPresenter;
import unnamed.Route;

@Route(path = "mine/withdraw")
public class InviteBonusRecordAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListBinding binding = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        binding.setViewModel(new InviteWithdrawPresenter());
        binding.titleBar.setTitle(getString(R.string.agent_withdraw_title));
        binding.tipsFirst.setText(getString(R.string.agent_withdraw_tips_1));
        binding.tipsSecond.setText(getString(R.string.agent_withdraw_tips_2));
    }
}
