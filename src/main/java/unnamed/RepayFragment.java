/*
 * Hosts the repayment tab. It inflates repay_frag, binds a RepayFragHandler built from the MainAct
 * host, and adds a help action that opens a web page from the handler's topRec once that value has
 * loaded. A static instance lets callers share one fragment, and it is cleared when that fragment
 * is destroyed.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.appbar.TitleBar;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseListFragment;

//我的还款Fragment
public class RepayFragment extends BaseListFragment {
    private static RepayFragment instance;

    private RepayFragHandler titleVm;

    /**
     * Creates the shared instance on the first call and returns the same one until its onDestroy
     * clears it.
     */
    public static RepayFragment getInstance() {
        if (null == instance) {
            instance = new RepayFragment();
        }
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        RepayFragBinding repayFragBinding = DataBindingUtil.inflate(inflater, R.layout.repay_frag, container, false);

        // The cast requires the host activity to be MainAct; any other host throws
        // ClassCastException.
        titleVm = new RepayFragHandler((MainAct) getActivity());

        repayFragBinding.setViewModel(titleVm);

        repayFragBinding.toolBar.setTitle(R.string.home_repay);

        repayFragBinding.toolBar.setLeftListener(null);

        repayFragBinding.toolBar.addAction(new TitleBar.ImageAction(R.drawable.icon_help) {
            @Override
            public void performAction(View view) {
                if (null != titleVm.topRec.get()) {
                    Routers.open(view.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                            titleVm.topRec.get().getName(), Constants.getH5Url(titleVm.topRec.get().getValue()), "")));
                }
            }
        });

        return repayFragBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        titleVm = null;
        // Clears the static field only if it still points to this fragment, so a newer instance
        // created later is kept.
        if (instance == this) {
            instance = null;
        }
    }

}
