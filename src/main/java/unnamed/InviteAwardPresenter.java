/*
 * Loads a paged list from MineService.profitLog into an InviteAwardVM. The constructor installs a
 * RefreshState and a placeholder reload listener; refresh, load-more and reload each move pageInfo
 * to a first or next page and then call loadProfitLog. On success the server's page object
 * replaces pageInfo, and the rows go to showItems. showItems merges the rows, switches load-more
 * by isOver and sets the placeholder state when no rows are left.
 */
package unnamed;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteAwardItemRec;
import com.solvafen.rqd.module.mine.viewModel.InviteAwardVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 邀请奖励记录
 */

public class InviteAwardPresenter extends BaseUiPage {

    public InviteAwardPresenter() {
        InviteAwardVM vm = new InviteAwardVM();
        listConfig.set(vm);
        loading.set(true);

        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout ui) {
                InviteAwardPresenter.this.setSwipeLayout(ui);
                // No request is sent from the constructor; loading starts only through the
                // RefreshState callbacks or the reload listener below.
                ui.setRefreshing(true);
            }

            @Override
            public void refreshData() {
                pageInfo.refresh();
                loadProfitLog();
            }

            @Override
            public void loadMoreData() {
                pageInfo.loadMore();
                loadProfitLog();
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reload from the placeholder restarts paging at the first page, the same as
                // pull-to-refresh.
                pageInfo.refresh();
                loadProfitLog();
            }
        };

    }

    private void loadProfitLog() {
        ServiceFactory.create(MineService.class).profitLog(pageInfo)
                .enqueue(new ApiCallback<HttpResult<ListData<InviteAwardItemRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<InviteAwardItemRec>>> call, Response<HttpResult<ListData<InviteAwardItemRec>>> response) {
                        // The response's page object replaces the local one, so isRefresh and
                        // isOver in showItems describe this response rather than the request that
                        // was sent.
                        pageInfo = response.body().getPage();
                        showItems(response.body().getData().getList());
                    }
                });
    }

    private void showItems(List<InviteAwardItemRec> items) {
        // A null or empty list adds nothing and clears nothing, even when the page is a refresh.
        if (items != null && items.size() != 0) {

            if (pageInfo.isRefresh()) {
                listConfig.get().items.clear();
            }
            listConfig.get().items.addAll(items);
        }
        // Load-more stays enabled until the returned page reports isOver.
        getSwipeLayout().setLoadMoreEnabled(!pageInfo.isOver());
        // Placeholder state 1 is set only when the list holds no rows after merging.
        if (listConfig.get().items.isEmpty()) {
            placeholderState.set(1);
        }
    }
}
