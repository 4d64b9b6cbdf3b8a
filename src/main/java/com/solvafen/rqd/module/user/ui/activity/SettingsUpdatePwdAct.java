/*
 * Hosts the change-login-password screen, bound to a presenter with no arguments. Its toolbar
 * action reads the username from the cached OAuth token and opens the forgot-password route for a
 * result with type "1", which makes the phone field read-only there. When that request returns
 * FORGOT_PWD_RESULT, this screen finishes as well.
 */
package com.solvafen.rqd.module.user.ui.activity;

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
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;

import unnamed.ContextUtils;
import unnamed.DataCache;
import unnamed.MineSettingsUpdatePwdActBinding;
import unnamed.Route;
import unnamed.SettingsUpdatePwdPresenter;

/**
 * 更改登录密码页面
 */
@Route(value = "mine/settings/update")
public class SettingsUpdatePwdAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineSettingsUpdatePwdActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_settings_update_pwd_act);
        binding.setViewModel(new SettingsUpdatePwdPresenter());
        //忘记密码
        binding.toolBar.addAction(new TitleBar.TextAction(ContextHolder.getContext().getString(R.string.mine_settings_update_pwd_forget)) {
            @Override
            public void performAction(View v) {
                // The token is looked up at tap time from the shared DataCache, so it reflects
                // whichever login is cached then.
                OauthTokenMo oauthTokenMo = DataCache.getInstance().getByClass(OauthTokenMo.class);
                String username = oauthTokenMo.getUsername();

                // For username u1 the path becomes "userInfoManage/forgotPwd?id=u1&type=1" before
                // UrlBuilder builds it.
                Routers.openForResult(ContextUtils.getActivity(v),
                        UrlBuilder.build(String.format("userInfoManage/forgotPwd?id=%1$s&type=%2$s", username,"1")), RequestCodes.FORGOT_PWD_REQUEST);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and results get only the base handling.
        if (requestCode == RequestCodes.FORGOT_PWD_REQUEST) {
            if (resultCode == RequestCodes.FORGOT_PWD_RESULT) {
                finish();
            }
        }
    }

}
