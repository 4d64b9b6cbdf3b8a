package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditMoreActBinding;
import unnamed.CreditMorePresenter;
import unnamed.Route;

@Route(path = "mine/creditMore", param = "state")
public class CreditMoreAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditMoreActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_more_act);
        binding.setViewModelHolder(new CreditMorePresenter(getIntent().getStringExtra("state")));
    }
}
