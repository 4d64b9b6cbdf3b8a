/*
 * Lists invite records for one invite code, fifteen per page, through MineService.inviteList. The
 * constructor stores the code, installs an InviteRecordVM and registers a RefreshState and a
 * placeholder reload listener. All three paths reset or advance pageInfo and then call
 * loadInviteList. On success pageInfo is replaced by the server's page. showItems marks every
 * record with View.GONE, adds it, then sets load-more and the empty placeholder.
 */
package unnamed;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteRecordItemRec;
import com.solvafen.rqd.module.mine.viewModel.InviteRecordVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteSecondRecordPresenter extends BaseUiPage {

    /**
     * Set once in the constructor and sent as the first argument of every inviteList request.
     */
    private String inviteCode;

    public InviteSecondRecordPresenter(String inviteCode) {
        this.inviteCode = inviteCode;
        InviteRecordVM vm = new InviteRecordVM();
        loading.set(true);
        listConfig.set(vm);
        initListeners();
    }

    private void initListeners() {
        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout ui) {
                InviteSecondRecordPresenter.this.setSwipeLayout(ui);
                ui.setRefreshing(true);
            }

            @Override
            public void refreshData() {
                pageInfo.refresh();
                loadInviteList();
            }

            @Override
            public void loadMoreData() {
                pageInfo.loadMore();
                loadInviteList();
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // The placeholder's reload goes back to the first page before fetching again.
                pageInfo.refresh();
                loadInviteList();
            }
        };

    }

    public void loadInviteList() {
        // Reset to 15 on each call because the previous response's page object, which replaced
        // pageInfo, may carry a different size.
        pageInfo.setPageSize(15);
        ServiceFactory.create(MineService.class).inviteList(inviteCode, pageInfo.getPage(), pageInfo.getPageSize())
                .enqueue(new ApiCallback<HttpResult<ListData<InviteRecordItemRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<InviteRecordItemRec>>> call, Response<HttpResult<ListData<InviteRecordItemRec>>> response) {
                        pageInfo = response.body().getPage();
                        showItems(response.body().getData().getList());
                    }
                });

    }

    private void showItems(List<InviteRecordItemRec> items) {
        if (items != null && items.size() != 0) {
            if (pageInfo.isRefresh()) {
                listConfig.get().items.clear();
            }

            // The same record objects are collected into a new list after their visibility is set;
            // they are not copied.
            List<InviteRecordItemRec> recList = new ArrayList<>();

            for (int i = 0; i < items.size(); i++) {
                InviteRecordItemRec rec = items.get(i);
                // Every record from this endpoint is marked View.GONE, whatever value it arrived
                // with.
                rec.setVisibility(View.GONE);
                recList.add(rec);
            }
            listConfig.get().items.addAll(recList);
        }
        // Load-more stays on until the returned page reports isOver.
        getSwipeLayout().setLoadMoreEnabled(!pageInfo.isOver());
        if (listConfig.get().items.isEmpty()) {
            // Uses the same placeholder state, 264, as the first-level invite list when nothing is
            // shown.
            placeholderState.set(264);
        }
    }
}
