/*
 * Feedback screen: inflates mine_settings_idea_act and binds a new IdeaFeedbackVM as the layout's
 * presenter variable rather than as a view model.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.IdeaFeedbackVM;
import unnamed.Route;
import unnamed.SettingsIdeaActBinding;

/**
 * 意见反馈
 */
@Route(path = "mine/settings/idea")
public class SettingsIdeaAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsIdeaActBinding binding = DataBindingUtil.<SettingsIdeaActBinding>setContentView(this, R.layout
                .mine_settings_idea_act);

        // Created in each onCreate and held only by the binding.
        IdeaFeedbackVM presenter = new IdeaFeedbackVM();
        binding.setPresenter(presenter);
    }

}
