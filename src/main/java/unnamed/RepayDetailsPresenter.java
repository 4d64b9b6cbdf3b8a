/*
 * Loads the repayment details of one loan and turns them into view-model text and visibility flags
 * for the details screen. The constructor stores the binding, the loan id and the mode, and sets
 * an initial pay-button state. It installs a list config and then requests the details. On
 * success, the first borrow entry fills the amounts, the bank label and the renew and pay flags.
 * The first repay entry fills the repayment fields, and the progress list feeds the timeline
 * items. The click handlers open the type, renew and record routes with loanId, and the renew
 * route carries renewType.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.home.dataModel.LoanProgressRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RepayDetailsContentRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RepayDetailsRec;
import com.solvafen.rqd.module.repay.viewModel.LoanProgressVM;
import com.solvafen.rqd.module.repay.viewModel.RepayDetailsItemVM;
import com.solvafen.rqd.module.repay.viewModel.RepayDetailsVM;
import com.solvafen.rqd.network.api.RepayService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款详情的 presenter
 */
public class RepayDetailsPresenter extends BaseUiPage {


    /**
     * Set first from the mode in the constructor, then overwritten by fillBorrow once the borrow
     * data arrives.
     */
    public ObservableField<Integer> payVisibility = new ObservableField<>();
    public ObservableField<Integer> penaltyVisibility = new ObservableField<>(View.GONE);
    /**
     * Becomes true when the response has at least one repay entry. realRepayShown additionally
     * needs that entry's state to be "10".
     */
    public ObservableField<Boolean> hasRepay = new ObservableField<>(false);
    public ObservableField<Boolean> realRepayShown = new ObservableField<>(false);

    /**
     * These three are changed only inside the FeatureFlags.isEnabled(0) branch of fillBorrow. With
     * the flag off they keep their defaults: GONE, VISIBLE and GONE.
     */
    public ObservableField<Integer> renewLayoutVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> renewStatusVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> renewButtonVisibility = new ObservableField<>(View.GONE);


    private RepayDetailsVM detailsVM;
    private String loanId;
    /**
     * The repayState passed in. "1" is the only value that can make the pay and renew buttons
     * visible.
     */
    private String mode;
    /**
     * Defaults to "20" and switches to "10" when the borrow's penalty flag is "10". Nothing in
     * this class sets it back.
     */
    private String renewType;

    private RepayDetailsActBinding binding;


    public RepayDetailsPresenter(RepayDetailsActBinding binding, String loanId, String repayState) {
        this.binding = binding;
        this.detailsVM = new RepayDetailsVM();
        renewType = "20";
        this.loanId = loanId;
        this.mode = repayState;
        // Shows the pay button while the request is pending when the mode is "1". fillBorrow may
        // hide it later.
        if (repayState.equals("1")) {
            payVisibility.set(View.VISIBLE);
        } else {
            payVisibility.set(View.GONE);
        }
        RepayDetailsItemVM p2Vm = new RepayDetailsItemVM();
        listConfig.set(p2Vm);
        // Set after listConfig.set, so the value lands on the p2Vm instance that the config now
        // holds.
        listConfig.get().type = -1;
        loadDetails(loanId);
    }

    /**
     * 加载进度详情
     */
    private void loadDetails(String loanId) {
        Call<HttpResult<RepayDetailsRec>> call = ServiceFactory.create(RepayService.class).getRepayDetails(loanId);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<RepayDetailsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayDetailsRec>> call, Response<HttpResult<RepayDetailsRec>> response) {
                RepayDetailsRec rec = response.body().getData();
                // Only the first borrow entry is used. A null or empty list leaves every
                // borrow-derived field and flag at its earlier value.
                if (rec.getBorrow() != null && rec.getBorrow().size() > 0) {
                    fillBorrow(rec.getBorrow().get(0));
                }
                if (rec.getRepay() != null && rec.getRepay().size() > 0) {
                    hasRepay.set(true);
                    // The formatted amount gets a literal "元" suffix here, while fillBorrow uses
                    // the unit_yuan resource instead.
                    detailsVM.setRepayAmount(TextFormatUtils.formatMoney((Object) rec.getRepay().get(0).getAmount()) + "元");
                    detailsVM.setRepayTimeStr(rec.getRepay().get(0).getRepayTimeStr());
                    if ("10".equals(rec.getRepay().get(0).getState())) {
                        realRepayShown.set(true);
                        detailsVM.setRealRepayAmount(TextFormatUtils.formatMoney((Object) rec.getRepay().get(0).getRealRepayAmount()) + "元");
                        detailsVM.setRealRepayTime(rec.getRepay().get(0).getRealRepayTime());
                    }
                }
                fillProgress(rec.getList());
            }
        });
    }

    private void fillBorrow(RepayDetailsContentRec rec) {
        // The bank label is built only for card numbers longer than 15 characters, using the last
        // four digits. For example, bank "X" with card "1234567812345678" (16 chars) gives
        // "X(5678)". Shorter or empty numbers leave the bank label unset.
        if (!TextUtil.isEmpty((CharSequence) rec.getCardNo()) && rec.getCardNo().length() > 15) {
            String sCard = rec.getBank() + "(" + rec.getCardNo().substring(rec.getCardNo().length() - 4, rec.getCardNo().length()) + ")";
            detailsVM.setBank(sCard);
        }

        detailsVM.setAmount(TextFormatUtils.formatMoney((Object) rec.getAmount()) + binding.getRoot().getResources().getString(R.string.unit_yuan));
        detailsVM.setCardNo(rec.getCardNo());
        detailsVM.setCreateTime(rec.getCreateTime());
        detailsVM.setFee(TextFormatUtils.formatMoney((Object) rec.getFee()) + binding.getRoot().getResources().getString(R.string.unit_yuan));
        detailsVM.setRealAmount(TextFormatUtils.formatMoney((Object) rec.getRealAmount()) + binding.getRoot().getResources().getString(R.string.unit_yuan));
        // The time limit is followed by the day resource string, and renewCount below by the times
        // string.
        detailsVM.setTimeLimit(rec.getTimeLimit() + binding.getRoot().getResources().getString(R.string.day));
        detailsVM.setCreditTimeStr(rec.getCreditTimeStr());
        detailsVM.setPassFeeStr(TextFormatUtils.formatMoney((Object) rec.getPenaltyAmount()) + binding.getRoot().getResources().getString(R.string.unit_yuan));
        detailsVM.setRenewNum(rec.getRenewCount() + binding.getRoot().getResources().getString(R.string.times));

        // The renew button is visible only when flag 0 is on, the renew state is "20" and the mode
        // is "1". Every other combination hides it.
        if (FeatureFlags.isEnabled(0)) {
            if ("20".equals(rec.getRenewState())) {
                if (mode.equals("1")) {
                    renewButtonVisibility.set(View.VISIBLE);
                } else {
                    renewButtonVisibility.set(View.GONE);
                }
            } else {
                renewButtonVisibility.set(View.GONE);
            }

            // The renew count is compared as the string "0". A zero count shows the status view
            // and hides the renew layout; any other value does the opposite.
            if ("0".equals(rec.getRenewCount())) {
                renewLayoutVisibility.set(View.GONE);
                renewStatusVisibility.set(View.VISIBLE);
            } else {
                renewLayoutVisibility.set(View.VISIBLE);
                renewStatusVisibility.set(View.GONE);
            }
        }

        // A penalty flag of "10" shows the penalty row and changes the type that onRenewClick
        // sends.
        if("10".equals(rec.getPenalty())){
            penaltyVisibility.set(View.VISIBLE);
            renewType = "10";
        }

        // Overrides the constructor's value: the pay button needs needPay "yes" and mode "1"
        // together.
        if ("yes".equals(rec.getNeedPay())) {
            if (mode.equals("1")) {
                payVisibility.set(View.VISIBLE);
            } else {
                payVisibility.set(View.GONE);
            }
        } else {
            payVisibility.set(View.GONE);
        }
    }

    private void fillProgress(List<LoanProgressRec> ls) {
        if(ls!=null && ls.size()>0) {
            List<LoanProgressVM> vms = new ArrayList<>();
            // A single entry is always marked as the end. It is marked as first only when its type
            // is 10.
            if (ls.size() == 1) {
                LoanProgressVM vm = new LoanProgressVM();
                LoanProgressRec rec = ls.get(0);
                vm.setLoanTime(rec.getCreateTime());
                vm.setRemark(rec.getRemark());
                vm.setRepayTime(rec.getRepayTime());
                vm.setType(rec.getType());
                if (10 == vm.getType()) {
                    vm.setFirst(true);
                }
                vm.setState(rec.getState());
                vm.setEnd(true);
                vms.add(vm);
            } else {
                for (int i = 0; i < ls.size(); i++) {
                    LoanProgressVM vm = new LoanProgressVM();
                    vm.setLoanTime(ls.get(i).getCreateTime());
                    vm.setRemark(ls.get(i).getRemark());
                    vm.setRepayTime(ls.get(i).getRepayTime());
                    vm.setType(ls.get(i).getType());
                    vm.setState(ls.get(i).getState());

                    // The first entry of a longer list is always marked first, and grey_1 is
                    // cleared when its type is 10 or 20.
                    if (i == 0) {
                        vm.setFirst(true);
                        if (10 == vm.getType()
                                || 20 == vm.getType()) {
                            vm.setGrey_1(false);
                        }
                    }

                    // Marks the last entry as the end. With three entries, index 0 is first, index
                    // 2 is the end and index 1 is neither.
                    if (i == ls.size() - 1 && i != 0) {
                        vm.setEnd(true);
                    }

                    vms.add(vm);
                }
            }

            // Replaces the items rather than appending to them. A null or empty progress list
            // leaves the previous items in place.
            listConfig.get().items.clear();
            listConfig.get().items.addAll(vms);
        }
    }

    public void onTypeClick(View v){
        // Opens repay/type with the loan id for a result under REPAY_CODE.
        Routers.openForResult(ContextUtils.getActivity(v) , UrlBuilder.build(String.format("repay/type?id=%1$s", loanId)) ,  RequestCodes.REPAY_CODE);
    }

    public void onRenewClick(View v){
        // For loanId "88" after a penalty, the route is "renew?id=88&type=10".
        Routers.openForResult(ContextUtils.getActivity(v) , UrlBuilder.build(String.format("renew?id=%1$s&type=%2$s", loanId , renewType)) , RequestCodes.REPAY_CODE);
    }

    public RepayDetailsVM getDetailsVM() {
        return detailsVM;
    }

    public void onRecordClick(View v){
        Logger.log("RepayDetails" , "----------------------showRecord-----------------------------------");
        Logger.log("RepayDetails" , String.format("renew/record?id=%1$s", loanId));
        // Opens the record page without waiting for a result, unlike the type and renew routes.
        Routers.open(v.getContext() , UrlBuilder.build(String.format("renew/record?id=%1$s", loanId)));
    }
}
