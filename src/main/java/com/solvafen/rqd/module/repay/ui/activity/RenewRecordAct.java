/*
 * Renewal record screen: reads the route's id extra, inflates the record layout and gives the
 * binding and id to a RenewRecordVM2, which drives the screen.
 */
package com.solvafen.rqd.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.RenewRecordBinding;
import unnamed.RenewRecordVM2;
import unnamed.Route;

@Route(path = "renew/record?id=%1$s",params = "id")
public class RenewRecordAct extends BaseActivity {
    private RenewRecordBinding binding;
    private String recordId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.renew_record);
        // The id is null if the extra is absent, and it is passed on as is.
        binding.setState(new RenewRecordVM2(binding, recordId));
    }
}
