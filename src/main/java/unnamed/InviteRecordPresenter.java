/*
 * Lists invite records fifteen per page from MineService.inviteList, and a tapped row opens the
 * mine/InviteSecondRecord route with that row's invite id. The constructor sets an InviteRecordVM,
 * turns loading on and registers the click listener and a RefreshState. Refresh and load-more
 * adjust pageInfo and then call loadInviteList. The success callback replaces pageInfo with the
 * server's page before showItems merges the rows, sets load-more from isOver and sets the
 * placeholder state when the list is empty.
 */
package unnamed;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteRecordItemRec;
import com.solvafen.rqd.module.mine.viewModel.InviteRecordVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteRecordPresenter extends BaseUiPage {

    public InviteRecordPresenter() {
        InviteRecordVM vm = new InviteRecordVM();
        listConfig.set(vm);
        loading.set(true);
        initListeners();
    }

    private void initListeners() {
        listConfig.get().setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes the VM's items list; the cast holds because showItems in
                // this class adds only InviteRecordItemRec rows.
                InviteRecordItemRec rec = (InviteRecordItemRec) listConfig.get().items.get(position);
                // The invite id fills the %1$s slot; for example, an id of 42 gives
                // mine/InviteSecondRecord?id=42 before UrlBuilder.build.
                Routers.open(v.getContext(), UrlBuilder.build(String.format("mine/InviteSecondRecord?id=%1$s", rec.getInviteId())));
            }
        });

        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout ui) {
                InviteRecordPresenter.this.setSwipeLayout(ui);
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
    }

    public void loadInviteList() {
        // The size is forced to 15 before each request because pageInfo is replaced by the
        // server's page object after every response.
        pageInfo.setPageSize(15);
        // Page number and size are read from pageInfo and sent as separate arguments, unlike the
        // profitLog calls, which take pageInfo itself.
        ServiceFactory.create(MineService.class).inviteList("", pageInfo.getPage(), pageInfo.getPageSize())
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
            // Clearing happens only when a refresh returns rows, so an empty refresh keeps the
            // earlier rows.
            if (pageInfo.isRefresh()) {
                listConfig.get().items.clear();
            }
            listConfig.get().items.addAll(items);
        }
        // Load-more follows the isOver of the page that was just returned.
        getSwipeLayout().setLoadMoreEnabled(!pageInfo.isOver());
        if (listConfig.get().items.isEmpty()) {
            // Placeholder state 264 is set only when no rows remain after merging.
            placeholderState.set(264);
        }
    }
}
