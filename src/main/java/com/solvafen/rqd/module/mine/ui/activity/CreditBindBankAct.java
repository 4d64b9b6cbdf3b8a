package com.solvafen.rqd.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditBankBindActBinder;
import unnamed.CreditBankCardPresenter;
import unnamed.Route;

@Route(path = "mine/creditBindBank")
public class CreditBindBankAct extends BaseActivity {
    private CreditBankBindActBinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.credit_bank_bind_act);
        binder.setViewModel(new CreditBankCardPresenter(binder.getRoot()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodes.CREDIT_BANK && resultCode == RequestCodes.BANK_SIGNED) {
            binder.setViewModel(new CreditBankCardPresenter(binder.getRoot()));
        }
    }
}
