/*
 * Repayment details screen: onCreate binds a RepayDetailsPresenter with the route's id and type,
 * and onStart swaps the toolbar title for type "2". A matching result from the repay flow closes
 * the screen.
 */
package com.solvafen.rqd.module.repay.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.RepayDetailsActBinding;
import unnamed.RepayDetailsPresenter;
import unnamed.Route;

@Route(path = "repay/details?id=%1$s&type=%2$s",params = {"id","type"})
public class RepayDetailsAct extends BaseActivity {
    RepayDetailsActBinding binding;

    // onStart reads this, and it must be non-null there because equals is called on it.
    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repay_details_act);
        type = getIntent().getStringExtra("type");
        binding.setPresenter(new RepayDetailsPresenter(binding,getIntent().getStringExtra("id"),type));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so the title is set again on each return. Other types keep the
        // layout's title.
        if(type.equals("2")){
            binding.toolBar.setTitle(R.string.loan_details_title);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result leaves the screen open.
        if(requestCode == RequestCodes.REPAY_CODE && resultCode == RequestCodes.RESULT_CODE){
            finish();
        }
    }
}
