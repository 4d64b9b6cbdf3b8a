/*
 * Holds the observable state that a list page's layout binds to: list configuration, adapter,
 * refresh handler and paging info. The loading flag starts false and the placeholder visibility
 * starts as View.INVISIBLE. It also keeps the page's click and reload listeners and a reference to
 * its SwipeToLoadLayout, which changes only through setSwipeLayout.
 */
package com.solvafen.rqd.common.ui;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.solvafen.rqd.common.BaseAdapter;
import com.solvafen.rqd.common.ObjectClickListener;
import com.solvafen.rqd.common.RefreshState;

public abstract class BaseUiPage {
    public ObservableField<ListConfig> listConfig = new ObservableField<>();
    public ObservableField<BaseAdapter> layoutState = new ObservableField<>();
    public ObservableField<RefreshState> refreshState = new ObservableField<>();
    public PageMo pageInfo = new PageMo();
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableInt placeholderState = new ObservableInt(View.INVISIBLE);
    public ObjectClickListener pageLoader;
    public PlaceholderLayout.OnReloadListener placeholderListener;
    private SwipeToLoadLayout swipeLayout;

    public SwipeToLoadLayout getSwipeLayout() {
        return swipeLayout;
    }

    public void setSwipeLayout(SwipeToLoadLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }
}
