package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditCenterThreeActBinder;
import unnamed.CreditThreeCenterViewModel;
import unnamed.Route;

@Route(path = "mine/creditThreeCenter", param = "type")
public class CreditCenterThreeAct extends BaseActivity {
    private CreditThreeCenterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditCenterThreeActBinder binder = DataBindingUtil.setContentView(this, R.layout.credit_center_three_act);
        viewModel = new CreditThreeCenterViewModel(binder, getIntent().getStringExtra("type"));
        binder.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadCreditStatus();
    }
}
