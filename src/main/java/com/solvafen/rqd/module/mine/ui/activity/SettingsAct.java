/*
 * Settings screen: binds a SettingsVM at creation and, on each resume, reloads the pay-password
 * state when the cached "isLand" flag is true.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.DataCache;
import unnamed.Route;
import unnamed.SettingsActBinding;
import unnamed.SettingsVM;

/**
 * 设置页
 */
@Route(path = "mine/settings")
public class SettingsAct extends BaseActivity {

    SettingsVM settingsVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_settings_act);
        settingsVM = new SettingsVM();
        binding.setViewModel(settingsVM);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once in onCreate, so a value changed on another screen
        // is picked up when the user returns; a missing key yields false.
        boolean isLand = (boolean) DataCache.getInstance().getByKey("isLand", false);
        if (isLand) {
            settingsVM.loadPayPwdState();
        }
    }
}
