/*
 * Inflates home_html_frag with data binding and attaches an HtmlFragViewControl built from that
 * binding and the hosting MainAct. The binding is kept in a public field. Unlike the other home
 * fragments, this one does no reloading on resume or after an activity result.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseListFragment;
import com.solvafen.rqd.module.home.viewControl.HtmlFragViewControl;

public class HomeHtmlFragment extends BaseListFragment {

    public HomeHtmlFragment() {
        // Required empty public constructor
    }

    /**
     * Set in onCreateView and null before it runs.
     */
    public HomeHtmlFragBinding binding;


    public static HomeHtmlFragment newInstance() {
        HomeHtmlFragment fragment = new HomeHtmlFragment();
        return fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Null parent and attachToRoot false, so container is unused and the root is returned
        // unattached.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_html_frag, null, false);

        // Casts the host to MainAct, so this fragment works only inside that Activity; the
        // controller is referenced only from the binding.
        HtmlFragViewControl homeViewControl = new HtmlFragViewControl(binding, (MainAct) getActivity());
        binding.setViewControl(homeViewControl);
        // System-window fitting and an inset request are applied only on API 20 and above, in line
        // with RequiresApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            binding.getRoot().getRootView().setFitsSystemWindows(true);
            binding.getRoot().getRootView().requestApplyInsets();
        }
        return binding.getRoot();
    }

}
