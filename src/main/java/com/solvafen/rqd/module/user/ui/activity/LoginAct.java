/*
 * Shows the login screen, giving the presenter the toolbar and the "type" extra. The default back
 * action is replaced by a route to the main screen, whose type depends on how login was opened.
 */
package com.solvafen.rqd.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.LoginPresenter;
import unnamed.Route;
import unnamed.UserLoginActBinding;

@Route(value = "userInfoManage/login?type=%1$s", params = "type")
public class LoginAct extends BaseActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    UserLoginActBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.user_login_act);
    String type = getIntent().getStringExtra("type");
    activityBinding.setLoginPresenter(new LoginPresenter(activityBinding.toolBar,type));
  }

  @Override public void onBackPressed() {
    String type = getIntent().getStringExtra("type");
    System.out.println("type="+type);
    // Type "1" always opens main type 1, and type "4" opens main type 4 only while feature flag 0
    // is on. Every other case, including a missing extra, opens type 0, as in
    // "appCommon/main?type=0".
    if("1".equals(type)) {
      Routers.open(getApplicationContext(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", 1)));
    }else{
      if(FeatureFlags.isEnabled(0)) {
        if ("4".equals(type)) {
          Routers.open(getApplicationContext(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", 4)));
        }else {
          Routers.open(getApplicationContext(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", 0)));
        }
      }else {
        Routers.open(getApplicationContext(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", 0)));
      }
    }
  }
}
