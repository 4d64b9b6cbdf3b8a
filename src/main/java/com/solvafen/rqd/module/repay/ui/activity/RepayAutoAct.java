/*
 * Route target for repay/auto that only inflates its layout. It sets no variables on the binding,
 * so the screen shows only what the layout defines on its own.
 */
package com.solvafen.rqd.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.RepayAutoActBinding;
import unnamed.Route;

@Route(path = "repay/auto")
public class RepayAutoAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepayAutoActBinding binding = DataBindingUtil.setContentView(this, R.layout.repay_auto_act);

    }

}
