package com.solvafen.rqd.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditLinkerActBinding;
import unnamed.CreditLinkerPresenter;
import unnamed.Route;

@Route(path = "mine/creditLinker", param = "state")
public class CreditLinkerAct extends BaseActivity {
    private CreditLinkerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditLinkerActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_linker_act);
        presenter = new CreditLinkerPresenter(binding.toolBar, getIntent().getStringExtra("state"));
        binding.setViewModel(presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            presenter.onContactResult(this, requestCode, data);
        }
    }
}
