/*
 * Hosts the payment-password settings screen, whose presenter gets the binding and the integer
 * "type" extra. For type 1 the toolbar gains a forgot action that opens the forgot-pay-password
 * screen for a result. A successful return switches the presenter to mode 3.
 */
package com.solvafen.rqd.module.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.MineSettingsPayPwdActBinding;
import unnamed.Route;
import unnamed.SettingsPayPwdPresenter;

@Route(value = "mine/settings/payPwd?type=%1$s", intParams = "type")
public class SettingsPayPwdAct extends BaseActivity {
  private SettingsPayPwdPresenter payPwdPresenter;

  /**
   * Defaults to 0, which is also the fallback when the extra is absent.
   */
  private int payType = 0;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    payType = getIntent().getIntExtra("type", 0);
    MineSettingsPayPwdActBinding binding =
        DataBindingUtil.setContentView(this, R.layout.mine_settings_pay_pwd_act);

    payPwdPresenter = new SettingsPayPwdPresenter(binding, payType);
    binding.setViewModel(payPwdPresenter);
    // Only type 1 offers the forgot action, and the child route is given type "0".
    if (payType == 1) {
      binding.toolBar.addAction(new TitleBar.TextAction(ContextHolder.getContext().getString(R.string.settings_pwd_forget)) {
        @Override public void performAction(View v) {
          Routers.openForResult(SettingsPayPwdAct.this, UrlBuilder.build(String.format("userInfoManage/forgotPayPwd?type=%1$s", "0")), RequestCodes.FORGOT_PAY_PWD_REQUEST);
        }
      });
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Any RESULT_OK, whatever the request, sets mode 3; the forgot request answered with
      // FORGOT_PAY_PWD_RESULT sets it as well.
      if (Activity.RESULT_OK == resultCode) {
         payPwdPresenter.setMode(3);
      }
    if (requestCode == RequestCodes.FORGOT_PAY_PWD_REQUEST) {
      if (resultCode == RequestCodes.FORGOT_PAY_PWD_RESULT) {
        payPwdPresenter.setMode(3);
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();

  }

}
