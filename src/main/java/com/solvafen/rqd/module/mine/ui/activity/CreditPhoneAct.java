/*
 * Hosts the phone credit step, with PhoneCreditPresenter bound as the layout handler. When the
 * phone credit flow returns with the expected request and result codes, a dialog shows the
 * crediting tip, and closing it ends this screen. On destroy, the presenter's timer is cancelled
 * and dropped.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CreditPhoneActBinding;
import unnamed.PhoneCreditPresenter;
import unnamed.Route;

@Route(path = "mine/creditPhone", param = "state")
public class CreditPhoneAct extends BaseActivity {
    private PhoneCreditPresenter viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditPhoneActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_phone_act);
        String state = getIntent().getStringExtra("state");
        // state is null if the route gave no "state" extra.
        viewModel = new PhoneCreditPresenter(state);
        binding.setHandler(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. Any other result, including a plain cancel, shows nothing and
        // leaves the screen open.
        if (requestCode == RequestCodes.PHONE_CREDIT_REQUEST && resultCode == RequestCodes.PHONE_CREDIT_RESULT) {
            DialogUtil.showDialog(CreditPhoneAct.this, SweetAlertDialog.NORMAL_TYPE, ContextHolder.getContext().getString(R.string.phone_crediting_tips), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    // The dialog is dismissed before finish, so it is closed before the activity
                    // goes away.
                    finish();
                }
            }, false);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips the cancel when no timer is held. Setting the field to null
        // afterwards makes any later check skip as well.
        if (viewModel.timer != null){
            viewModel.timer.cancel();
            viewModel.timer = null;
        }
    }
}
