package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditCenterTwoActBinding;
import unnamed.CreditCenterViewModel2;
import unnamed.Route;

@Route(path = "mine/creditTwoCenter")
public class CreditCenterTwoAct extends BaseActivity {
    private CreditCenterViewModel2 viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditCenterTwoActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_center_two_act);
        viewModel = new CreditCenterViewModel2(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadCreditStatus();
    }
}
