/*
 * Shows the reset-password screen. The route declares id and sid placeholders, but onCreate reads
 * no extras and builds the presenter with no arguments.
 */
package com.solvafen.rqd.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.ResetPwdActBinding;
import unnamed.ResetPwdPresenter;
import unnamed.Route;

@Route(value = "userInfoManage/resetPwd?id=%1$s&sid=%2$s")
public class ResetPwdAct extends BaseActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ResetPwdActBinding binding = DataBindingUtil.setContentView(this, R.layout.user_reset_pwd_act);
    binding.setPresenter(new ResetPwdPresenter());
  }
}
