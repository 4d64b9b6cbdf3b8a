/*
 * Shows the profitLog list as a paged list, along with a summary from findBonus that fills bonusVM
 * and the withdrawable flag. Refresh and load-more move pageInfo and call loadData, and loadData
 * sends both requests every time. The list callback swaps in the server's page object and hands
 * the rows to showItems. showItems then shows or hides the binder's emptyView instead of setting a
 * placeholder state.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteAwardItemRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteBonusRec;
import com.solvafen.rqd.module.mine.viewModel.InviteAwardVM;
import com.solvafen.rqd.module.mine.viewModel.InviteBonusVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 邀请奖励记录（现金红包）
 */

public class InviteBonusPresenter extends BaseUiPage {

    /**
     * Its emptyView is toggled by showItems, so it must be non-null before the first list response
     * arrives.
     */
    private InviteBonusActBinder emptyLayout;
    /**
     * Bound flag; it stays false until a findBonus response carries the state "10".
     */
    public ObservableField<Boolean> withdrawable = new ObservableField<>(false);

    /**
     * Holds the cashed and not-cashed values from findBonus; callers reach it through getBonusVM.
     */
    private InviteBonusVM bonusVM = new InviteBonusVM();

    public InviteBonusPresenter(String title, InviteBonusActBinder emptyLayout) {
        this.emptyLayout = emptyLayout;
        InviteAwardVM vm = new InviteAwardVM();
        listConfig.set(vm);
        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout ui) {
                InviteBonusPresenter.this.setSwipeLayout(ui);
                ui.setRefreshing(true);
            }

            @Override
            public void refreshData() {
                pageInfo.refresh();
                loadData();
            }

            @Override
            public void loadMoreData() {
                pageInfo.loadMore();
                loadData();
            }
        });
    }

    private void loadData() {
        Call<HttpResult<ListData<InviteAwardItemRec>>> call = ServiceFactory.create(MineService.class).profitLog(pageInfo);
        // Only the list request is registered with RequestTracker; the findBonus call below is
        // not.
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<InviteAwardItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteAwardItemRec>>> call, Response<HttpResult<ListData<InviteAwardItemRec>>> response) {
                pageInfo = response.body().getPage();
                showItems(response.body().getData().getList());
            }
        });

        // Sent on every refresh and load-more, so the summary is fetched again with each page of
        // the list.
        ServiceFactory.create(MineService.class).findBonus().enqueue(new ApiCallback<HttpResult<InviteBonusRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteBonusRec>> call, Response<HttpResult<InviteBonusRec>> response) {
                // A null data object leaves bonusVM and withdrawable at their previous values.
                if (response.body().getData() != null) {
                    InviteBonusRec data = response.body().getData();

                    bonusVM.setCashed(data.getCashed());
                    bonusVM.setNoCashed(data.getNoCashed());
                    // Any state other than the exact string "10", null included, sets the flag to
                    // false; calling equals on the literal avoids a null dereference.
                    withdrawable.set("10".equals(data.getState()));
                }
            }
        });
    }

    private void showItems(List<InviteAwardItemRec> items) {
        if (items != null && items.size() != 0) {

            // Old rows are cleared only when a non-empty refresh page arrives.
            if (pageInfo.isRefresh()) {
                listConfig.get().items.clear();
            }
            listConfig.get().items.addAll(items);
        }
        // Load-more is governed by the isOver of the page the server returned.
        getSwipeLayout().setLoadMoreEnabled(!pageInfo.isOver());
        // The empty view is recomputed on every response, so it hides again as soon as any rows
        // exist.
        if (listConfig.get().items.isEmpty()) {
            emptyLayout.emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.emptyView.setVisibility(View.GONE);
        }
    }

    public void onRetryClick(View view) {

    }

    public InviteBonusVM getBonusVM() {
        return bonusVM;
    }
}
