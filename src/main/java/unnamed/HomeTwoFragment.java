/*
 * Inflates home_two_frag through data binding and hands the binding plus the display width in
 * pixels to a HomeController, which becomes the binding's view control. Home data is loaded on
 * every resume. After an activity result it is loaded again, unless the result matches the
 * controller's loanRequestCode and is not RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseListFragment;
import com.solvafen.rqd.module.home.viewControl.HomeController;

public class HomeTwoFragment extends BaseListFragment {

    private boolean isFirstLoad = true;
    public HomeController homeViewControl;

    public HomeTwoFragment() {
        // Required empty public constructor
    }


    public static HomeTwoFragment newInstance() {
        // No arguments are attached to the new fragment.
        HomeTwoFragment fragment = new HomeTwoFragment();
        return fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Null parent with attachToRoot false, so the container argument is not used.
        HomeTwoBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_two_frag, null, false);

        DisplayMetrics dm = new DisplayMetrics();
        // Takes metrics from the hosting Activity's default display; only widthPixels reaches the
        // controller.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        homeViewControl = new HomeController(binding,dm.widthPixels);
        // Sends the width to standard output.
        System.out.println("metrics.widthPixels"+dm.widthPixels);
        binding.setViewControl(homeViewControl);
        // On API 20 and above, the root view fits system windows and asks for insets again,
        // matching RequiresApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            binding.getRoot().getRootView().setFitsSystemWindows(true);
            binding.getRoot().getRootView().requestApplyInsets();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has already set homeViewControl by this point, so the load runs on first
        // display and on each return.
        homeViewControl.loadHomeIndex();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results carrying loanRequestCode reload only when RESULT_OK; every other request code
        // reloads unconditionally.
        if (homeViewControl.loanRequestCode == requestCode) {
            //登录
            if (resultCode == Activity.RESULT_OK) {
                homeViewControl.loadHomeIndex();
            }
        } else {
            homeViewControl.loadHomeIndex();
        }
    }
}
