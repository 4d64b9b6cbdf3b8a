/*
 * Runs a loan home screen: it fills observable fields bound to the layout, loads the home record,
 * loan choices, notices, an about-page link and banner images through Retrofit callbacks, and
 * routes user taps to other pages. The selected amount and term live in minCredit and minDays, and
 * matchChoice uses them to find the entry in choiceList whose amount and term both match, then
 * shows its fee and real amount. The home-index and choice requests finish in any order, and each
 * callback calls matchChoice, so whichever arrives last fills the fee fields. A background thread
 * posts a message every five seconds to step the notice wheel, and the root view's attach and
 * detach events start and stop that thread.
 */
package com.solvafen.rqd.module.home.viewControl;

import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ConvertUtil;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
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
import com.solvafen.rqd.module.home.dataModel.HomeBannerRec;
import com.solvafen.rqd.module.home.viewModel.HomeFourVM;
import com.solvafen.rqd.module.repay.viewModel.RepayDetailsItemVM;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.module.repay.viewModel.LoanProgressVM;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.network.api.CommonService;
import com.solvafen.rqd.network.api.LoanService;
import com.solvafen.rqd.views.ChoiceDetailDialog;
import com.solvafen.rqd.views.RulerChangeListener;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.DataCache;
import unnamed.HomeFourFragBinding;
import unnamed.RequestTracker;
import unnamed.ServiceFactory;
import unnamed.ApiCallback;
import unnamed.ContextUtils;
import unnamed.TextWheelAdapter;

/**
 * Implements RulerChangeListener so the ruler view, which the constructor wires to this object,
 * reports amount picks through onSelected.
 */
public class HomePageControl extends BaseUiPage implements RulerChangeListener {
    /**
     * Sent with the loan-details route in onApplyClick so that page's result can be matched to
     * this request.
     */
    public final int requestCode = 0x111;

    /**
     * Set with a 天 suffix by loadHomeIndex and the handler, but set to the bare day value by
     * selectMinDays and selectMaxDays.
     */
    public ObservableField<String> maxDays = new ObservableField<>();
    /**
     * Set to the integer form of the minimum credit when the lists are reapplied, and to the ruler
     * value by onSelected.
     */
    public ObservableField<String> creditAmount = new ObservableField<>("0.00");
    /**
     * Both keep "0.00" until matchChoice finds a choice, then hold that choice's formatted real
     * amount and fee.
     */
    public ObservableField<String> realAmount = new ObservableField<>("0.00");
    public ObservableField<String> feeAmount = new ObservableField<>("0.00");
    /**
     * Written only in applyHomeRec, and only when the record is refused or due for repayment;
     * otherwise it keeps its last text.
     */
    public ObservableField<String> repayBtnText = new ObservableField<>("");

    /**
     * Lists last applied from a home record; loadHomeIndex and the handler compare them with
     * incoming lists to skip redundant resets, and while either is empty the next record is always
     * applied.
     */
    private List<String> dayList = new ArrayList();
    private List<String> creditList = new ArrayList<String>();

    public ObservableField<String> defaultDays = new ObservableField<>("20");
    /**
     * Replaced with the record's minimum credit each time loadHomeIndex reapplies the lists.
     */
    public ObservableField<String> defaultCredit = new ObservableField<String>("500");

    /**
     * Exactly one of these two is VISIBLE after each home-index response: the loan panel when the
     * user has borrowed, the notice panel otherwise.
     */
    public ObservableField<Integer> noticeVisibility = new ObservableField<>(android.view.View.GONE);
    public ObservableField<Integer> loanVisibility = new ObservableField<>(android.view.View.GONE);
    /**
     * Both read feature flag 0 once, when the object is built; no shown code changes them
     * afterwards.
     */
    public ObservableField<Integer> landVisibility = new ObservableField<>(FeatureFlags.isEnabled(0) ? android.view.View.VISIBLE
            : android.view.View.GONE);
    public ObservableField<Boolean> isLoggedIn = new ObservableField<>(FeatureFlags.isEnabled(0));

    /**
     * Last home record received; it is null until loadHomeIndex succeeds, and selectMinDays,
     * selectMaxDays and onRefuseClick dereference it, so they need a prior successful load.
     */
    private HomeRec homeRec;
    /**
     * Holds the chosen amount as a string: the record's minimum credit on load, then the ruler
     * value from onSelected; matchChoice and the loan-details route read it.
     */
    private String minCredit = "";
    /**
     * Holds the chosen term: the record's minimum days on load, then the minimum or maximum days
     * picked by the two day buttons.
     */
    private String minDays = "";
    /**
     * Taken from the last element of the record's interests list.
     */
    private String interest = "";

    /**
     * Becomes true only when the auth block's qualified value is "0"; onApplyClick then shows the
     * credit-center dialog instead of the loan route.
     */
    public ObservableField<Boolean> authFailed = new ObservableField<>(false);
    public ObservableField<Boolean> isDayMode = new ObservableField<>(true);

    /**
     * Replaced wholesale by each loadChoices response; matchChoice does nothing while it is null.
     */
    private List<HomeChoiceRec> choiceList;
    /**
     * Last choice matched by matchChoice; it is kept when a later lookup finds no match, and
     * onFeeDetailClick needs it non-null.
     */
    private HomeChoiceRec selectedChoice;

    public HomeFourVM homeVM;

    private int width = 0;
    /**
     * Read once at construction to pick which choice endpoint loadChoices calls.
     */
    private boolean useNewChoiceApi = FeatureFlags.isEnabled(1);

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * this object; the scroll thread posts here so wheel changes happen on that thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The wheel is cyclic, so adding one past the last item wraps to the first; the
                // true argument animates the step.
                binding.wheelView.setCurrentItem(binding.wheelView.getCurrentItem() + 1, true);
            } else if (msg.what == 2) {

                // Message 2 must carry a HomeRec in obj.
                HomeRec rec = (HomeRec) msg.obj;
                // Arrays.equals compares element by element in order, so [7, 14] against [7, 14]
                // skips the update, while [7, 14, 21] or [14, 7] reapplies it.
                if (dayList.size() == 0
                        || creditList.size() == 0
                        || !Arrays.equals(dayList.toArray(), rec.getDayList().toArray())
                        || !Arrays.equals(creditList.toArray(), rec.getCreditList().toArray())) {
                    maxDays.set(rec.getMaxDays() + "天");
                    creditAmount.set(rec.getMaxCredit());
                    minCredit = rec.getMinCredit();
                    dayList = rec.getDayList();
                    creditList = rec.getCreditList();

                    // Uses the last interest entry; an empty interests list gives index -1 and get
                    // throws.
                    int minIndex = rec.getInterests().size() - 1;
                    interest = rec.getInterests().get(minIndex);
                }
            }
        }
    };

    private HomeFourFragBinding binding;
    private Thread scrollThread;
    /**
     * True when the applied day list has one entry or none, false when it has two or more.
     */
    public ObservableField<Boolean> isSingleDay = new ObservableField<>(false);

    public HomePageControl(HomeFourFragBinding binding, int width) {

        this.binding = binding;
        this.width = width;

        // The banner height comes from the passed width: for example, a width of 1080 gives 1080 ×
        // 0.3867 = 417.636, which is cast down to 417.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding
                .banner
                .getLayoutParams();
        layoutParams.height = (int) (width * 0.3867);
        binding.banner.setLayoutParams(layoutParams);

        homeVM = new HomeFourVM();
        // The list config receives the progress items built by fillProgress.
        listConfig.set(new RepayDetailsItemVM());
        listConfig.get().clipToPadding = false;
        listConfig.get().type = -1;

        // Starts the wheel thread right away, before the root view is attached; the attach
        // listener only starts another thread after a detach has cleared this one.
        startBannerAutoScroll();

        // attachLayout stores the swipe layout that the request callbacks receive and turns off
        // load-more; refreshData fires four independent requests whose callbacks can arrive in any
        // order.
        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout layout) {
                setSwipeLayout(layout);
                layout.setLoadMoreEnabled(false);
            }

            @Override
            public void refreshData() {
                //首页接口
                loadHomeIndex();
                //借款试算接口
                loadChoices();
                //通知接口
                loadNoticesAndAgreements();
                //轮播图接口
                loadBanner();
            }

            @Override
            public void loadMoreData() {

            }
        });

        binding.rulerView.setRulerListener(this);
    }

    /**
     * Sends two requests: the notice list feeds the text wheel, and the h5 list supplies the
     * about-page entry.
     */
    public void loadNoticesAndAgreements() {
        Call<HttpResult<ListData<NoticeRec>>> request = ServiceFactory
                .create(LoanService.class)
                .getNoticeList();
        request.enqueue(new ApiCallback<HttpResult<ListData<NoticeRec>>>(getSwipeLayout()) {

            @Override
            public void onSuccess(Call<HttpResult<ListData<NoticeRec>>> call, Response<HttpResult<ListData<NoticeRec>>> response) {
                List<NoticeRec> list = response.body().getData().getList();
                // A null or empty notice list leaves the wheel's current adapter in place.
                if (list != null && list.size() > 0) {
                    List<String> data = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        data.add(list.get(i).getValue());
                    }
                    TextWheelAdapter adapter = new TextWheelAdapter<>(ContextHolder.getContext(),
                            R.layout.list_item_home_text4,
                            data);
                    adapter.setTextSize(13);
                    binding.wheelView.setViewAdapter(adapter);
                }
            }
        });

        Call<HttpResult<ListData<CommonRec>>> h5ListCall = ServiceFactory.create(CommonService.class).h5List();
        RequestTracker.showCancellable(h5ListCall);
        h5ListCall.enqueue(
                new ApiCallback<HttpResult<ListData<CommonRec>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                        findAboutUrl(response.body().getData().getList());
                    }
                });
    }


    /**
     * The loop does not break, so when several entries carry ABOUT_US_CODE the last one wins; null
     * or empty input keeps the previous about entry.
     */
    private void findAboutUrl(List<CommonRec> commonRecs) {
        if (commonRecs == null || commonRecs.size() == 0)
            return;
        for (int i = 0; i < commonRecs.size(); i++) {
            if (Constants.ABOUT_US_CODE.equals(commonRecs.get(i).getCode())) {
                CommonRec aboutUrl = commonRecs.get(i);
                homeVM.setAboutUrl(aboutUrl);
            }
        }
    }

    public void openAboutPage(View view) {
        // Does nothing until findAboutUrl has stored an entry; the route gets the entry's name,
        // its value resolved through Constants.getH5Url, and an empty postData.
        if (homeVM.getAboutUrl() != null) {
            Routers.open(view.getContext(),
                    UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", homeVM.getAboutUrl().getName(), Constants.getH5Url(homeVM.getAboutUrl().getValue()), "")));
        }
    }


    /**
     * 进度查询
     */
    private void fillProgress(List<LoanProgressRec> list) {
        // A null or empty list returns early and leaves the existing progress items on screen.
        if (list != null && list.size() > 0) {
            List<LoanProgressVM> loanProgressVMs = new ArrayList<>();
            // With a single record, the item is always marked as the end, and it is marked first
            // only when its type is 10.
            if (list.size() == 1) {
                LoanProgressVM item = new LoanProgressVM();
                LoanProgressRec resp = list.get(0);
                item.setLoanTime(resp.getCreateTime());
                item.setRemark(resp.getRemark());
                item.setRepayTime(resp.getRepayTime());
                item.setType(resp.getType());
                if (10 == item.getType()) {
                    item.setFirst(true);
                }
                item.setState(resp.getState());
                item.setEnd(true);
                loanProgressVMs.add(item);
            } else {
                // With several records, index 0 is marked first and the last index is marked end;
                // for example, three records give first on item 0, end on item 2 and neither on
                // item 1.
                for (int i = 0; i < list.size(); i++) {
                    LoanProgressVM item = new LoanProgressVM();
                    item.setLoanTime(list.get(i).getCreateTime());
                    item.setRemark(list.get(i).getRemark());
                    item.setRepayTime(list.get(i).getRepayTime());
                    item.setType(list.get(i).getType());
                    item.setState(list.get(i).getState());
                    if (i == 0) {
                        item.setFirst(true);
                        // The grey_1 flag is cleared only on the first item, and only when its
                        // type is 10 or 20.
                        if (10 == item.getType() || 20 == item.getType()) {
                            item.setGrey_1(false);
                        }
                    }
                    if (i == (list.size() - 1) && (i != 0)) {
                        item.setEnd(true);
                    }
                    loanProgressVMs.add(item);
                }
            }
            // Items are cleared before the new ones are added, so the list shows only the latest
            // response.
            listConfig.get().items.clear();
            listConfig.get().items.addAll(loanProgressVMs);
        }
    }

    /**
     * 首页借款列表
     */
    private void applyHomeRec(HomeRec homeRec) {
        // The record is kept so the click handlers and the day buttons can read it later.
        this.homeRec = homeRec;
        homeVM.setPwd(homeRec.isPwd());
        homeVM.setMinDays(homeRec.getMinDays());
        homeVM.setMaxDays(homeRec.getMaxDays());
        homeVM.setBorrowId(homeRec.getBorrowId());
        homeVM.setBorrow(homeRec.isBorrow());
        homeVM.setCreditList(homeRec.getCreditList());
        homeVM.setDayList(homeRec.getDayList());
        homeVM.setFee(homeRec.getFee());
        homeVM.setMaxCredit(homeRec.getMaxCredit());
        homeVM.setMinCredit(homeRec.getMinCredit());
        homeVM.setCardNo(homeRec.getCardNo());
        homeVM.setCardId(homeRec.getCardId());
        homeVM.setCardName(homeRec.getCardName());
        homeVM.setInterests(homeRec.getInterests());
        homeVM.setTitle(homeRec.getTitle());
        homeVM.setTotal(homeRec.getTotal());
        homeVM.setLoanCeiling(homeRec.getLoanCeiling());
        homeVM.setRepay(homeRec.isRepay());


        // Refusal is checked first, so a record that is both refused and due for repayment shows
        // the know-now text.
        if (homeRec.isRefuse()) {
            repayBtnText.set(ContextHolder.getContext().getString(R.string.home_know_now));
            homeVM.setRepayBtnShow(true);
        } else if (homeRec.isRepay()) {
            repayBtnText.set(ContextHolder.getContext().getString(R.string.home_to_repay_now));
            homeVM.setRepayBtnShow(true);
        } else {
            homeVM.setRepayBtnShow(false);
        }
        // An empty count is shown as "0".
        if (TextUtil.isEmpty(homeRec.getCount())) {
            homeVM.setCount("0");
        } else {
            homeVM.setCount(homeRec.getCount());
        }

        // When auth exists but qualified, result and total are all empty, nothing here changes and
        // authFailed keeps its previous value; when auth is null the counts reset to "0" but
        // authFailed is also left as it was.
        if (homeRec.getAuth() != null) {
            if (!TextUtil.isEmpty(homeRec.getAuth().getQualified())
                    || !TextUtil.isEmpty(homeRec.getAuth().getResult())
                    || !TextUtil.isEmpty(homeRec.getAuth().getTotal())) {
                homeVM.setAuthCount(homeRec.getAuth().getResult());
                homeVM.setAuthTotal(homeRec.getAuth().getTotal());
                // Only the exact string "0" marks failure; any other non-empty or empty qualified
                // value clears it.
                if ("0".equals(homeRec.getAuth().getQualified())) {
                    authFailed.set(true);
                } else {
                    authFailed.set(false);
                }
            }
        } else {
            homeVM.setAuthCount("0");
            homeVM.setAuthTotal("0");
        }

        // MainAct.repayMode is a static field, so this value is shared beyond this screen: 2 after
        // a borrow, 1 otherwise.
        if (homeVM.isBorrow()) {
            MainAct.repayMode = 2;//已借
        } else {
            MainAct.repayMode = 1;//未借
        }
    }


    public void loadHomeIndex() {
        Call<HttpResult<HomeRec>> request
                = ServiceFactory
                .create(LoanService.class)
                .getHomeIndex();
        RequestTracker.showCancellable(request);
        request.enqueue(new ApiCallback<HttpResult<HomeRec>>(getSwipeLayout()) {

            @Override
            public void onSuccess(Call<HttpResult<HomeRec>> call,
                          Response<HttpResult<HomeRec>> response) {
                // applyHomeRec runs for every response before the branch below, so homeVM and
                // homeRec are always up to date.
                HomeRec homeRec = response.body().getData();
                //填充数据
                applyHomeRec(homeRec);

                // A borrowed user gets the progress list; everyone else gets the trial view with
                // amount, term and fees.
                if (homeRec.isBorrow()) {
                    fillProgress(response.body().getData().getList());
                    loanVisibility.set(android.view.View.VISIBLE);
                    noticeVisibility.set(android.view.View.GONE);
                } else {

                    if (dayList.size() == 0
                            || creditList.size() == 0
                            || !Arrays.equals(dayList.toArray(), homeRec.getDayList().toArray())
                            || !Arrays.equals(creditList.toArray(), homeRec.getCreditList().toArray())) {
                        maxDays.set(homeRec.getMaxDays() + "天");
                        // creditAmount shows ConvertUtil.toInt of the minimum credit, while
                        // minCredit and defaultCredit keep the raw string.
                        creditAmount.set(ConvertUtil.toInt(homeRec.getMinCredit()) + "");
                        defaultCredit.set(homeRec.getMinCredit());
                        minCredit = homeRec.getMinCredit();
                        minDays = homeRec.getMinDays();
                        dayList = homeRec.getDayList();
                        creditList = homeRec.getCreditList();

                        // The ruler's choices are reset only when the lists change, so a refresh
                        // with the same lists leaves the user's ruler position alone.
                        binding.rulerView.setList(creditList);

                        if (dayList.size() > 1) {
                            isSingleDay.set(false);
                        } else {
                            isSingleDay.set(true);
                        }

                        int minIndex = homeRec.getInterests().size() - 1;
                        interest = homeRec.getInterests().get(minIndex);
                    }
                    
                    // This runs even when the lists were unchanged, so the fee fields follow the
                    // newest choiceList.
                    refreshChoice();
                    
                    noticeVisibility.set(android.view.View.VISIBLE);

                    loanVisibility.set(android.view.View.GONE);
                }
            }
        });
    }

    /**
     * Drives the notice wheel, not the banner; the banner scrolls through its own auto-play
     * settings in loadBanner and bindBanner.
     */
    private void startBannerAutoScroll() {

        binding.wheelView.setCyclic(true);
        // Returning true consumes every touch, so the user cannot drag the wheel; it moves only
        // through message 1.
        binding.wheelView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        final Runnable scrollTask = new Runnable() {
            @Override
            public void run() {
                // The loop ends either when sleep throws InterruptedException, which returns, or
                // when the interrupt flag is seen between iterations.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(5000);
                        Message message = Message.obtain();
                        message.what = 1;
                        handler.sendMessage(message);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        scrollThread = new Thread(scrollTask);
        scrollThread.start();
        // The detach handler stops the thread and clears pending step messages, so the wheel stops
        // scrolling while the view is off screen; the attach handler starts a new thread only when
        // none is running.
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (scrollThread == null) {
                    scrollThread = new Thread(scrollTask);
                    scrollThread.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (scrollThread != null) {
                    scrollThread.interrupt();
                    scrollThread = null;
                }
                handler.removeMessages(1);
            }
        });
    }

    /**
     * The ruler value becomes both the shown amount and minCredit; for example, 1000 sets
     * creditAmount to "1000" and then matches a choice whose amount converts to 1000.0. Unlike
     * refreshChoice, this path does not skip a zero amount.
     */
    @Override
    public void onSelected(int value) {
        creditAmount.set(value + "");
        minCredit = value + "";
        matchChoice(minCredit, minDays);
    }

    /**
     * Needs homeRec to be loaded. It sets the term to the record's minimum days and re-matches
     * fees; selectMaxDays below does the same with the maximum days.
     */
    public void selectMinDays(View view) {
        isDayMode.set(true);
        maxDays.set(homeRec.getMinDays());
        minDays = homeRec.getMinDays();
        refreshChoice();
    }

    public void selectMaxDays(View view) {
        isDayMode.set(false);
        maxDays.set(homeRec.getMaxDays());
        minDays = homeRec.getMaxDays();
        refreshChoice();
    }

    /**
     * Skips matching while minCredit converts to 0, which is the case before any amount has been
     * set.
     */
    private void refreshChoice() {
        if (ConvertUtil.toDouble(minCredit) != 0) {
            matchChoice(minCredit, minDays);
        }
    }

    /**
     * Amounts and terms are compared as doubles, so "500" and "500.00" match; the whole list is
     * scanned, so the last matching entry wins, and with no match the fee fields and
     * selectedChoice keep their old values.
     */
    private void matchChoice(String amount, String timeLimit) {
        if (choiceList != null) {
            for (int i = 0; i < choiceList.size(); i++) {
                HomeChoiceRec choice = choiceList.get(i);
                if (ConvertUtil.toDouble(amount) == ConvertUtil.toDouble(choice.getAmount())
                        && ConvertUtil.toDouble(timeLimit) == ConvertUtil.toDouble(choice.getTimeLimit())) {
                    // The fee must be a numeric string, because Double.parseDouble throws on
                    // anything else.
                    feeAmount.set(TextFormatUtils.formatMoney(Double.valueOf(Double.parseDouble(choice.getFee()))));
                    realAmount.set(TextFormatUtils.formatMoney((Object) choice.getRealAmount()));
                    selectedChoice = choice;
                }
            }
        }
    }

    public void loadChoices() {
        // Both endpoints return the same type and their callbacks are identical; only the request
        // differs.
        if (useNewChoiceApi) {
            Call<HttpResult<ListData<HomeChoiceRec>>> request
                    = ServiceFactory
                    .create(LoanService.class)
                    .getHomeChoicesList();
            request.enqueue(
                    new ApiCallback<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {

                        @Override
                        public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call
                                , Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                            // Matching right after the list is stored lets fees appear even when
                            // the home index arrived first.
                            choiceList = response.body().getData().getList();
                            matchChoice(minCredit, minDays);
                        }
                    });
        } else {
            Call<HttpResult<ListData<HomeChoiceRec>>> request
                    = ServiceFactory
                    .create(LoanService.class)
                    .getHomeChoice();
            request.enqueue(
                    new ApiCallback<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {

                        @Override
                        public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call
                                , Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                            choiceList = response.body().getData().getList();
                            matchChoice(minCredit, minDays);
                        }
                    });
        }


    }

    public void onApplyClick(View view) {

        // The isLand cache key defaults to false when it is absent, which leads to the login
        // route.
        boolean isLand = (boolean) DataCache.getInstance().getByKey("isLand", false);

        if (isLand) {
            if (authFailed.get()) {
                DialogUtil.showConfirm(view.getContext(), R.string.cancel, R.string.home_go_credit, R.string.home_credit_toast, new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        Routers.open(dialog.getContext(), UrlBuilder.build("mine/creditCenter"));
                        dialog.dismissWithAnimation();
                    }
                });
            } else {

                // The key is removed first so a value from an earlier attempt does not carry over
                // when a password is already set; it is written as 1 only when homeVM reports no
                // password.
                DataCache.getInstance().removeByKey("isPaySetting");
                if (!homeVM.isPwd()) {
                    DataCache.getInstance().putByKey("isPaySetting", 1);
                }

                // realAmount and feeAmount may still be "0.00" here if no choice matched the
                // current amount and term.
                Routers.openForResult(ContextUtils.getActivity(view), UrlBuilder.build(String.format("loan/details?loanMoney=%1$s&loanLimit=%2$s&realMoney=%3$s&fee=%4$s&cardName=%5$s&cardNo=%6$s&cardId=%7$s"
                        , minCredit, minDays, realAmount.get(), feeAmount.get(), homeVM.getCardName(), homeVM.getCardNo(), homeVM.getCardId())), requestCode);

            }
        } else {
            // Feature flag 0 decides whether the login route gets type "4" or "0".
            if (FeatureFlags.isEnabled(0)) {
                Routers.open(view.getContext(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "4")));
            } else {
                Routers.open(view.getContext(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")));
            }
        }
    }


    /**
     * Routes the same way as onCreditCenterClick: credit center when isLand is set, the login
     * route with type "0" otherwise.
     */
    public void onCreditClick(View view) {

        boolean isLand = (boolean) DataCache.getInstance().getByKey("isLand", false);
        if (isLand) {
            Routers.open(view.getContext(), UrlBuilder.build("mine/creditCenter"));
        } else {
            Routers.open(view.getContext(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")));
        }
    }

    public void onRefuseClick(View view) {

        // Needs homeRec to be loaded. A refused record with a cached token asks needDivert: state
        // "10" opens its URL with "?type=1" appended in the web view, and any other state reloads
        // the home index; without a token nothing happens.
        if (homeRec.isRefuse()) {
            if (DataCache.getInstance()
                    .getByClass(OauthTokenMo.class) != null) {
                Call<HttpResult<NeedDivertRec>>
                        request = ServiceFactory
                        .create(LoanService.class)
                        .needDivert();

                request.enqueue(
                        new ApiCallback<HttpResult<NeedDivertRec>>() {
                            @Override
                            public void onSuccess(
                                    Call<HttpResult<NeedDivertRec>> call
                                    , Response<HttpResult<NeedDivertRec>> response) {
                                if (response.body().getData().getState().equals("10")) {
                                    String url = response.body().getData().getUrl() + "?type=1";
                                    Routers.open(ContextHolder.getContext(),
                                            UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s"
                                                    , ContextHolder.getContext().getString(R.string.drainage)
                                                    , url
                                                    , "")));
                                } else {
                                    loadHomeIndex();
                                }
                            }
                        });
            }
        } else if (homeRec.isRepay()) {
            // A repay record that is not refused opens the main route with type "2".
            Routers.open(view.getContext(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", "2")));
        }

    }

    /**
     * Shows details only after matchChoice has matched at least once.
     */
    public void onFeeDetailClick(View view) {
        if (selectedChoice != null) {
            ChoiceDetailDialog dialog = new ChoiceDetailDialog(view.getContext(), selectedChoice);
            dialog.show();
        }
    }

    public HomeFourVM getHomeFourVM() {
        return homeVM;
    }

    public void onCreditCenterClick(View view) {
        boolean isLand = (boolean) DataCache.getInstance().getByKey("isLand", false);
        if (isLand) {
            Routers.open(view.getContext(), UrlBuilder.build("mine/creditCenter"));
        } else {
            Routers.open(view.getContext(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")));
        }
    }

    private void loadBanner() {
        Call<HttpResult<ListData<HomeBannerRec>>> call = ServiceFactory
                .create(LoanService.class)
                .getBanner();
        call.enqueue(
                new ApiCallback<HttpResult<ListData<HomeBannerRec>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<HomeBannerRec>>> call, Response<HttpResult<ListData<HomeBannerRec>>> response) {
                        // A missing body, missing data, or a null or empty list falls back to a
                        // single local image.
                        if (response.body() == null
                                || response.body().getData() == null
                                || response.body().getData().getList() == null
                                || response.body().getData().getList().size() == 0) {
                            List<Uri> assists = new ArrayList<>();
                            assists.add(0, Uri.parse("android.resource://"
                                    + ContextUtils.getActivity(binding.getRoot()).getResources().getResourcePackageName(R.drawable.banner_default)
                                    + "/"
                                    + ContextUtils.getActivity(binding.getRoot()).getResources().getResourceTypeName(R.drawable.banner_default)
                                    + "/"
                                    + ContextUtils.getActivity(binding.getRoot()).getResources().getResourceEntryName(R.drawable.banner_default)));

                            binding.banner.setImages(assists);
                            binding.banner.setImageLoader(new GlideImageLoader());
                            binding.banner.isAutoPlay(true);
                            binding.banner.setDelayTime(5000);
                            binding.banner.setIndicatorGravity(6);
                            binding.banner.start();
                        } else {
                            final List<HomeBannerRec> banners = response.body().getData().getList();

                            // Sorts in ascending order of sort parsed as Integer, so values "3",
                            // "1", "2" become 1, 2, 3; a non-numeric sort makes Integer.valueOf
                            // throw.
                            Collections.sort(banners, new Comparator<HomeBannerRec>() {
                                @Override
                                public int compare(HomeBannerRec o1, HomeBannerRec o2) {
                                    return Integer.valueOf(o1.getSort()) > Integer.valueOf(o2.getSort()) ? 1 : Integer.valueOf(o1.getSort()).equals(Integer.valueOf(o2.getSort())) ? 0 : -1;
                                }
                            });

                            // The image paths follow the sorted order.
                            List<String> imgs = new ArrayList<>();
                            for (int i = 0; i < banners.size(); i++) {
                                imgs.add(i, banners.get(i).getPath());
                            }

                            binding.banner.setImages(imgs);
                            // The loader, timing and click listener must be set before start is
                            // called.
                            bindBanner(banners);
                            binding.banner.start();
                        }
                    }
                });
    }

    /**
     * Sets the image loader, auto-play with a 5000 ms delay, the indicator gravity and the click
     * handler; loadBanner calls it only for server banners, not for the local fallback.
     */
    public void bindBanner(final List<HomeBannerRec> banners) {

        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(5000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // The clicked position is compared with each banner's sort value, not with its
                // list index; every banner with a non-null link and a matching sort opens in the
                // web view with an empty title.
                for (int i = 0; i < banners.size(); i++) {
                    if (null != banners.get(i).getLink()
                            && ConvertUtil.toInt(banners.get(i).getSort()) == position) {
                        Routers.open(binding.getRoot().getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s"
                                , ""
                                , banners.get(i).getLink()
                                , "")));
                    }
                }
            }
        });

    }

}
