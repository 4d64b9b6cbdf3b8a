/*
 * Loads the renewal records of one loan page by page. Refresh resets pageIndex to 1 and load-more
 * increments it, and both then call loadRenewRecords, which requests that page for loanId with a
 * fixed size of ten. Each response becomes RenewRecordVM rows whose amount is formatted money
 * followed by the currency unit string. Page 1 replaces the list and later pages append to it.
 */
package unnamed;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.repay.dataModel.rec.RenewListDataRec;
import com.solvafen.rqd.module.repay.viewModel.RenewRecordItemVM;
import com.solvafen.rqd.module.repay.viewModel.RenewRecordVM;
import com.solvafen.rqd.network.api.RenewService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 续期记录
 */
public class RenewRecordVM2 extends BaseUiPage {
    private String loanId;    //借款ID
    private int pageIndex;    //页索引
    private int pageSize;    //页大小
    /**
     * Held only to reach the hosting activity's resources when formatting amounts.
     */
    private RenewRecordBinding binding;

    public RenewRecordVM2(RenewRecordBinding binding, String loanId) {
        this.loanId = loanId;
        this.binding = binding;

        pageIndex = 1;
        pageSize = 10;

        listConfig.set(new RenewRecordItemVM());
        listConfig.get().type = 0;

        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout swipeToLoadLayout) {

                RenewRecordVM2.this.setSwipeLayout(swipeToLoadLayout);
                swipeToLoadLayout.setRefreshing(true);
            }

            @Override
            public void refreshData() {//刷新

                pageIndex = 1;
                loadRenewRecords();
            }

            @Override
            public void loadMoreData() {//加载
                // The index moves forward before the request is sent, and fillRecords later uses
                // it to decide between replacing and appending.
                pageIndex++;
                loadRenewRecords();
            }
        });
    }

    public void loadRenewRecords() {
        Call<HttpResult<ListData<RenewListDataRec>>> call = ServiceFactory.create(RenewService.class).
                getRenewList(loanId, pageIndex, pageSize);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<RenewListDataRec>>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<RenewListDataRec>>> call, Response<HttpResult<ListData<RenewListDataRec>>> response) {

                List<RenewListDataRec> renewListDataRecList = response.body().getData().getList();

                fillRecords(renewListDataRecList);
            }
        });
    }

    private void fillRecords(List<RenewListDataRec> renewListDataRecList) {
        // A null or empty page changes nothing, so the list keeps whatever it showed before.
        if (renewListDataRecList != null && renewListDataRecList.size() > 0) {

            List<RenewRecordVM> renewRecordVMList = new ArrayList<>();

            for (int i = 0; i < renewListDataRecList.size(); i++) {
                RenewRecordVM renewRecordVM = new RenewRecordVM();
                renewRecordVM.setRenewTime(renewListDataRecList.get(i).getCreateTime());
                // The cast to Object selects the Object overload of formatMoney, and the unit_yuan
                // string is looked up through the activity that hosts the binding's root view.
                renewRecordVM.setApplyAmount(TextFormatUtils.formatMoney((Object) renewListDataRecList.get(i).getRenewAmount())
                        + ContextUtils.getActivity(binding.getRoot()).getResources().getString(R.string.unit_yuan));
                renewRecordVMList.add(renewRecordVM);
            }

            // Rows are built into a separate list first and the old items are cleared only on page
            // 1, so a refresh replaces the list in one step and later pages append.
            if (pageIndex == 1) {
                listConfig.get().items.clear();
            }

            listConfig.get().items.addAll(renewRecordVMList);
        }
    }
}
