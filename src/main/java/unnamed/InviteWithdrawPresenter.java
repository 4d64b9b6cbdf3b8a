/*
 * Pages through records from MineService.profitCashLog into an InviteWithdrawVM list. The
 * constructor turns loading on and registers a RefreshState and a placeholder reload listener.
 * Refresh, load-more and reload each adjust pageInfo and then call loadWithdrawLog. The success
 * callback swaps in the server's page object before showItems merges the rows, so isRefresh and
 * isOver reflect the response.
 */
package unnamed;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteWithdrawItemRec;
import com.solvafen.rqd.module.mine.viewModel.InviteWithdrawVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 邀请提现记录
 */

public class InviteWithdrawPresenter extends BaseUiPage {

    public InviteWithdrawPresenter() {
        InviteWithdrawVM vm = new InviteWithdrawVM();
        listConfig.set(vm);
        loading.set(true);

        initListeners();
    }

    private void initListeners() {
        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout ui) {
                InviteWithdrawPresenter.this.setSwipeLayout(ui);
                ui.setRefreshing(true);
            }

            @Override
            public void refreshData() {
                pageInfo.refresh();
                loadWithdrawLog();
            }

            @Override
            public void loadMoreData() {
                pageInfo.loadMore();
                loadWithdrawLog();
            }
        });

        // Reload from the empty or error placeholder starts again from the first page, like
        // pull-to-refresh.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                pageInfo.refresh();
                loadWithdrawLog();
            }
        };
    }

    public void loadWithdrawLog() {
        // pageInfo is passed whole, so its current page and size define the request.
        ServiceFactory.create(MineService.class).profitCashLog(pageInfo)
                .enqueue(new ApiCallback<HttpResult<ListData<InviteWithdrawItemRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<InviteWithdrawItemRec>>> call, Response<HttpResult<ListData<InviteWithdrawItemRec>>> response) {
                        // The server's page object replaces the local one before showItems reads
                        // isRefresh and isOver from it.
                        pageInfo = response.body().getPage();
                        showItems(response.body().getData().getList());
                    }
                });
    }

    private void showItems(List<InviteWithdrawItemRec> items) {
        if (items != null && items.size() != 0) {

            // Rows are cleared only when a non-empty refresh page arrives, so a refresh that
            // returns nothing keeps the earlier rows.
            if (pageInfo.isRefresh()) {
                listConfig.get().items.clear();
            }
            listConfig.get().items.addAll(items);
        }
        // Load-more is turned off once the returned page reports isOver.
        getSwipeLayout().setLoadMoreEnabled(!pageInfo.isOver());
        if (listConfig.get().items.isEmpty()) {
            // Placeholder state 1, as in the reward list, is set when the merged list has no rows.
            placeholderState.set(1);
        }
    }
}
