/*
 * Repay account screen: inflates its layout and binds a RepayAccountPresenter built from the
 * toolbar and the route's type extra. The activity keeps no state of its own.
 */
package com.solvafen.rqd.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.RepayAccountActBinding;
import unnamed.RepayAccountPresenter;
import unnamed.Route;

@Route(path = "repay/account?type=%1$s",params = "type")
public class RepayAccountAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepayAccountActBinding binding = DataBindingUtil.setContentView(this, R.layout.repay_account_act);
        // Only the toolbar, not the whole binding, reaches the presenter.
        binding.setPresenter(new RepayAccountPresenter(binding.toolbar,getIntent().getStringExtra("type")));
    }
}
