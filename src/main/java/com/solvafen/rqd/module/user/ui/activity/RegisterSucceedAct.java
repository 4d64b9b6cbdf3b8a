/*
 * Shows the registration-success screen with a presenter built from its toolbar.
 */
package com.solvafen.rqd.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.RegisterSuccessActivityBinding;
import unnamed.RegisterSucceedPresenter;
import unnamed.Route;

@Route(value = "userInfoManage/registerSucceed")
public class RegisterSucceedAct extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    RegisterSuccessActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.user_register_success_act);
    binding.setPresenter(new RegisterSucceedPresenter(binding.toolBar));
  }

  /**
   * Without a super call, the back key leaves this screen open.
   */
  @Override
  public void onBackPressed() {
    //防止跳出
  }
}
