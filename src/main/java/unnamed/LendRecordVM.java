/*
 * Drives a paged list of borrow records. The constructor wires item binding, item clicks, the
 * placeholder reload and the swipe refresh and load-more callbacks, and each path adjusts pageInfo
 * before calling loadBorrowRecords. Each response replaces pageInfo, and its records become
 * LendRecordItemVM rows that are appended, or that replace the old rows on a refresh. The
 * inherited listConfig, pageInfo, placeholderState and swipe layout are shared by all these
 * callbacks.
 */
package unnamed;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.mine.dataModel.recive.BorrowRec;
import com.solvafen.rqd.module.mine.viewModel.LendRecordItemVM;
import com.solvafen.rqd.network.api.RepayService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

// 个人中心-借款记录
public class LendRecordVM extends BaseUiPage {
    public LendRecordVM() {


        listConfig.set(new ListConfig() {
            @Override
            protected void selectView(BindingAdapter2 adapter2, int position, Object o) {
                bindItemView(adapter2, position, (LendRecordItemVM) o);
            }

            protected void bindItemView(BindingAdapter2 adapter2, int position, LendRecordItemVM itemVM) {
                // Every row is bound with the same variable id and layout, and gets the click
                // listener registered on this config right after it is set.
                adapter2.bind(47, R.layout.item_lendrecord).setOnItemClickListener(getOnItemClickListener());
            }
        });
        listConfig.get().setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {

                LendRecordItemVM viewModel =
                        (LendRecordItemVM) listConfig.get().items.get(position);

                // Opens the repayment details route for the clicked record, passing its id as a
                // string and a fixed type of "2".
                Routers.open(view.getContext(), UrlBuilder.build(String.format("repay/details?id=%1$s&type=%2$s", viewModel.getId(), "2")));
            }
        });
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                // Reloading from the placeholder starts again from the first page, the same way a
                // pull-to-refresh does.
                pageInfo.refresh();
                loadBorrowRecords();
            }
        };

        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout swipeToLoadLayout) {
                LendRecordVM.this.setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refreshData() {
                pageInfo.refresh();
                loadBorrowRecords();
            }

            @Override
            public void loadMoreData() {
                pageInfo.loadMore();
                loadBorrowRecords();
            }
        });
    }

    public void loadBorrowRecords() {
        Call<HttpResult<ListData<BorrowRec>>> call = ServiceFactory.create(RepayService.class).getBorrow(pageInfo);
        call.enqueue(new ApiCallback<HttpResult<ListData<BorrowRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<BorrowRec>>> call, Response<HttpResult<ListData<BorrowRec>>> response) {
                // The server's page info replaces the local one, so isRefresh() and isOver() below
                // and the next loadMore() all follow the server's paging state.
                LendRecordVM.this.pageInfo = response.body().getPage();
                List<BorrowRec> records = response.body().getData().getList();
                bindBorrowRecords(records);
            }
        });
    }

    private void bindBorrowRecords(List<BorrowRec> records) {
        // A null or empty page leaves the current items untouched, and null entries inside a page
        // are skipped.
        if (records != null && records.size() != 0) {
            if (pageInfo.isRefresh()) {
                listConfig.get().items.clear();
            }
            for (BorrowRec record : records) {
                if (record != null) {
                    LendRecordItemVM viewModel = new LendRecordItemVM();
                    viewModel.setMoney(record.getAmount());
                    viewModel.setTime(record.getCreateTime());
                    viewModel.setStatuStr(record.getStateStr());
                    viewModel.setStatus(record.getState());
                    viewModel.setId(String.valueOf(record.getId()));
                    listConfig.get().items.add(viewModel);
                }
            }
        }
        // This runs even for an empty page, so load-more is turned off as soon as pageInfo reports
        // it is over. An empty list still updates the placeholder state.
        getSwipeLayout().setLoadMoreEnabled(!pageInfo.isOver());
        if (listConfig.get().items.isEmpty()) {
            placeholderState.set(262);
        }
    }
}
