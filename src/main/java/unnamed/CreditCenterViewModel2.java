/*
 * Drives a credit-verification screen. The constructor parses a bundled JSON list of verification
 * items, and pull-to-refresh and the placeholder reload both call loadCreditStatus. On success,
 * loadCreditStatus stores the user's status and hands it to buildItems, which splits the items
 * into a required list and an optional list, both bound to the same item layout. openItem reads
 * that stored status to route a tap to the matching detail page. Until the ID state is "30", it
 * lets only the personal-info item through. allComplete reports whether every required item of a
 * known action has state "30".
 */
package unnamed;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.mine.dataModel.recive.CenterListJson;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditImgRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditStatusRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditUrlRec;
import com.solvafen.rqd.module.mine.viewModel.CreditCenterItemVM;
import com.solvafen.rqd.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Extends BaseUiPage, which supplies listConfig, refreshState, placeholderListener, pageInfo,
 * loading and the swipe-layout accessors used here; listConfig carries the required items.
 */
public class CreditCenterViewModel2 extends BaseUiPage {
    /**
     * Holds the items whose isNeed value is not "1"; it is refilled together with listConfig on
     * every buildItems call.
     */
    public ObservableField<ListConfig> optionalItems = new ObservableField<>();
    /**
     * Starts as an empty string and changes only when loadAuthImgLogo succeeds.
     */
    public ObservableField<String> authImgLogo = new ObservableField<>("");
    /**
     * Stays false until the first status response reaches buildItems.
     */
    public ObservableField<Boolean> allComplete = new ObservableField<>(false);
    public ObservableField<Boolean> firstSectionExpanded = new ObservableField<>(false);
    public ObservableField<Boolean> secondSectionExpanded = new ObservableField<>(false);

    /**
     * Null until loadCreditStatus succeeds; while null, openItem ignores every tap, so nothing
     * opens before the first status arrives.
     */
    private CreditStatusRec creditStatus;
    /**
     * Parsed once in the constructor; its order and entries decide which rows appear and in what
     * order within each list.
     */
    private CenterListJson centerList;

    public CreditCenterViewModel2(CreditCenterTwoActBinding binding) {
        binding.toolBar.setTitle(R.string.credit_center_title);
        loading.set(true);
        binding.tips1Text.setText(R.string.credit_center_tip);

        // Both list configs bind variable id 47 to the same row layout. Each click handler looks
        // up the tapped row in its own config's items by adapter index, so row positions must
        // match the order of items.
        listConfig.set(new ListConfig<CreditCenterItemVM>() {
            @Override
            protected void selectView(BindingAdapter2 binding, int itemViewType, CreditCenterItemVM item) {
                bindItemView(binding, itemViewType, item);
            }

            protected void bindItemView(BindingAdapter2 binding, int itemViewType, CreditCenterItemVM item) {
                // 47 为条目的绑定变量 id
                binding.bind(47, R.layout.item_two_credit_center)
                        .setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int index) {
                                openItem(items.get(index), view);
                            }
                        });
            }
        });

        listConfig.get().type = -1;
        optionalItems.set(new ListConfig<CreditCenterItemVM>() {
            @Override
            protected void selectView(BindingAdapter2 binding, int itemViewType, CreditCenterItemVM item) {
                bindItemView(binding, itemViewType, item);
            }

            protected void bindItemView(BindingAdapter2 binding, int itemViewType, CreditCenterItemVM item) {
                // 47 为条目的绑定变量 id
                binding.bind(47, R.layout.item_two_credit_center)
                        .setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int index) {
                                openItem(items.get(index), view);
                            }
                        });
            }
        });
        optionalItems.get().type = -1;


        // 设置下拉刷新, 准备界面数据
        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
                getSwipeLayout().setLoadMoreEnabled(false);
            }

            @Override
            public void refreshData() {
                loadCreditStatus();
            }

            @Override
            public void loadMoreData() {

            }
        });
        // The asset is read and parsed before any request is made, so centerList is ready when the
        // first status response calls buildItems.
        String verifyArr = ContextUtils.readAsset(ContextUtils.getActivity(binding.getRoot()), "verifyArray.json");
        centerList = new Gson().fromJson(verifyArr, CenterListJson.class);
        // The placeholder's reload first refreshes the page info, then fetches the status again,
        // just as a pull does.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                pageInfo.refresh();
                loadCreditStatus();
            }
        };
    }

    /**
     * 获取认证信息
     */
    public void loadCreditStatus() {
        // The swipe layout passed to the callback is whatever getSwipeLayout returns at call time,
        // which is set only after refreshState's attachLayout has run.
        ServiceFactory.create(MineService.class).getUserAuth()
                .enqueue(new ApiCallback<HttpResult<CreditStatusRec>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<HttpResult<CreditStatusRec>> call, Response<HttpResult<CreditStatusRec>> response) {
                        // A response with no data is replaced by a fresh CreditStatusRec, so the
                        // lists are still built and creditStatus becomes non-null, which lets
                        // openItem react to taps.
                        if (response.body().getData() != null) {
                            buildItems(response.body().getData());
                            creditStatus = response.body().getData();
                        } else {
                            creditStatus = new CreditStatusRec();
                            buildItems(creditStatus);
                        }
                    }
                });
    }

    /**
     * 获取logo
     */
    private void loadAuthImgLogo() {
        ServiceFactory.create(MineService.class).getAuthImgLogo()
                .enqueue(new ApiCallback<HttpResult<CreditImgRec>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<CreditImgRec>> call, Response<HttpResult<CreditImgRec>> response) {
                        // The logo string from the response data goes into authImgLogo, which
                        // views bound to that field then observe.
                        CreditImgRec creditImgRec = response.body().getData();
                        authImgLogo.set(creditImgRec.getAuthImgLogo());
                    }
                });
    }

    /**
     * Gating example: with an ID state of "20", tapping work info shows the "person first" dialog,
     * while tapping personal info opens mine/creditPerson?state=20. Once the ID state is "30",
     * every mapped item opens.
     */
    public void openItem(CreditCenterItemVM itemVM, View view) {
        if (creditStatus != null) {
            Activity activity = ContextUtils.getActivity(view);
            // The personal-info item is always reachable, so the user can finish identity
            // verification, which unlocks the other items.
            if (itemVM.getIconFont() == R.string.iconfont_person_msg ||
                    "30".equals(creditStatus.getIdState())) {
                //打开页面
                switch (itemVM.getIconFont()) {
                    case R.string.iconfont_person_msg:
                        Friday.eventTrack(view.getContext(), "认证中心-个人信息");
                        // Each route passes that item's own state from creditStatus as the state
                        // query value, filled in with a positional format specifier.
                        Routers.open(activity, UrlBuilder.build(String.format("mine/creditPerson?state=%1$s", creditStatus.getIdState())));
                        break;
                    case R.string.iconfont_work_msg:
                        Friday.eventTrack(view.getContext(), "认证中心-工作信息");
                        Routers.open(activity, UrlBuilder.build(String.format("mine/creditWork?state=%1$s", creditStatus.getWorkInfoState())));
                        break;
                    case R.string.iconfont_linker:
                        Friday.eventTrack(view.getContext(), "认证中心-紧急联系人");
                        Routers.open(activity, UrlBuilder.build(String.format("mine/creditLinker?state=%1$s", creditStatus.getContactState())));
                        break;
                    case R.string.iconfont_recive_bank:
                        Friday.eventTrack(view.getContext(), "认证中心-收款银行卡");
                        // The bank item sends no state: a verified card ("30") opens the
                        // bound-card page, and any other state opens the bank entry page with type
                        // 0.
                        if ("30".equals(creditStatus.getBankCardState())) {
                            Routers.open(activity, UrlBuilder.build("mine/creditBindBank"));
                        } else {
                            Routers.open(activity, UrlBuilder.build(String.format("mine/creditBank?type=%1$s", "0")));
                        }
                        break;
                    case R.string.iconfont_zhimaxinyong:
                        Friday.eventTrack(view.getContext(), "认证中心-芝麻授信");
                        Routers.open(activity, UrlBuilder.build(String.format("mine/creditZmxy?state=%1$s", creditStatus.getZhimaState())));
                        break;
                    case R.string.iconfont_accumulation_fund:
                        Friday.eventTrack(view.getContext(), "认证中心-公积金");
                        Routers.open(activity, UrlBuilder.build(String.format("mine/creditAccumulation?state=%1$s", creditStatus.getAccFundState())));
                        break;
                    case R.string.iconfont_phone_state:
                        Friday.eventTrack(view.getContext(), "认证中心-手机运营商");
                        Routers.open(activity, UrlBuilder.build(String.format("mine/creditPhone?state=%1$s", creditStatus.getPhoneState())));
                        break;
                    case R.string.iconfont_more_msg:
                        Friday.eventTrack(view.getContext(), "认证中心-更多信息");
                        Routers.open(activity, UrlBuilder.build(String.format("mine/creditMore?state=%1$s", creditStatus.getOtherInfoState())));
                        break;
                    // Icons that no case matches do nothing after the ID check passes.
                    default:
                        break;
                }
            } else {
                // The dialog text comes from the application context, and its only button
                // dismisses it.
                DialogUtil.showDialog(activity, SweetAlertDialog.NORMAL_TYPE, ContextHolder.getContext().getString(R.string.person_first),
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }, false);
            }
        }
    }

    /**
     * Opens the main page with type 0, then finishes this activity so that Back does not return to
     * the credit center.
     */
    public void returnToMain(View view) {
        Activity activity = ContextUtils.getActivity(view);
        Routers.open(activity, UrlBuilder.build(String.format("appCommon/main?type=%1$s", 0)));
        activity.finish();
    }

    /**
     * 根据认证状态把条目分为必填与选填两组，并记录必填项是否全部完成
     */
    private void buildItems(CreditStatusRec status) {
        // Both lists are cleared first, so repeated refreshes replace the rows instead of
        // appending duplicates.
        listConfig.get().items.clear();
        optionalItems.get().items.clear();
        // The flag starts true and can only be cleared. With no required items, or an empty list,
        // allComplete therefore becomes true.
        boolean required = true;
        CreditCenterItemVM itemVM;
        for (int i = 0; i < centerList.getList().size(); i++) {
            itemVM = new CreditCenterItemVM();
            itemVM.setTitle(centerList.getList().get(i).getItemName());
            itemVM.setTips(centerList.getList().get(i).getTip());
            itemVM.setAction(centerList.getList().get(i).getAction());
            // An item counts as required only when isNeed is exactly "1"; any other value,
            // including null, puts it in the optional list.
            itemVM.setMust("1".equals(centerList.getList().get(i).getIsNeed()));
            // Each known action links one status getter to one icon. openItem later switches on
            // that icon to pick the route, so the two mappings must stay in step.
            switch (itemVM.getAction()) {
                case "zhima":
                    itemVM.setComplete(status.getZhimaState());
                    itemVM.setIconFont(R.string.iconfont_zhimaxinyong);
                    // Example: a required zhima item with state "20" clears the flag, and
                    // allComplete ends up false even if every other required item is "30".
                    if (itemVM.isMust() && !"30".equals(status.getZhimaState())) {
                        required = false;
                    }
                    break;
                case "bank":
                    itemVM.setComplete(status.getBankCardState());
                    itemVM.setIconFont(R.string.iconfont_recive_bank);
                    if (itemVM.isMust() && !"30".equals(status.getBankCardState())) {
                        required = false;
                    }
                    break;
                case "moreInfo":
                    itemVM.setComplete(status.getOtherInfoState());
                    itemVM.setIconFont(R.string.iconfont_more_msg);
                    if (itemVM.isMust() && !"30".equals(status.getOtherInfoState())) {
                        required = false;
                    }
                    break;
                case "workInfo":
                    itemVM.setComplete(status.getWorkInfoState());
                    itemVM.setIconFont(R.string.iconfont_work_msg);
                    if (itemVM.isMust() && !"30".equals(status.getWorkInfoState())) {
                        required = false;
                    }
                    break;
                case "contacts":
                    itemVM.setComplete(status.getContactState());
                    itemVM.setIconFont(R.string.iconfont_linker);
                    if (itemVM.isMust() && !"30".equals(status.getContactState())) {
                        required = false;
                    }
                    break;
                case "personInfo":
                    itemVM.setComplete(status.getIdState());
                    itemVM.setIconFont(R.string.iconfont_person_msg);
                    if (itemVM.isMust() && !"30".equals(status.getIdState())) {
                        required = false;
                    }
                    break;
                case "accFund":
                    itemVM.setComplete(status.getAccFundState());
                    itemVM.setIconFont(R.string.iconfont_accumulation_fund);
                    if (itemVM.isMust() && !"30".equals(status.getAccFundState())) {
                        required = false;
                    }
                    break;
                case "smsVerify":
                    itemVM.setComplete(status.getPhoneState());
                    itemVM.setIconFont(R.string.iconfont_phone_state);
                    if (itemVM.isMust() && !"30".equals(status.getPhoneState())) {
                        required = false;
                    }
                    break;
                // An unrecognized action reuses the accumulation-fund state and icon, and never
                // clears the flag, even when marked required.
                default:
                    itemVM.setComplete(status.getAccFundState());
                    itemVM.setIconFont(R.string.iconfont_accumulation_fund);
                    break;
            }
            // The split into lists follows only isMust, so a row's list placement does not depend
            // on its state.
            if (itemVM.isMust()) {
                listConfig.get().items.add(itemVM);
            } else {
                optionalItems.get().items.add(itemVM);
            }
        }
        allComplete.set(required);
    }

    /**
     * 切换展开收起
     */
    public void toggleFirstSection(View view) {
        // Flips the flag that bound views observe; the view argument is not read.
        if (firstSectionExpanded.get()) {
            firstSectionExpanded.set(false);
        } else {
            firstSectionExpanded.set(true);
        }
    }

    /**
     * 切换展开收起
     */
    public void toggleSecondSection(View view) {
        // Works the same way as toggleFirstSection, but for the second section's flag.
        if (secondSectionExpanded.get()) {
            secondSectionExpanded.set(false);
        } else {
            secondSectionExpanded.set(true);
        }
    }

    private void requestZmxyAuth() {
        // The call is created first and handed to RequestTracker.showCancellable before enqueue,
        // so the same Call object is both tracked and executed.
        Call<HttpResult<CreditUrlRec>> authURL = ServiceFactory.create(MineService.class).authorize();
        RequestTracker.showCancellable(authURL);
        authURL.enqueue(new ApiCallback<HttpResult<CreditUrlRec>>() {

            @Override
            public void onSuccess(Call<HttpResult<CreditUrlRec>> call, Response<HttpResult<CreditUrlRec>> response) {
                // Nothing happens unless both the body and its data are present.
                if (response.body() != null &&
                        response.body().getData() != null) {
                    // The authorization URL is stored in DataCache under "url". The web-view route
                    // carries only the title and blank url and postData values, so the address
                    // reaches that page only through the cache entry.
                    DataCache.getInstance().putByKey("url", (response.body().getData().getUrl()));
                    System.out.println("response.body().getData().getUrl()" + response.body().getData().getUrl());
                    // The page is opened for a result with RequestCodes.CREDIT_ZMXY from
                    // ActivityStack's current activity, since this callback holds no view to get
                    // an activity from.
                    Routers.openForResult(ActivityStack.currentActivity(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                            ContextHolder.getContext().getString(R.string.credit_zmxy_title), "", "")), RequestCodes.CREDIT_ZMXY);
                }
            }
        });
    }
}
