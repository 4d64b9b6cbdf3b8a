/*
 * Hosts the forgot-payment-password screen; the binding and the "type" extra go to the presenter,
 * which runs the rest of the flow.
 */
package com.solvafen.rqd.module.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.ForgotPayActBinding;
import unnamed.ForgotPayPwdPresenter;
import unnamed.Route;

@Route(value = "userInfoManage/forgotPayPwd?type=%1$s", params = "type")
public class ForgotPayAct extends BaseActivity {
    private ForgotPayPwdPresenter payPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ForgotPayActBinding payActBinding = DataBindingUtil.setContentView(this,R.layout.user_forgot_pay_act);
        String type = getIntent().getStringExtra("type");
        // The payment-password settings screen opens this route with type "0".
        payPresenter = new ForgotPayPwdPresenter(payActBinding,type);
        payActBinding.setViewModelHolder(payPresenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so any child that returns RESULT_OK also closes this
        // screen.
        if (Activity.RESULT_OK == resultCode) {
            finish();
        }
    }
}
