package com.solvafen.rqd.module.home.viewControl;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.common.ui.WebViewModel;

import unnamed.HomeHtmlFragBinding;

/**
 * H5 首页：把首页网页装进 webView，下拉时重新加载
 */
public class HtmlFragViewControl extends BaseUiPage {
    public static final String HOME_PAGE = "h5/home";

    private final HomeHtmlFragBinding binding;

    public HtmlFragViewControl(HomeHtmlFragBinding binding, MainAct activity) {
        this.binding = binding;
        new WebViewModel(binding.webView, Constants.getBaseUrl() + HOME_PAGE, null, null);
        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout layout) {
                setSwipeLayout(layout);
                layout.setLoadMoreEnabled(false);
            }

            @Override
            public void refreshData() {
                HtmlFragViewControl.this.binding.webView.reload();
                getSwipeLayout().setRefreshing(false);
            }

            @Override
            public void loadMoreData() {
            }
        });
    }
}
