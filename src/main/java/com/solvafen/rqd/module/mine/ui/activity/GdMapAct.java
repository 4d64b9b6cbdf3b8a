/*
 * Shows a map screen by binding GdMapViewModel and forwarding the activity lifecycle to the map
 * view inside the binding. It calls a(bundle) on create, a() on resume, b() on pause, b(bundle) on
 * save and c() on destroy. The view model keeps the binding, so the later callbacks reach the map
 * through viewModel.binding.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.GdMapViewModel;
import unnamed.MapActBinding;
import unnamed.Route;

@Route(path = "mine/GdMap")
public class GdMapAct extends BaseActivity {
    private GdMapViewModel viewModel;

    @Override
    protected void onCreate(Bundle bd) {
        super.onCreate(bd);
        MapActBinding mapBinding = DataBindingUtil.setContentView(this, R.layout.gd_map_act);
        viewModel = new GdMapViewModel(mapBinding);
        mapBinding.setViewModel(viewModel);
        // Called after the view model is set, with the same saved-state bundle the activity
        // received, which is null on first launch.
        mapBinding.map.a(bd);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.binding.map.c();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.binding.map.a();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.binding.map.b();
        // The map's pause call comes first, then the view model's own pause.
        viewModel.pause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same bundle passed to super.onSaveInstanceState is handed to the map view.
        viewModel.binding.map.b(outState);
    }

}
