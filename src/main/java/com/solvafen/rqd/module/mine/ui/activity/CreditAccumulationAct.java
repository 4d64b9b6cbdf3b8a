package com.solvafen.rqd.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.AccumulationFundPresenter;
import unnamed.CreditAccumulationFundBinding;
import unnamed.Route;

@Route(path = "mine/creditAccumulation", param = "state")
public class CreditAccumulationAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditAccumulationFundBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_accumulation_fund_act);
        binding.setViewModel(new AccumulationFundPresenter(getIntent().getStringExtra("state")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodes.ACCUMULATION_FUND && resultCode == RESULT_OK) {
            DialogUtil.showDialog(this, SweetAlertDialog.NORMAL_TYPE, getString(R.string.accumulation_fund_crediting_tips), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    finish();
                }
            }, false);
        }
    }
}
