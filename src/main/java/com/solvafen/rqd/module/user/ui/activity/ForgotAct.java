/*
 * Runs the two-step forgot-login-password screen. The "id" extra, a phone number, goes with the
 * code button to the presenter, and a "type" extra of "1" makes the phone field read-only.
 * Pressing back on step two returns to step one before leaving, and a RESULT_OK from a child
 * screen closes it.
 */
package com.solvafen.rqd.module.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.ForgotPwdPresenter;
import unnamed.Route;
import unnamed.ForgotActBinding;

@Route(value = "userInfoManage/forgotPwd", params = {"id","type"})
public class ForgotAct extends BaseActivity {

    private ForgotPwdPresenter forgotPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ForgotActBinding forgotActBinding = DataBindingUtil.setContentView(this,R.layout.user_forgot_act);
        String phoneNumber = getIntent().getStringExtra("id");
        String phoneNumberSwitch =  getIntent().getStringExtra("type");
        // Removing the key listener blocks typing; any other value, or a missing extra, leaves the
        // field editable.
        if ("1".equals(phoneNumberSwitch)) {
            forgotActBinding.phoneEdit.setKeyListener(null);
        }
        forgotPresenter = new ForgotPwdPresenter(forgotActBinding.codeButton,phoneNumber);
        forgotActBinding.setViewModelHolder(forgotPresenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // stepOne is shared with the presenter; here step one's views and title are restored
        // instead of leaving.
        if (!forgotPresenter.stepOne){
            forgotPresenter.stepOne = true;
            forgotPresenter.viewModel.setIsOne(View.VISIBLE);
            forgotPresenter.viewModel.setIsTwo(View.GONE);
            forgotPresenter.viewModel.setTitle(ContextHolder.getContext().getString(R.string.forgot_pwd_title_step_1));
        }else {
            super.onBackPressed();
        }
    }
}
