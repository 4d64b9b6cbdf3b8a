/*
 * Shows the second-level invite record list for one id in the common list layout. The route path
 * carries the id as a format argument and declares it as param "id". The value read from the
 * intent goes to InviteSecondRecordPresenter.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CommonListBinding;
import unnamed.InviteSecondRecordPresenter;
import unnamed.Route;

@Route(path = "mine/InviteSecondRecord?id=%1$s", param = "id")
public class InviteRecordSecondAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle bd) {
        super.onCreate(bd);
        CommonListBinding binding = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        // getStringExtra returns null when no id extra was given, and that null is passed on
        // unchanged.
        binding.setViewModel(new InviteSecondRecordPresenter(getIntent().getStringExtra("id")));
        binding.titleBar.setTitle(getString(R.string.agent_invite_record_second_title));
        // The tips reuse the first-level record strings; only the title differs.
        binding.tipsFirst.setText(getString(R.string.agent_invite_record_tips_1));
        binding.tipsSecond.setText(getString(R.string.agent_invite_record_tips_2));
    }
}
