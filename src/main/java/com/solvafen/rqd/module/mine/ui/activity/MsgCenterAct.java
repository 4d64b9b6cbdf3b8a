/*
 * Message-center screen: inflates msg_center_act and binds a MsgCenterVM that is handed the
 * binding itself, so the view model can reach the views it is bound to.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.MsgCenterActBinding;
import unnamed.MsgCenterVM;
import unnamed.Route;

/**
 * 消息中心
 */
@Route(path = "mine/msgCenter")
public class MsgCenterAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MsgCenterActBinding binding = DataBindingUtil.<MsgCenterActBinding> setContentView(this,
            R.layout.msg_center_act);
        binding.setViewModel(new MsgCenterVM(binding));
    }

}
