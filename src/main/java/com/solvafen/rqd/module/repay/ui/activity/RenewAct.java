/*
 * Renewal screen opened through the route with an id and a type. It picks which of two tip texts
 * to show from the type, then hands the binding, id and type to a RenewVM2 that drives the layout.
 */
package com.solvafen.rqd.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.RenewBinding;
import unnamed.RenewVM2;
import unnamed.Route;

@Route(path = "renew?id=%1$s&type=%2$s",params = {"id","type"})
public class RenewAct extends BaseActivity {
    private RenewBinding binding;
    private String renewId;
    private String renewType;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.renew);
        renewId = getIntent().getStringExtra("id");
        renewType = getIntent().getStringExtra("type");
        // Only the exact string "20" shows the first tip. Any other type, including a missing
        // extra, shows the second.
        if ("20".equals(renewType)) {
            binding.tip1Text.setVisibility(View. VISIBLE);
            binding.tip2Text.setVisibility(View.GONE);
        }else{
            binding.tip1Text.setVisibility(View. GONE);
            binding.tip2Text.setVisibility(View.VISIBLE);
        }
        binding.setState(new RenewVM2(binding, renewId, renewType));
    }
}
