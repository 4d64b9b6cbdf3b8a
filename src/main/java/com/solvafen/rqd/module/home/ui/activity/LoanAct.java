/*
 * Loan confirmation screen: the router passes seven string parameters, which onCreate forwards to
 * a LoanApplyViewControl bound to the layout. Each onResume requests fine-location permission.
 * With GPS on, it fills the control's address and "longitude,latitude" fields from values cached
 * in MyApplication or from a fresh location fix. With GPS off, it offers the location settings or
 * a cancel. onActivityResult submits the loan once the payment screen returns a pay type.
 */
package com.solvafen.rqd.module.home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.location.AMapLocation;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.solvafen.rqd.MyApplication;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.module.home.viewControl.LoanApplyViewControl;

import unnamed.ContextUtils;
import unnamed.DataCache;
import unnamed.HomeLoanActBinding;
import unnamed.Route;

@Route(path = "loan/details?loanMoney=%1$s&loanLimit=%2$s&realMoney=%3$s&fee=%4$s&cardName=%5$s&cardNo=%6$s&cardId=%7$s",
    stringParams = {"loanMoney", "loanLimit", "realMoney", "fee", "cardName", "cardNo", "cardId"})
public class LoanAct extends BaseActivity {

    // Shared by the lifecycle callbacks; it is assigned in onCreate, which Android runs before
    // onResume and onActivityResult.
    private LoanApplyViewControl loanControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeLoanActBinding actBinding = DataBindingUtil.setContentView(this, R.layout.home_loan_act);
        Intent intent = getIntent();
        loanControl = new LoanApplyViewControl(actBinding, actBinding.confirmButton, intent.getStringExtra("loanMoney"),
            intent.getStringExtra("loanLimit"), intent.getStringExtra("realMoney"), intent.getStringExtra("fee"), intent.getStringExtra("cardName"),
            intent.getStringExtra("cardNo"), intent.getStringExtra("cardId"));
        actBinding.setViewControl(loanControl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //进入该页面，请求定位权限
        PermissionCheck.getInstance().requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0xaaaa);
        // The check repeats on every resume, so returning from the settings screen tests GPS
        // again.
        if (!MyApplication.isGpsEnabled(getApplicationContext())) {
            DialogUtil.showDialog(this, getResources().getString(R.string.loan_gps_state), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 0 does not match the payment branch in onActivityResult, so
                    // only the keyboard step there can run for this result.
                    startActivityForResult(intent, 0);
                    sweetAlertDialog.dismiss();
                }
            }, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    ActivityStack.pop();
                    sweetAlertDialog.dismiss();
                }
            });

        } else {
            // Cached values are used only when the address is non-empty and neither coordinate is
            // exactly 0; otherwise a new location fix is requested.
            if (!(TextUtil.isEmpty((CharSequence) MyApplication.address) || 0 == MyApplication.latitude || 0 == MyApplication.longitude)) {
                loanControl.address.set(MyApplication.address);
                // Longitude comes first: longitude 120.5 and latitude 30.25 give "120.5,30.25".
                loanControl.location.set(MyApplication.longitude + "," + MyApplication.latitude);
            } else {
                MyApplication.startLocation(new MyApplication.LocationCallback() {
                    @Override
                    public void onLocated(AMapLocation aMapLocation) {
                        loanControl.address.set(aMapLocation.getAddress());
                        loanControl.location.set(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
                    }
                }, true);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match the payment pair. The cached
        // "isPaySetting" entry is cleared before the pay type from the "data" extra goes to
        // applyLoan.
        if (requestCode == RequestCodes.PAY_REQUEST_CODE && resultCode == RequestCodes.PAY_RESULT_CODE) {
            DataCache.getInstance().removeByKey("isPaySetting");
            String payType = data.getStringExtra("data");
            loanControl.applyLoan(payType);
        }
        // Runs for every result, not only payment, and toggles the soft keyboard whenever the
        // control's popup is still showing.
        if (loanControl.popupWindow.isShowing()) {
            ContextUtils.toggleKeyboard(getApplicationContext());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
}
