/*
 * Inflates its layout and binds a fresh MineViewModel. The view model reloads its info whenever
 * the fragment is shown again after being hidden. On every resume after the first, it also reloads
 * when the cached "isLand" flag is true. refresh does nothing.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseMainFragment;

public class MineFragment extends BaseMainFragment {
    private MineViewModel viewModel;
    MineFragBinder binding;

    /**
     * Makes the first onResume skip the reload, so reloads run only on later resumes.
     */
    private boolean firstResume = true;

    public static MineFragment newInstance() {
        MineFragment login = new MineFragment();
        return login;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.mine_frag, null, false);
        viewModel = new MineViewModel();
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }

    /***
     * 重写xml降低跳转页的优先级,
     * 获焦问题只能想方法解决   false使它无焦点、touch模式不改变
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.contentView.setFocusable(false);
        binding.contentView.setFocusableInTouchMode(false);
        if(firstResume) {
            firstResume = false;
        } else {
            // The cached "isLand" value defaults to false when absent; a reload happens only when
            // it is true.
            if ((boolean) DataCache.getInstance().getByKey("isLand", false)) {
                viewModel.loadInfo();
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible; hiding it does nothing.
        if(!hidden) {
            viewModel.loadInfo();
        }
    }

}
