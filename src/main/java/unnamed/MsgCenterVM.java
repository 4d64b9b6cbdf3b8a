/*
 * Shows a message-center list of ten default-constructed MsgCenterItemVM rows, built in the
 * constructor and rebuilt on every pull-to-refresh, while load-more does nothing. The adapter is
 * attached directly to the binding's RecyclerView.
 */
package unnamed;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.mine.viewModel.MsgCenterItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MsgCenterVM extends BaseUiPage {

    public MsgCenterAdapter adapter;

    public MsgCenterVM(MsgCenterActBinding activityMsgCenterBinding) {

        List<MsgCenterItemVM> itemVMList = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            itemVMList.add(new MsgCenterItemVM());
        }

        adapter = new MsgCenterAdapter(itemVMList);

        //刷新加载
        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout swipeToLoadLayout) {
                MsgCenterVM.this.setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refreshData() {
                MsgCenterVM.this.refresh();
            }

            @Override
            public void loadMoreData() {

            }
        });

        activityMsgCenterBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Clears the adapter before adding the new batch, so a refresh replaces the ten rows instead
     * of appending to them. The placeholder state is reset and the swipe spinner stopped before
     * the rows are added.
     */
    public void refresh() {
        adapter.clearItems();

        List<MsgCenterItemVM> itemVMList = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            itemVMList.add(new MsgCenterItemVM());
        }
        placeholderState.set(0);
        getSwipeLayout().setRefreshing(false);
        adapter.addItems(itemVMList);
    }
}
