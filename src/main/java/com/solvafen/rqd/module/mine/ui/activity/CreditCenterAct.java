package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditCenterActBinder;
import unnamed.CreditCenterViewModel;
import unnamed.Route;

@Route(path = "mine/creditCenter")
public class CreditCenterAct extends BaseActivity {
    private CreditCenterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditCenterActBinder binder = DataBindingUtil.setContentView(this, R.layout.credit_center_act);
        viewModel = new CreditCenterViewModel(binder);
        binder.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadCreditStatus();
    }
}
