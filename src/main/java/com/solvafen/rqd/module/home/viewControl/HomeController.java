/*
 * Runs a home screen that shows one of two panels: the user's current loan with its progress
 * timeline, or two sliders for choosing an amount and a term before applying. Pull-to-refresh
 * sends three independent requests: the home index (account, card, auth data and the amount and
 * term lists), the loan choice list and the notice list. Slider moves write loanMoney and
 * loanTime, and the sliders and the two data loads all end in matchChoice, which fills the fee and
 * received-amount fields from the choice with that amount and term. A background thread signals
 * uiHandler every five seconds to scroll the notice wheel, and it stops and restarts as the root
 * view leaves and rejoins the window. The click handlers route to the apply, repay, credit-centre
 * or login pages, based on the cached login flag and the last home index result.
 */
package com.solvafen.rqd.module.home.viewControl;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ConvertUtil;
import com.jalvorix.wireless.tools.utils.DensityUtil;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.github.mzule.activityrouter.router.Routers;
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
import com.solvafen.rqd.module.home.dataModel.LoanRec;
import com.solvafen.rqd.module.home.dataModel.NeedDivertRec;
import com.solvafen.rqd.module.home.dataModel.NoticeRec;
import com.solvafen.rqd.module.repay.viewModel.RepayDetailsItemVM;
import com.solvafen.rqd.module.home.viewModel.HomeTwoVM;
import com.solvafen.rqd.module.repay.viewModel.LoanProgressVM;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.network.api.LoanService;
import com.solvafen.rqd.views.ChoiceDetailDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.HomeTwoBinding;
import unnamed.RequestTracker;
import unnamed.ServiceFactory;
import unnamed.ApiCallback;
import unnamed.ContextUtils;
import unnamed.DataCache;
import unnamed.TextWheelAdapter;

/**
 * The listConfig and refreshState fields it fills are inherited from BaseUiPage. The public
 * ObservableFields are written here and read through data binding.
 */
public class HomeController extends BaseUiPage {

    /**
     * UI控件
     */
    public ObservableField<String> dayText = new ObservableField<>();
    /**
     * Starts as "0.00". It is replaced with an amount plus a 元 suffix by loadHomeIndex, by
     * uiHandler, or by the money slider.
     */
    public ObservableField<String> creditText = new ObservableField<>("0.00");
    /**
     * This field and feeText are set only by matchChoice, through TextFormatUtils.formatMoney.
     * When nothing matches they keep their previous values.
     */
    public ObservableField<String> realAmountText = new ObservableField<>("0.00");
    public ObservableField<String> feeText = new ObservableField<>("0.00");
    /**
     * setHomeInfo sets this to one of two string resources, depending on the refuse and repay
     * flags of the last home index.
     */
    public ObservableField<String> repayButtonText = new ObservableField<>("");
    /**
     * Both visibility fields start at 8, which is View.GONE. Each loadHomeIndex success makes
     * exactly one of them View.VISIBLE and the other View.GONE.
     */
    public ObservableField<Integer> choiceVisibility = new ObservableField<>(8);
    public ObservableField<Integer> borrowVisibility = new ObservableField<>(8);

    /**
     * 外部控制器
     */
    private HomeTwoVM homeTwoVM;
    /**
     * The generated binding for the screen. Every view this controller touches is reached through
     * it, so it must be assigned before initViews runs.
     */
    private HomeTwoBinding binding;

    /**
     * 默认
     * 选择借款金额time
     */
    private List<HomeChoiceRec> choiceList;//可借款选择项
    /**
     * Stays null until matchChoice finds a match. onChoiceDetailClick checks it, so the detail
     * dialog opens only after a successful match.
     */
    private HomeChoiceRec selectedChoice;//选中项
    /**
     * Holds the term and amount lists from the last home index that reset the sliders.
     * loadHomeIndex compares each new result with them to decide whether to keep the user's
     * current selection.
     */
    private List<String> creditList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    /**
     * The selected amount and term are kept as strings, just as the server sends them. They feed
     * matchChoice and the apply URL. interestRate is the entry of the interests list at the same
     * index as the chosen term.
     */
    private String loanMoney = "";
    private String loanTime = "";
    private String interestRate = "";
    /**
     * True when the auth qualified value equals "0". While it is true, onApplyClick shows a
     * credit-centre prompt instead of opening the loan page.
     */
    public ObservableField<Boolean> authPending = new ObservableField<>(false);
    /**
     * Used only as a fallback when placing a slider label at progress 100: the label goes to 80
     * percent of this width.
     */
    private int sliderWidth = 0;

    /**
     * The request code passed to Routers.openForResult when the loan details page is opened.
     */
    public final int loanRequestCode = 273;

    /**
     * 平台类型标志，决定使用哪个借款选择项接口
     */
    private boolean choiceFlag = FeatureFlags.isEnabled(1);

    /**
     * Assigns the binding, then the view model, then listConfig, and only then calls initViews,
     * because the slider listeners read homeTwoVM and the notice thread posts to views in the
     * binding.
     */
    public HomeController(HomeTwoBinding binding, int sliderWidth) {
        this.binding = binding;
        this.sliderWidth = sliderWidth;
        homeTwoVM = new HomeTwoVM();
        // listConfig holds the loan progress timeline items, which setProgressList fills.
        listConfig.set(new RepayDetailsItemVM());
        listConfig.get().clipToPadding = false;
        listConfig.get().type = -1;
        initViews();

        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
                // Only pull-to-refresh is used, so load-more is turned off and loadMoreData is
                // left empty.
                swipeToLoadLayout.setLoadMoreEnabled(false);
            }
            @Override
            public void loadMoreData() {
            }
            @Override
            public void refreshData() {
                // All three requests are queued at once and can finish in any order. Both
                // loadHomeIndex and loadChoices end by matching the current amount and term, so
                // the fee is filled whichever one finishes last.
                loadHomeIndex();
                loadChoices();
                loadNotices();
            }
        });
    }

    /**
     * 消息公告
     */
    public void loadNotices() {
        // Each request builds a fresh service from ServiceFactory. The callback is given the swipe
        // layout so the refresh indicator is tied to the request.
        ServiceFactory.create(LoanService.class).getNoticeList()
                .enqueue(new ApiCallback<HttpResult<ListData<NoticeRec>>>(getSwipeLayout()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<NoticeRec>>> call, Response<HttpResult<ListData<NoticeRec>>> response) {
                        List<NoticeRec> list = response.body().getData().getList();
                        // A null or empty notice list leaves the wheel's current adapter and text
                        // in place.
                        if (list != null && list.size() > 0) {
                            List<String> data = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                data.add(list.get(i).getValue());
                            }

                            // Only each notice's value text is shown, one line per row, in the
                            // grey home text item layout.
                            TextWheelAdapter textAdapter =
                                    new TextWheelAdapter<>(ContextHolder.getContext(), R.layout.list_grey_item_home_text, data);
                            textAdapter.setTextSize(13);
                            binding.wheelView.setViewAdapter(textAdapter);
                        }
                    }
                });
    }
    /**
     * The running notice scroll thread. It is null while the view is detached, and the attach
     * listener uses that to know when to start a new one.
     */
    private Thread noticeThread;
    /**
     * Created with no Looper argument, so it handles messages on the thread that built the
     * controller. Message 1 moves the notice wheel one step. Message 2 carries a HomeRec and
     * resets both sliders to the maximum, as loadHomeIndex does.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The wheel is set to cyclic in initViews, so stepping past the last notice wraps
                // around to the first.
                binding.wheelView.setCurrentItem(binding.wheelView.getCurrentItem() + 1, true);
            } else if (msg.what == 2) {
                HomeRec bll = (HomeRec) msg.obj;
                dayText.set(bll.getMaxDays() + "天");
                creditText.set(bll.getMaxCredit() + "元");
                loanMoney = bll.getMinCredit();
                // The last interest entry goes with the maximum term, matching the slider at
                // position 100.
                interestRate = bll.getInterests().get(bll.getInterests().size() - 1);
                // Calling setProgress fires each slider's onProgressChanged, which recomputes the
                // label text, position and matched choice from the last list index.
                binding.hsbSelectedDay.setProgress(100);
                binding.hsbSelectedMoney.setProgress(100);
            }
        }
    };

    /**
     * 进度条
     */
    private void setProgressList(List<LoanProgressRec> progressList) {
        // A null or empty progress list returns early, so the previous timeline items stay shown.
        if (progressList != null && progressList.size() > 0) {
            List<LoanProgressVM> data = new ArrayList<>();
            // A single record is always marked as the end. It is marked first only when its type
            // is 10. For example, one record of type 20 gives an item that is end but not first.
            if (progressList.size() == 1) {
                LoanProgressVM vm = new LoanProgressVM();
                LoanProgressRec bll = progressList.get(0);
                vm.setLoanTime(bll.getCreateTime());
                vm.setRemark(bll.getRemark());
                vm.setRepayTime(bll.getRepayTime());
                vm.setType(bll.getType());
                if (10 == vm.getType()) {
                    vm.setFirst(true);
                }
                vm.setState(bll.getState());
                vm.setEnd(true);
                data.add(vm);

            } else {
                for (int i = 0; i < progressList.size(); i++) {
                    LoanProgressVM vm = new LoanProgressVM();
                    vm.setLoanTime(progressList.get(i).getCreateTime());
                    vm.setRemark(progressList.get(i).getRemark());
                    vm.setRepayTime(progressList.get(i).getRepayTime());
                    vm.setType(progressList.get(i).getType());
                    vm.setState(progressList.get(i).getState());
                    // With several records, the first item is always marked first, and its grey_1
                    // flag is turned off only when its type is 10 or 20. The last item is marked
                    // end.
                    if (i == 0) {
                        vm.setFirst(true);
                        if (10 == vm.getType()
                                || 20 == vm.getType()) {
                            vm.setGrey_1(false);
                        }
                    }
                    if (i == progressList.size() - 1 && i != 0) {
                        vm.setEnd(true);
                    }
                    data.add(vm);
                }
            }
            // The items are cleared before adding, so repeated refreshes replace the timeline
            // instead of growing it.
            listConfig.get().items.clear();
            listConfig.get().items.addAll(data);
        }
    }

    /**
     * 订单借款信息
     */
    private void setLoanInfo(LoanRec bll) {
        // Copies the current borrow's amounts and term into the view model for the borrow panel.
        homeTwoVM.setGetMoney(bll.getRealAmount());
        homeTwoVM.setServiceMoney(bll.getFee());
        homeTwoVM.setLoanTime(bll.getTimeLimit());
        homeTwoVM.setLoanMoney(bll.getAmount());
    }

    /**
     * 身份信息 / 订单统计
     */
    private void setHomeInfo(HomeRec rec) {
        // The record is kept so that onRepayButtonClick can check its refuse and repay flags
        // later.
        homeExplanRec = rec;
        homeTwoVM.setPwd(rec.isPwd());
        homeTwoVM.setMinDays(rec.getMinDays());
        homeTwoVM.setMaxDays(rec.getMaxDays());
        homeTwoVM.setBorrowId(rec.getBorrowId());
        homeTwoVM.setBorrow(rec.isBorrow());
        homeTwoVM.setCreditList(rec.getCreditList());
        homeTwoVM.setDayList(rec.getDayList());
        homeTwoVM.setFee(rec.getFee());
        homeTwoVM.setMaxCredit(rec.getMaxCredit());
        homeTwoVM.setMinCredit(rec.getMinCredit());
        homeTwoVM.setCardNo(rec.getCardNo());
        homeTwoVM.setCardId(rec.getCardId());
        homeTwoVM.setCardName(rec.getCardName());
        homeTwoVM.setInterests(rec.getInterests());
        homeTwoVM.setTitle(rec.getTitle());
        homeTwoVM.setRepay(rec.isRepay());


        // The refuse flag wins over the repay flag. If neither is set, the repay button is hidden.
        if (rec.isRefuse()) {
            repayButtonText.set(ContextHolder.getContext().getString(R.string.home_know_now));
            homeTwoVM.setRepayBtnShow(true);
        } else {
            if (rec.isRepay()) {
                repayButtonText.set(ContextHolder.getContext().getString(R.string.home_to_repay_now));
                homeTwoVM.setRepayBtnShow(true);
            } else {
                homeTwoVM.setRepayBtnShow(false);
            }
        }

        // If either count or total is empty, count becomes "0" and total falls back to the maximum
        // credit. Otherwise both are copied from the server.
        if (TextUtil.isEmpty((CharSequence) rec.getCount()) || TextUtil.isEmpty((CharSequence) rec.getTotal())) {
            homeTwoVM.setCount("0");
            homeTwoVM.setTotal(rec.getMaxCredit());
        } else {
            homeTwoVM.setTotal(rec.getTotal());
            homeTwoVM.setCount(rec.getCount());
        }

        /**
         * 认证审核中合格状态
         */
        if (rec.getAuth() != null) {
            // When auth is present but its qualified, result and total are all empty, nothing is
            // updated, so the previous auth counts and authPending stay as they were.
            if (!TextUtil.isEmpty((CharSequence) rec.getAuth().getQualified())
                    || !TextUtil.isEmpty((CharSequence) rec.getAuth().getResult())
                    || !TextUtil.isEmpty((CharSequence) rec.getAuth().getTotal())) {
                homeTwoVM.setAuthCount(rec.getAuth().getResult());
                homeTwoVM.setAuthTotal(rec.getAuth().getTotal());
                if ("0".equals(rec.getAuth().getQualified())) {
                    authPending.set(true);
                } else {
                    authPending.set(false);
                }
            }
        } else {
            homeTwoVM.setAuthCount("0");
            homeTwoVM.setAuthTotal("0");
        }

        // Sets the static MainAct.repayMode to 2 when the user has a borrow and to 1 otherwise.
        // This is shared state that other screens can read.
        if (homeTwoVM.isBorrow()) {
            MainAct.repayMode = 2;
        } else {
            MainAct.repayMode = 1;
        }
    }


    /**
     * 首页身份接口
     */
    private HomeRec homeExplanRec;
    public void loadHomeIndex() {
        Call<HttpResult<HomeRec>> call = ServiceFactory.create(LoanService.class).getHomeIndex();
        // The call is passed to RequestTracker.showCancellable before it is queued.
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<HomeRec>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<HomeRec>> call, Response<HttpResult<HomeRec>> response) {
                HomeRec result = response.body().getData();
                setHomeInfo(result);//参数已传递到VM层
                // With a borrow, the loan info (if present) and the timeline are shown, and the
                // choice panel is hidden. The sliders and loanMoney keep their old values.
                if (result.isBorrow()) {
                    if (result.getBorrow() != null) {
                        setLoanInfo(result.getBorrow());
                    }
                    setProgressList(response.body().getData().getList());
                    borrowVisibility.set(View.VISIBLE);
                    choiceVisibility.set(View.GONE);
                } else {
                    /**
                     * 如果天数 or 额度选择不变 则不刷新，解决每次保留上次选择
                     */
                    if (dayList.size() == 0 || creditList.size() == 0 ||
                            !Arrays.equals(dayList.toArray(), result.getDayList().toArray()) ||
                            !Arrays.equals(creditList.toArray(), result.getCreditList().toArray())) {
                        //默认最大
                        dayText.set(result.getMaxDays() + "天");
                        creditText.set(result.getMaxCredit() + "元");
                        // The default selection is the maximum amount and term, which matches
                        // setting both sliders to 100 below.
                        loanMoney = result.getMaxCredit();
                        loanTime = result.getMaxDays();
                        dayList = result.getDayList();
                        creditList = result.getCreditList();
                        interestRate = result.getInterests().get(result.getInterests().size() - 1);
                        // Setting progress to 100 fires the slider listeners, which take the last
                        // index of each list and update the labels and the matched choice.
                        binding.hsbSelectedDay.setProgress(100);
                        binding.hsbSelectedMoney.setProgress(100);
                    }
                    /**
                     * 更新借款期限、金额匹配更新服务费
                     */
                    updateChoice();
                    choiceVisibility.set(View.VISIBLE);
                    borrowVisibility.set(View.GONE);
                }
            }
        });
    }


    /**
     * 语句描述：设置滚动条属性
     */
    private void initViews() {
        binding.wheelView.setCyclic(true);
        binding.wheelView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the wheel is consumed, so the user cannot drag it; only the
                // notice thread moves it.
                return true;//消耗返回的true
            }
        });

        // 每5秒滚动一次公告
        final Runnable noticeTask = new Runnable() {
            @Override
            public void run() {
                // The loop ends either on the interrupted flag or on an InterruptedException
                // thrown during the sleep. Both come from onViewDetachedFromWindow.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(5000);
                        // Message.obtain reuses a pooled message. Message 1 is handled on the
                        // handler's thread, where the wheel view can be changed.
                        Message msg = Message.obtain();
                        msg.what = 1;
                        uiHandler.sendMessage(msg);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        };
        // The thread starts here, before the view is attached. The attach listener below starts
        // one only when this field is null, so the first attach does not add a second thread.
        noticeThread = new Thread(noticeTask);
        noticeThread.start();
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (noticeThread == null) {
                    noticeThread = new Thread(noticeTask);
                    noticeThread.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (noticeThread != null) {
                    noticeThread.interrupt();
                    noticeThread = null;
                }
                // Clears scroll messages already queued, so the wheel is not stepped after
                // detaching.
                uiHandler.removeMessages(1);
            }
        });

        /**
         * 语句描述：滑动条监听处理
         */
        binding.hsbSelectedMoney.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (homeTwoVM == null || homeTwoVM.getCreditList() == null) {
                    return;
                }
                // Splits the 0–100 range into equal bands, one per amount. With four amounts each
                // band is 25 wide: 50/25 = 2, ceil gives 2, minus 1 gives index 1. Progress 1–25
                // maps to index 0, and 100 maps to index 3.
                int index = (int) Math.ceil(progress / (100.0 / homeTwoVM.getCreditList().size()));
                // Only progress 0 gives a zero index; it is kept as 0 instead of being reduced to
                // -1.
                index = (index == 0) ? index : index - 1;
                String loan = homeTwoVM.getCreditList().get(index);
                loanMoney = loan;
                creditText.set(loan + "元");
                homeTwoVM.setLoanMoney(loan);
                updateChoice();
                // The label is sized to its text, which already includes 元 from creditText.
                float textWidth = binding.subtitleInput.getPaint().measureText(creditText.get());
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.subtitleInput.getLayoutParams();
                // Centres the label over the thumb. For example, with the thumb at x 300 and text
                // 80 wide, the left margin is 300 - 40 = 260.
                int leftPadding = binding.hsbSelectedMoney.getSeekBarThumb().getBounds().centerX() - (int) textWidth / 2;
                if (leftPadding < 0) leftPadding = 0;
                // Keeps a 12dp gap on the right. With the example above, a 320px container and
                // 12dp equal to 24px, 260 + 80 + 24 = 364 exceeds 320, so the margin becomes 320 -
                // 80 - 24 = 216.
                if (leftPadding + textWidth + DensityUtil.dp2px(ContextHolder.getContext(), 12f) > binding.rlMoney.getWidth()) {
                    leftPadding = binding.rlMoney.getWidth() - (int) textWidth - DensityUtil.dp2px(ContextHolder.getContext(), 12f);
                }
                // If the container is too narrow for the text and the gap, the margin goes
                // negative. At full progress it is then replaced with 80 percent of sliderWidth.
                if (progress == 100 && leftPadding < 0) {
                    leftPadding = (int) (sliderWidth * 0.8); //滑动到底部坐标
                }
                param.leftMargin = leftPadding;
                param.width = (int) textWidth;
                binding.subtitleInput.setLayoutParams(param);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (homeTwoVM == null || homeTwoVM.getCreditList() == null) {
                    return;
                }
                // When dragging starts, the label is repositioned using the text it currently
                // shows, with the same centring and right-edge clamp, and the margin is floored at
                // 0.
                float textWidth = binding.subtitleInput.getPaint().measureText(binding.subtitleInput.getText().toString());
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.subtitleInput.getLayoutParams();
                int leftPadding = binding.hsbSelectedMoney.getSeekBarThumb().getBounds().centerX() - (int) textWidth / 2;
                if (leftPadding < 0) leftPadding = 0;
                if (leftPadding + textWidth + DensityUtil.dp2px(ContextHolder.getContext(), 12f) > binding.rlMoney.getWidth()) {
                    leftPadding = binding.rlMoney.getWidth() - (int) textWidth - DensityUtil.dp2px(ContextHolder.getContext(), 12f);
                }
                param.leftMargin = leftPadding >= 0 ? leftPadding : 0;
                param.width = (int) textWidth;
                binding.subtitleInput.setLayoutParams(param);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (homeTwoVM == null || homeTwoVM.getCreditList() == null) {
                    return;
                }
                if (homeTwoVM.getCreditList().size() >= 2) {
                }
                // At the end of a drag, the width is measured on the label text plus an extra 元
                // before the same clamping. Matching is then run again for the final position.
                float textWidth = binding.subtitleInput.getPaint().measureText(binding.subtitleInput.getText().toString() + "元");
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.subtitleInput.getLayoutParams();
                int leftPadding = binding.hsbSelectedMoney.getSeekBarThumb().getBounds().centerX() - (int) textWidth / 2;
                if (leftPadding < 0) leftPadding = 0;
                if (leftPadding + textWidth + DensityUtil.dp2px(ContextHolder.getContext(), 12f) > binding.rlMoney.getWidth()) {
                    leftPadding = binding.rlMoney.getWidth() - (int) textWidth - DensityUtil.dp2px(ContextHolder.getContext(), 12f);
                }
                param.leftMargin = leftPadding >= 0 ? leftPadding : 0;
                param.width = (int) textWidth;
                binding.subtitleInput.setLayoutParams(param);
                updateChoice();//滑动结束后，更新match
            }
        });

		/*注意！天数、额度的分割点处理需要保持一致*/
        binding.hsbSelectedDay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (homeTwoVM == null || homeTwoVM.getDayList() == null) {
                    return;
                }
                // Uses the same band mapping as the money slider, so both sliders switch values at
                // the same progress points.
                int index = (int) Math.ceil(progress / (100.0 / homeTwoVM.getDayList().size()));
                if (index != 0) {
                    index -= 1;
                }
                // Reads interests at the term's index, so the interests list must have an entry
                // for each index of the day list.
                interestRate = homeTwoVM.getInterests().get(index);
                String day = homeTwoVM.getDayList().get(index);
                loanTime = day;
                // Matching here uses the loanTime field, which was set on the previous line, so it
                // sees the new term even though the view model is updated afterwards.
                updateChoice();//拖动时更新匹配金额
                homeTwoVM.setLoanTime(day);
                dayText.set(day + "天");
                float textWidth = binding.hintText.getPaint().measureText(dayText.get());
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.hintText.getLayoutParams();
                int leftPadding = binding.hsbSelectedDay.getSeekBarThumb().getBounds().centerX() - (int) textWidth / 2;
                if (leftPadding < 0) leftPadding = 0;
                if (leftPadding + textWidth + DensityUtil.dp2px(ContextHolder.getContext(), 12f) > binding.rlDay.getWidth()) {
                    leftPadding = binding.rlDay.getWidth() - (int) textWidth - DensityUtil.dp2px(ContextHolder.getContext(), 12f);
                }
                // As with the amount label, a negative margin at full progress falls back to 80
                // percent of sliderWidth.
                if (progress == 100 && leftPadding < 0) {
                    leftPadding = (int) (sliderWidth * 0.8); //滑动到底部坐标
                }
                param.leftMargin = leftPadding;
                param.width = (int) textWidth;
                binding.hintText.setLayoutParams(param);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (homeTwoVM == null || homeTwoVM.getDayList() == null) {
                    return;
                }
                // Places the day label at the thumb when dragging starts, using its current text,
                // and floors the margin at 0.
                float textWidth = binding.hintText.getPaint().measureText(binding.hintText.getText().toString());
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.hintText.getLayoutParams();
                int leftPadding = binding.hsbSelectedDay.getSeekBarThumb().getBounds().centerX() - (int) textWidth / 2;
                if (leftPadding < 0) leftPadding = 0;
                if (leftPadding + textWidth + DensityUtil.dp2px(binding.getRoot().getContext(), 12f) > binding.rlDay.getWidth()) {
                    leftPadding = binding.rlDay.getWidth() - (int) textWidth - DensityUtil.dp2px(ContextHolder.getContext(), 12f);
                }
                param.leftMargin = (leftPadding >= 0) ? leftPadding : 0;
                param.width = (int) textWidth;
                binding.hintText.setLayoutParams(param);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (homeTwoVM == null || homeTwoVM.getDayList() == null) {
                    return;
                }
                if (homeTwoVM.getDayList().size() >= 2) {
                }
                // Measures the day label text plus an extra 天, clamps it as above, then runs
                // matching again.
                float textWidth = binding.hintText.getPaint().measureText(binding.hintText.getText().toString() + "天");
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.hintText.getLayoutParams();
                int leftPadding = binding.hsbSelectedDay.getSeekBarThumb().getBounds().centerX() - (int) textWidth / 2;
                if (leftPadding < 0) leftPadding = 0;
                if (leftPadding + textWidth + DensityUtil.dp2px(ContextHolder.getContext(), 12f) > binding.rlDay.getWidth()) {
                    leftPadding = binding.rlDay.getWidth() - (int) textWidth - DensityUtil.dp2px(ContextHolder.getContext(), 12f);
                }
                param.leftMargin = (leftPadding >= 0) ? leftPadding : 0;
                param.width = (int) textWidth;
                binding.hintText.setLayoutParams(param);
                updateChoice();//滑动结束时更新匹配的选择项
            }
        });

    }

    /**
     * 按当前金额、期限匹配首页借款选择项
     */
    private void updateChoice() {
        // Matching is skipped while loanMoney converts to 0, for example before any home index has
        // set an amount.
        if (ConvertUtil.toDouble(loanMoney) != 0.0) {
            matchChoice(loanMoney, loanTime);
        }
    }

    private void matchChoice(String money, String time) {
        // Returns early while the choices have not loaded. loadChoices runs matching itself once
        // they arrive.
        if (choiceList == null) return;
        // Every entry is checked without stopping, so when several entries match, the last one
        // sets the fields and selectedChoice.
        for (int i=0; i<choiceList.size(); i++) {
            HomeChoiceRec bll = choiceList.get(i);
            // Compares as doubles, so "1000" and "1000.00" count as the same amount.
            if (ConvertUtil.toDouble(money) == ConvertUtil.toDouble(bll.getAmount())
                    && ConvertUtil.toDouble(time) == ConvertUtil.toDouble(bll.getTimeLimit())) {
                // The fee string is parsed with Double.parseDouble before formatting, while the
                // received amount is passed to formatMoney as the raw string.
                feeText.set(TextFormatUtils.formatMoney(Double.valueOf(Double.parseDouble(bll.getFee()))));
                String real = bll.getRealAmount();
                realAmountText.set(TextFormatUtils.formatMoney((Object) real));
                homeTwoVM.setGetMoney(realAmountText.get());
                homeTwoVM.setServiceMoney(feeText.get());
                selectedChoice = bll;
            }
        }
    }

    /**
     * 借款选择项平台接口
     * */
    public void loadChoices() {
        // Both branches store the returned list and run matching against the current selection.
        // They differ only in the endpoint they call.
        if (choiceFlag) {
            ServiceFactory.create(LoanService.class).getHomeChoicesList()
                    .enqueue(new ApiCallback<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {
                        @Override
                        public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call, Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                            choiceList = response.body().getData().getList();
                            matchChoice(loanMoney, loanTime);
                        }
                    });
        } else {
            ServiceFactory.create(LoanService.class).getHomeChoice()
                    .enqueue(new ApiCallback<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {
                        @Override
                        public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call, Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                            choiceList = response.body().getData().getList();
                            matchChoice(loanMoney, loanTime);
                        }
                    });
        }
    }

    /**
     * 立即申请
     */
    public void onApplyClick(View v) {
        // 统计事件
        Friday.eventTrack(v.getContext(), "借款-立即申请");
        // When the cached isLand flag is false, the user is sent to the login page with type 0
        // instead of applying.
        if ((Boolean) DataCache.getInstance().getByKey("isLand", false)) {
			/*认证审核中不允许借款*/
            if (!authPending.get()) {

                /*设置交易密码*/
                DataCache.getInstance().removeByKey("isPaySetting");
                // isPaySetting is removed first and set to 1 only when no password is set, so a
                // value left from an earlier apply does not carry over.
                if (!homeTwoVM.isPwd()) {
                    DataCache.getInstance().putByKey("isPaySetting", 1);
                }
                // Sends the selected amount and term, the formatted received amount and fee, and
                // the card fields as query parameters. The result comes back under
                // loanRequestCode.
                Routers.openForResult(ContextUtils.getActivity(v), UrlBuilder.build(String.format("loan/details?loanMoney=%1$s&loanLimit=%2$s&realMoney=%3$s&fee=%4$s&cardName=%5$s&cardNo=%6$s&cardId=%7$s", loanMoney, loanTime, realAmountText.get(), feeText.get(), homeTwoVM.getCardName(), homeTwoVM.getCardNo(), homeTwoVM.getCardId())), loanRequestCode);
            } else {
                // While auth is pending, a confirm dialog is shown instead, and its confirm button
                // opens the credit centre.
                DialogUtil.showConfirm(v.getContext(), R.string.cancel, R.string.home_go_credit, R.string.home_credit_toast, new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Routers.open(sweetAlertDialog.getContext(), UrlBuilder.build("mine/creditCenter"));
                        sweetAlertDialog.dismissWithAnimation();
                    }
                });
            }
        } else {
            Routers.open(v.getContext(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")));
        }
    }

    /**
     * 还款计划
     */
    public void onRepayPlanClick(View v) {
        // Opens the repay details page for the current borrow id, with type 1.
        Routers.open(ContextUtils.getActivity(v), UrlBuilder.build(String.format("repay/details?id=%1$s&type=%2$s", homeTwoVM.getBorrowId(), "1")));
    }

    /**
     * 进入认证中心
     */
    public void onCreditCenterClick(View v) {
        // Logged-in users go to the credit centre; everyone else goes to the login page with type
        // 0.
        if((Boolean)DataCache.getInstance().getByKey("isLand", false)){
            Routers.open(v.getContext(), UrlBuilder.build("mine/creditCenter"));
        }else{
            Routers.open(v.getContext(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")));
        }
    }

    public void onRepayButtonClick(View v) {
        // Depends on homeExplanRec from an earlier loadHomeIndex. A refused record, with flag 1 on
        // and a cached OauthTokenMo, triggers the divert request; otherwise a record with repay
        // set opens the main page.
        if (homeExplanRec.isRefuse() && FeatureFlags.isEnabled(1)) {
            if (DataCache.getInstance().getByClass(OauthTokenMo.class) != null) {
                ServiceFactory.create(LoanService.class).needDivert()
                        .enqueue(new ApiCallback<HttpResult<NeedDivertRec>>() {
                            @Override
                            public void onSuccess(Call<HttpResult<NeedDivertRec>> call, Response<HttpResult<NeedDivertRec>> response) {
                                // Only state "10" opens the in-app web view, loading the returned
                                // url with type=1 appended and an empty postData. Any other state
                                // does nothing.
                                if (response.body().getData().getState().equals("10")) {
                                    String url = response.body().getData().getUrl() + "?type=1";
                                    Routers.open(ContextHolder.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                                    ContextHolder.getContext().getString(R.string.drainage),
                                                    url, ""))
                                    );
                                }
                            }
                        });
            }
        } else if (homeExplanRec.isRepay()) {
            Routers.open(v.getContext(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", "2")));
        }
    }

    public void onChoiceDetailClick(View view) {
        // Opens the detail dialog only after matchChoice has found a choice. Until then the click
        // does nothing.
        if (selectedChoice != null) {
            new ChoiceDetailDialog(view.getContext(), selectedChoice).show();
        }
    }

    public HomeTwoVM getHomeTwoVM() {
        return homeTwoVM;
    }

}
