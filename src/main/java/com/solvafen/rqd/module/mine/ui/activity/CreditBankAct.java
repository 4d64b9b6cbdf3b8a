package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditBankBinding;
import unnamed.CreditBankPresenter;
import unnamed.Route;

@Route(path = "mine/creditBank", param = "type")
public class CreditBankAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditBankBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_bank_act);
        binding.setViewModel(new CreditBankPresenter(binding, getIntent().getStringExtra("type")));
    }
}
