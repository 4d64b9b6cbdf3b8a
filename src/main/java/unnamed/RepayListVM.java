/*
 * Drives a refreshable list of repayment cards. The constructor marks the page as loading and
 * installs a RepayRecordVM list config. It wires the item click, the refresh hooks and the
 * placeholder reload, then fetches the H5 list to find the REPAY_H5_CODE entry. Records are
 * fetched only through loadRecords, which needs a cached OauthTokenMo. A missing token or an empty
 * page calls selectRepayTab, which sets repayMode and can switch tabs. fillRecords clears old
 * items on refresh, writes a highlighted count into countText and maps each record to an item view
 * model.
 */
package unnamed;

import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RepayRecordItemRec;
import com.solvafen.rqd.module.repay.viewModel.RepayRecordItemVM;
import com.solvafen.rqd.module.repay.viewModel.RepayRecordVM;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.network.api.CommonService;
import com.solvafen.rqd.network.api.RepayService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 待还卡片列表，可刷新
 */
public class RepayListVM extends BaseUiPage {
    /**
     * Holds the first entry whose code is REPAY_H5_CODE. The loop stops there, so later matches
     * are ignored.
     */
    public ObservableField<CommonRec> h5Rec = new ObservableField<>();

    /**
     * Receives the highlighted count text on every non-empty page.
     */
    public TextView countText;
    private MainAct mainAct;

    public RepayListVM(TextView tv, MainAct _mainAct) {
        this.countText = tv;
        loading.set(true);

        mainAct = _mainAct;
        RepayRecordVM vm = new RepayRecordVM();
        listConfig.set(vm);
        bindListeners();
        // Fetches only the H5 list. Repayment records are loaded by loadRecords, through refresh,
        // reload or a direct call.
        loadCommonList();
    }

    private void loadCommonList() {
        Call<HttpResult<ListData<CommonRec>>> call = ServiceFactory.create(CommonService.class).h5List();
        call.enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                ListData<CommonRec> list = response.body().getData();
                // A null or empty list leaves h5Rec unset.
                if (list.getList() == null || list.getList().size() <= 0) return;
                for (int i = 0; i < list.getList().size(); i++) {
                    if (Constants.REPAY_H5_CODE.equals(list.getList().get(i).getCode())) {
                        h5Rec.set(list.getList().get(i));
                        break;
                    }
                }
            }
        });
    }

    private void bindListeners() {
        listConfig.get().setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The cast relies on fillRecords adding only RepayRecordItemVM objects to the
                // items.
                RepayRecordItemVM vm = (RepayRecordItemVM) listConfig.get().items.get(position);
                // For borrowId "42", the route is "repay/details?id=42&type=1", with the type
                // fixed to "1".
                Routers.open(v.getContext(), UrlBuilder.build(String.format("repay/details?id=%1$s&type=%2$s",
                        vm.getBorrowId(), "1")));
            }
        });

        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout layout) {
                RepayListVM.this.setSwipeLayout(layout);
                // Load-more is disabled on the attached layout, so pulling up does not page.
                RepayListVM.this.getSwipeLayout().setLoadMoreEnabled(false);
            }


            @Override
            public void refreshData() {
                // Resetting the page first makes pageInfo.isRefresh true, so fillRecords clears
                // the old cards.
                pageInfo.refresh();
                loadRecords();
            }

            @Override
            public void loadMoreData() {
                pageInfo.loadMore();
                loadRecords();
            }
        });


        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View v) {
                // The placeholder reload behaves the same as a pull-to-refresh.
                pageInfo.refresh();
                loadRecords();
            }
        };
    }

    public void loadRecords() {
        // Without a cached token no request is sent; the tab logic runs instead.
        if (DataCache.getInstance().getByClass(OauthTokenMo.class) == null) {
            selectRepayTab();
            return;
        }

        Call<HttpResult<ListData<RepayRecordItemRec>>> call = ServiceFactory.create(RepayService.class).getRecordList(pageInfo);
        call.enqueue(new ApiCallback<HttpResult<ListData<RepayRecordItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<RepayRecordItemRec>>> call, Response<HttpResult<ListData<RepayRecordItemRec>>> response) {
                ListData<RepayRecordItemRec> list = response.body().getData();
                fillRecords(list.getList());
            }

            @Override
            public void handleErrorResponse(Call<HttpResult<ListData<RepayRecordItemRec>>> call, Response<HttpResult<ListData<RepayRecordItemRec>>> response) {
                super.handleErrorResponse(call, response);
            }
        });
    }



    private void fillRecords(List<RepayRecordItemRec> rs) {
        // An empty page leaves the existing cards in place, even on refresh, and goes to the tab
        // logic.
        if (rs == null || rs.size() == 0) {
            selectRepayTab();
            return;
        }

        // Items are cleared only on refresh; a load-more page is appended.
        if (pageInfo.isRefresh()) {
            listConfig.get().items.clear();
        }

        // The count is the size of this page alone, not the running total of loaded items.
        String count = ContextHolder.getContext().getString(R.string.repay_record_no, String.valueOf(rs.size()));
        countText.setText(highlightCount(count));

        List<RepayRecordItemVM> vms = new ArrayList<>();
        RepayRecordItemVM vm;
        for (int i = 0; i < rs.size(); i++) {
            RepayRecordItemRec rec = rs.get(i);
            vm = new RepayRecordItemVM();
            vm.setAmount(rec.getAmount());
            vm.setOrderNo(rec.getOrderNo());
            vm.setPenaltyAmout(rec.getPenaltyAmout());
            vm.setFee(rec.getFee());
            vm.setPenalty(rec.getPenalty());
            vm.setRepayTime(rec.getRepayTime());
            vm.setMsg(rec.getMsg());
            vm.setRepayTimeStr(rec.getRepayTimeStr());
            vm.setRealAmount(rec.getRealAmount());
            vm.setBorrowId(rec.getBorrowId());
            vm.setPunish(rec.isPunish());
            vm.setState(rec.getState());

            vms.add(vm);
        }
        listConfig.get().items.addAll(vms);
    }

    private SpannableStringBuilder highlightCount(String count) {
        int colorOne = ContextCompat.getColor(ContextHolder.getContext(), R.color.app_color_principal);
        SpannableStringBuilder style = new SpannableStringBuilder(count);
        // Colours the text from index 4 up to, but not including, the last character. For the
        // 7-character text "abcd12x", only "12" is coloured. The resource text therefore needs at
        // least five characters.
        style.setSpan(new ForegroundColorSpan(colorOne), 4, count.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    private void selectRepayTab() {
        // The static repayMode is set to 1 even when no tab switch follows.
        MainAct.repayMode = 1;
        System.out.println("mainAct.repayState");
        System.out.println("Tag=" + mainAct.getCurrentFragment().getTag());
        // Switches tabs only while the current fragment's tag is "RepayFrag" or "RepayRecordFrag".
        // It uses tab 2 when flag 0 is on and tab 1 otherwise.
        if(mainAct.getCurrentFragment().getTag().equals("RepayFrag") || mainAct.getCurrentFragment().getTag().equals("RepayRecordFrag")){
            if(FeatureFlags.isEnabled(0)){
                mainAct.tabSelectedListener.onTabSelected(2);
            }else{
                mainAct.tabSelectedListener.onTabSelected(1);
            }
        }
    }
}
