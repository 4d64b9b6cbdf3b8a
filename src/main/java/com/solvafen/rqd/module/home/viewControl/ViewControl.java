package com.solvafen.rqd.module.home.viewControl;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.SeekBar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ConvertUtil;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.home.dataModel.HomeChoiceRec;
import com.solvafen.rqd.module.home.dataModel.HomeRec;
import com.solvafen.rqd.module.home.dataModel.LoanProgressRec;
import com.solvafen.rqd.module.home.dataModel.NeedDivertRec;
import com.solvafen.rqd.module.home.dataModel.NoticeRec;
import com.solvafen.rqd.module.home.viewModel.HomeVM;
import com.solvafen.rqd.module.repay.viewModel.LoanProgressVM;
import com.solvafen.rqd.module.repay.viewModel.RepayDetailsItemVM;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.network.api.LoanService;
import com.solvafen.rqd.views.ChoiceDetailDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiCallback;
import unnamed.ContextUtils;
import unnamed.DataCache;
import unnamed.HomeFragBinding;
import unnamed.RequestTracker;
import unnamed.ServiceFactory;
import unnamed.TextWheelAdapter;

/**
 * 首页（原生）：额度、公告、借款进度，选择金额和期限后申请借款
 */
public class ViewControl extends BaseUiPage {
    public final int REQUEST_CODE_LOGIN = 0x111;

    public ObservableField<String> credit = new ObservableField<>("");
    public ObservableField<String> loanDays = new ObservableField<>("");
    public ObservableField<String> loanLimit = new ObservableField<>("0.00");
    public ObservableField<String> authCount = new ObservableField<>("");
    public ObservableField<String> minLoan = new ObservableField<>("0.00");
    public ObservableField<String> submitText = new ObservableField<>("");
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);
    public ObservableField<Integer> cardsVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> optionalRowVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> lendHeaderVisibility = new ObservableField<>(View.GONE);

    private final HomeVM viewModel = new HomeVM();
    private final HomeFragBinding binding;
    private HomeRec homeRec;
    private List<HomeChoiceRec> choiceList;
    private HomeChoiceRec selectedChoice;
    private String loanMoney = "";
    private String loanTime = "";
    private boolean authPending;

    private final Runnable noticeTicker = new Runnable() {
        @Override
        public void run() {
            binding.wheelView.setCurrentItem(binding.wheelView.getCurrentItem() + 1, true);
            binding.wheelView.postDelayed(this, 5000);
        }
    };

    public ViewControl(HomeFragBinding binding, int width) {
        this.binding = binding;
        listConfig.set(new RepayDetailsItemVM());
        listConfig.get().clipToPadding = false;
        listConfig.get().type = -1;
        binding.wheelView.setCyclic(true);
        binding.wheelView.postDelayed(noticeTicker, 5000);
        binding.selectedMoneySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                List<String> credits = viewModel.getCreditList();
                if (credits == null || credits.isEmpty()) {
                    return;
                }
                loanMoney = credits.get(indexOf(progress, credits.size()));
                credit.set(loanMoney);
                viewModel.setLoanMoney(loanMoney);
                matchChoice();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.selectedDaySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                List<String> days = viewModel.getDayList();
                if (days == null || days.isEmpty()) {
                    return;
                }
                loanTime = days.get(indexOf(progress, days.size()));
                loanDays.set(loanTime);
                viewModel.setLoanTime(loanTime);
                matchChoice();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout layout) {
                setSwipeLayout(layout);
                layout.setLoadMoreEnabled(false);
            }

            @Override
            public void refreshData() {
                loadHomeIndex();
                loadChoices();
                loadNotices();
            }

            @Override
            public void loadMoreData() {
            }
        });
        loadChoices();
        loadNotices();
    }

    private static int indexOf(int progress, int size) {
        int index = (int) Math.ceil(progress / (100.0 / size));
        return index == 0 ? 0 : Math.min(index, size) - 1;
    }

    public HomeVM getViewModel() {
        return viewModel;
    }

    public void loadHomeIndex() {
        loggedIn.set(DataCache.getInstance().getByClass(OauthTokenMo.class) != null);
        Call<HttpResult<HomeRec>> call = ServiceFactory.create(LoanService.class).getHomeIndex();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<HomeRec>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<HomeRec>> call, Response<HttpResult<HomeRec>> response) {
                showHome(response.body().getData());
            }
        });
    }

    private void showHome(HomeRec rec) {
        homeRec = rec;
        viewModel.setPwd(rec.isPwd());
        viewModel.setMinDays(rec.getMinDays());
        viewModel.setMaxDays(rec.getMaxDays());
        viewModel.setBorrowId(rec.getBorrowId());
        viewModel.setBorrow(rec.isBorrow());
        viewModel.setCreditList(rec.getCreditList());
        viewModel.setDayList(rec.getDayList());
        viewModel.setInterests(rec.getInterests());
        viewModel.setFee(rec.getFee());
        viewModel.setMaxCredit(rec.getMaxCredit());
        viewModel.setMinCredit(rec.getMinCredit());
        viewModel.setCardNo(rec.getCardNo());
        viewModel.setCardId(rec.getCardId());
        viewModel.setCardName(rec.getCardName());
        viewModel.setTitle(rec.getTitle());
        viewModel.setLoanCeiling(rec.getLoanCeiling());
        viewModel.setRepay(rec.isRepay());
        viewModel.setCount(TextUtil.isEmpty(rec.getCount()) ? "0" : rec.getCount());
        viewModel.setTotal(TextUtil.isEmpty(rec.getTotal()) ? rec.getMaxCredit() : rec.getTotal());
        if (rec.isRefuse()) {
            submitText.set(ContextHolder.getContext().getString(R.string.home_know_now));
        } else if (rec.isRepay()) {
            submitText.set(ContextHolder.getContext().getString(R.string.home_to_repay_now));
        }
        viewModel.setRepayBtnShow(rec.isRefuse() || rec.isRepay());
        if (rec.getAuth() != null) {
            viewModel.setAuthCount(rec.getAuth().getResult());
            viewModel.setAuthTotal(rec.getAuth().getTotal());
            authCount.set(rec.getAuth().getResult());
            authPending = "0".equals(rec.getAuth().getQualified());
            optionalRowVisibility.set(View.VISIBLE);
        } else {
            viewModel.setAuthCount("0");
            viewModel.setAuthTotal("0");
            authCount.set("0");
            authPending = false;
            optionalRowVisibility.set(View.GONE);
        }
        MainAct.repayMode = rec.isBorrow() ? 2 : 1;
        if (rec.isBorrow()) {
            showProgress(rec.getList());
            lendHeaderVisibility.set(View.VISIBLE);
            cardsVisibility.set(View.GONE);
        } else {
            if (TextUtil.isEmpty(loanMoney) || !rec.getCreditList().contains(loanMoney)) {
                binding.selectedMoneySeekBar.setProgress(100);
            }
            if (TextUtil.isEmpty(loanTime) || !rec.getDayList().contains(loanTime)) {
                binding.selectedDaySeekBar.setProgress(100);
            }
            matchChoice();
            cardsVisibility.set(View.VISIBLE);
            lendHeaderVisibility.set(View.GONE);
        }
    }

    private void showProgress(List<LoanProgressRec> progressList) {
        listConfig.get().items.clear();
        if (progressList == null) {
            return;
        }
        List<LoanProgressVM> data = new ArrayList<>();
        for (int i = 0; i < progressList.size(); i++) {
            LoanProgressRec rec = progressList.get(i);
            LoanProgressVM vm = new LoanProgressVM();
            vm.setLoanTime(rec.getCreateTime());
            vm.setRemark(rec.getRemark());
            vm.setRepayTime(rec.getRepayTime());
            vm.setType(rec.getType());
            vm.setState(rec.getState());
            vm.setFirst(i == 0);
            vm.setEnd(i == progressList.size() - 1);
            if (i == 0 && (10 == rec.getType() || 20 == rec.getType())) {
                vm.setGrey_1(false);
            }
            data.add(vm);
        }
        listConfig.get().items.addAll(data);
    }

    public void loadNotices() {
        ServiceFactory.create(LoanService.class).getNoticeList()
                .enqueue(new ApiCallback<HttpResult<ListData<NoticeRec>>>(getSwipeLayout()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<NoticeRec>>> call, Response<HttpResult<ListData<NoticeRec>>> response) {
                        List<NoticeRec> list = response.body().getData().getList();
                        if (list != null && list.size() > 0) {
                            List<String> data = new ArrayList<>();
                            for (NoticeRec notice : list) {
                                data.add(notice.getValue());
                            }
                            TextWheelAdapter<String> adapter = new TextWheelAdapter<>(ContextHolder.getContext(), R.layout.list_grey_item_home_text, data);
                            adapter.setTextSize(13);
                            binding.wheelView.setViewAdapter(adapter);
                        }
                    }
                });
    }

    public void loadChoices() {
        Call<HttpResult<ListData<HomeChoiceRec>>> call = FeatureFlags.isEnabled(1)
                ? ServiceFactory.create(LoanService.class).getHomeChoicesList()
                : ServiceFactory.create(LoanService.class).getHomeChoice();
        call.enqueue(new ApiCallback<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call, Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                choiceList = response.body().getData().getList();
                matchChoice();
            }
        });
    }

    private void matchChoice() {
        selectedChoice = null;
        if (choiceList != null) {
            for (HomeChoiceRec choice : choiceList) {
                if (ConvertUtil.toDouble(loanMoney) == ConvertUtil.toDouble(choice.getAmount())
                        && ConvertUtil.toDouble(loanTime) == ConvertUtil.toDouble(choice.getTimeLimit())) {
                    selectedChoice = choice;
                }
            }
        }
        loanLimit.set(TextFormatUtils.formatMoney(selectedChoice == null ? "0" : selectedChoice.getFee()));
        minLoan.set(TextFormatUtils.formatMoney(selectedChoice == null ? "0" : selectedChoice.getRealAmount()));
        viewModel.setServiceMoney(loanLimit.get());
        viewModel.setGetMoney(minLoan.get());
    }

    public void onApplyClick(View view) {
        Friday.eventTrack(view.getContext(), "借款-立即申请");
        if (!(Boolean) DataCache.getInstance().getByKey("isLand", false)) {
            Routers.openForResult(ContextUtils.getActivity(view), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")), REQUEST_CODE_LOGIN);
        } else if (authPending) {
            DialogUtil.showConfirm(view.getContext(), R.string.cancel, R.string.home_go_credit, R.string.home_credit_toast, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog dialog) {
                    Routers.open(dialog.getContext(), UrlBuilder.build("mine/creditCenter"));
                    dialog.dismissWithAnimation();
                }
            });
        } else if (selectedChoice != null) {
            DataCache.getInstance().removeByKey("isPaySetting");
            if (!viewModel.isPwd()) {
                DataCache.getInstance().putByKey("isPaySetting", 1);
            }
            Routers.openForResult(ContextUtils.getActivity(view), UrlBuilder.build(String.format("loan/details?loanMoney=%1$s&loanLimit=%2$s&realMoney=%3$s&fee=%4$s&cardName=%5$s&cardNo=%6$s&cardId=%7$s",
                    loanMoney, loanTime, minLoan.get(), loanLimit.get(), viewModel.getCardName(), viewModel.getCardNo(), viewModel.getCardId())), REQUEST_CODE_LOGIN);
        }
    }

    public void onHelpTextClick(View view) {
        onApplyClick(view);
    }

    public void onSubmitClick(View view) {
        if (homeRec == null) {
            return;
        }
        if (homeRec.isRefuse()) {
            if (DataCache.getInstance().getByClass(OauthTokenMo.class) != null) {
                ServiceFactory.create(LoanService.class).needDivert()
                        .enqueue(new ApiCallback<HttpResult<NeedDivertRec>>() {
                            @Override
                            public void onSuccess(Call<HttpResult<NeedDivertRec>> call, Response<HttpResult<NeedDivertRec>> response) {
                                if ("10".equals(response.body().getData().getState())) {
                                    DataCache.getInstance().putByKey("url", response.body().getData().getUrl() + "?type=1");
                                    Routers.open(ContextHolder.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                            ContextHolder.getContext().getString(R.string.drainage), "", "")));
                                } else {
                                    loadHomeIndex();
                                }
                            }
                        });
            }
        } else if (homeRec.isRepay()) {
            Routers.open(view.getContext(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", "2")));
        }
    }

    public void onAuthClick(View view) {
        if ((Boolean) DataCache.getInstance().getByKey("isLand", false)) {
            Routers.open(view.getContext(), UrlBuilder.build("mine/creditCenter"));
        } else {
            Routers.openForResult(ContextUtils.getActivity(view), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")), REQUEST_CODE_LOGIN);
        }
    }

    public void onCardIconClick(View view) {
        onAuthClick(view);
    }

    public void onHelpIconClick(View view) {
        if (selectedChoice != null) {
            new ChoiceDetailDialog(view.getContext(), selectedChoice).show();
        }
    }
}
