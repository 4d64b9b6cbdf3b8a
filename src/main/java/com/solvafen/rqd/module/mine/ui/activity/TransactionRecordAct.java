/*
 * Inflates the shared common list layout and binds a LendRecordVM. onStart sets this screen's
 * title on the shared title bar, and each resume asks the list's refresh state to reload data.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.CommonListBinding;
import unnamed.LendRecordVM;
import unnamed.Route;

/**
 * 借款记录
 */
@Route(path = "mine/lendRecord")
public class TransactionRecordAct extends BaseActivity {
    CommonListBinding binding;
    LendRecordVM listVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.<CommonListBinding> setContentView(this, R.layout.common_list_view_model_view);
        listVM = new LendRecordVM();
        binding.setViewModel(listVM);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setTitle(R.string.lendrecord_title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the list reloads
        // whenever the user comes back from another screen.
        listVM.refreshState.get().refreshData();
    }

}
