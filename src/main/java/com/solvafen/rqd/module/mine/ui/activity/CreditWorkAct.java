/*
 * Hosts the work-information credit step, bound to CreditWorkHandler, and copies results from two
 * other screens into its nested viewModel. A picked map location becomes the company address and
 * coordinate, and a work-photo result sets the work photo field.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditWorkBinding;
import unnamed.CreditWorkHandler;
import unnamed.Route;

@Route(path = "mine/creditWork", param = "state")
public class CreditWorkAct extends BaseActivity {
    private CreditWorkHandler viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditWorkBinding workBinding = DataBindingUtil.setContentView(this, R.layout.credit_work_act);
        String state = getIntent().getStringExtra("state");
        viewModel = new CreditWorkHandler(workBinding.toolBar,state);
        workBinding.setHandler(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
        // For location results only a null intent is rejected; the result code is not checked.
        if ( requestCode == RequestCodes.LOCATION_REQUEST) {
            if (data != null) {
                PoiItem m = data.getParcelableExtra("data");//POI信息
                viewModel.viewModel.setCompanyAddress(m.c() + m.b() + m.j());
                viewModel.viewModel.setAddressDetail(m.k());
                // The coordinate is one string, l().b() then l().a() joined by a comma, so values
                // 30.5 and 114.3 give "30.5,114.3".
                viewModel.viewModel.setCompanyCoordinate(m.l().b() + "," + m.l().a());
            }
        }else if (requestCode == 1 && resultCode == 1) {
            viewModel.viewModel.setWorkPhoto("10");
        }
    }
}
