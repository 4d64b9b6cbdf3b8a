/*
 * Shows the repayment list inside the common list layout. Data comes from a RepayListVM created in
 * onCreateView with the binding's list view and the activity field. Records load through loadData,
 * on every resume while a login token is cached, and each time the fragment is shown again. The
 * help action opens a web page from the view model's h5Rec once it is set.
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
import com.solvafen.rqd.common.ui.BaseFragment;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;

// 还款
public class RepayListFragment extends BaseFragment {
    private RepayListVM listVm;

    /**
     * Must be assigned before onCreateView, since it is passed straight into RepayListVM.
     */
    public MainAct activity;


    @Override
    public boolean lazyLoad() {
        return false;
    }

    @Override
    public void loadData() {
        // listVm exists only after onCreateView, so this must not run before the view is created.
        listVm.loadRecords();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        CommonListBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_list_view_model_view, container, false);

        listVm = new RepayListVM(binding.listView, activity);

        binding.titleBar.setTitle(R.string.home_repay);

        binding.tipText.setText("");

        binding.titleBar.setLeftListener(null);

        binding.titleBar.addAction(new TitleBar.ImageAction(R.drawable.icon_help) {
            @Override
            public void performAction(View view) {
                if (null != listVm.h5Rec.get()) {
                    Routers.open(view.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                            listVm.h5Rec.get().getName(), Constants.getH5Url(listVm.h5Rec.get().getValue()), "")));
                }
            }
        });

        binding.setViewModel(listVm);

        return binding.getRoot();
    }

    public static RepayListFragment c() {
        return new RepayListFragment();
    }

    // 已登录时刷新数据
    @Override
    public void onResume() {
        super.onResume();
        // Only whether an OauthTokenMo is present in DataCache is checked, not its contents.
        if (DataCache.getInstance().getByClass(OauthTokenMo.class) != null) {
            listVm.loadRecords();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again; hiding it loads nothing.
        if (!hidden) {
            listVm.loadRecords();
        }
    }
}
