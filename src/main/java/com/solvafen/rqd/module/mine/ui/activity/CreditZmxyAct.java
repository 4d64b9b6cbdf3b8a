/*
 * Hosts the Zmxy credit step, bound to a CreditZmxyHandler built from the layout's root view and
 * the "state" extra. When that flow returns with the expected request and result codes, the "code"
 * and "msg" extras decide which dialog appears. Code "1" shows msg and closes this screen when
 * dismissed; any other code shows msg and keeps the screen open.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditZmxyBinding;
import unnamed.CreditZmxyHandler;
import unnamed.Route;

@Route(path = "mine/creditZmxy", param = "state")
public class CreditZmxyAct extends BaseActivity {
    private CreditZmxyHandler viewModel;

    @Override
    protected void onCreate(Bundle bd) {
        super.onCreate(bd);
        CreditZmxyBinding zmxyBinding = DataBindingUtil.setContentView(this, R.layout.credit_zmxy_act);
        String state = getIntent().getStringExtra("state");
        // getRootView gives the top view of the window hierarchy that holds the binding root, not
        // the binding root itself.
        viewModel = new CreditZmxyHandler(zmxyBinding.getRoot().getRootView(), state);
        zmxyBinding.setHandler(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request and result pairs are ignored, and a matching result with no intent shows
        // no dialog.
        if (requestCode == RequestCodes.CREDIT_ZMXY && resultCode == RequestCodes.ZMXY_CREDIT_RESULT) {
            if (data != null) {
                String code = data.getStringExtra("code");
                final String msg = data.getStringExtra("msg");
                // Written as "1".equals(code), so a missing code extra (null) takes the else
                // branch instead of throwing.
                if ("1".equals(code)) {
                    DialogUtil.showDialog(CreditZmxyAct.this, SweetAlertDialog.NORMAL_TYPE, msg, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            finish();
                        }
                    },false);
                }else{
                    // Dismissing only closes the dialog, so the user stays on this screen. msg is
                    // null if that extra is absent.
                    DialogUtil.showDialog(CreditZmxyAct.this, SweetAlertDialog.NORMAL_TYPE, msg, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    },false);
                }
            }
        }
    }
}
