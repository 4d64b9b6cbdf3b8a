/*
 * Repay type screen: inflates its layout and binds a RepayViewModel built from the binding and the
 * route's id extra, which then drives the screen.
 */
package com.solvafen.rqd.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.RepayTypeActBinding;
import unnamed.RepayViewModel;
import unnamed.Route;

@Route(path = "repay/type?id=%1$s", params = "id")
public class RepayTypeAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepayTypeActBinding binding = DataBindingUtil.setContentView(this, R.layout.repay_type_act);
        // Unlike the account screen, this passes the whole binding to the view model, not just the
        // toolbar.
        binding.setViewModel(new RepayViewModel(binding, getIntent().getStringExtra("id")));
    }
}
