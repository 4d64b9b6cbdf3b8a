/*
 * Drives a credit-center screen that lists verification items read from the verifyArray.json asset
 * and shows each with a state fetched from the server. The constructor wires list binding,
 * pull-to-refresh and the placeholder reload. It then builds the list once from an empty
 * CreditStatusRec, so rows appear before any response. loadCreditStatus fetches the user's states,
 * stores them in creditStatus and rebuilds the rows through buildItems, which also sets
 * allComplete. openItem routes a tapped row to its page, but only after a status has arrived, and
 * it lets only the personal-info row through until the ID state equals "30".
 */
package unnamed;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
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

public class CreditCenterViewModel extends BaseUiPage {
    /**
     * Last non-null status returned by the server. It stays null until loadCreditStatus succeeds
     * with data, and openItem ignores taps while it is null.
     */
    private CreditStatusRec creditStatus;
    /**
     * Bound logo value, written only by loadAuthImgLogo.
     */
    public ObservableField<String> authImgLogo = new ObservableField<>("");
    /**
     * True only when every item marked required has the state "30"; each buildItems call
     * recomputes it.
     */
    public ObservableField<Boolean> allComplete = new ObservableField<>(false);
    /**
     * json的认证项
     */
    private CenterListJson centerList;
    /**
     * Kept so that openItem can reach a context through the root view for routing and dialogs.
     */
    private CreditCenterActBinder binding;

    /**
     * Order matters: listConfig must be set before the final buildItems call clears its items, and
     * centerList must be parsed before that call, because buildItems iterates it.
     */
    public CreditCenterViewModel(CreditCenterActBinder binder) {
        binder.titleBar.setTitle(R.string.credit_center_title);
        binding = binder;
        loading.set(true);
        binder.tipText.setText(R.string.credit_center_tip);
        listConfig.set(new ListConfig() {
            @Override
            protected void selectView(BindingAdapter2 adapter, int position, Object item) {
                bindItem(adapter, position, (CreditCenterItemVM) item);
            }

            protected void bindItem(BindingAdapter2 adapter, int position, CreditCenterItemVM vm) {
                // Every row uses the same layout. The click handler reads the item from
                // listConfig's current items at the clicked position, so it sees the list as last
                // rebuilt rather than the vm passed in here.
                adapter.bind(47, R.layout.item_credit_center).setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        openItem((CreditCenterItemVM) listConfig.get().items.get(position));
                    }
                });
            }
        });
        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout swipe) {
                // Keeps the swipe layout so that loadCreditStatus can hand it to ApiCallback.
                // Load-more is turned off because the rows are a fixed set taken from the asset.
                CreditCenterViewModel.this.setSwipeLayout(swipe);
                getSwipeLayout().setLoadMoreEnabled(false);
            }

            @Override
            public void refreshData() {
                loadCreditStatus();
            }

            // Left empty because this screen has no paging.
            @Override
            public void loadMoreData() {

            }
        });
        // The catalogue of item names, tips, action keys and required flags comes from a bundled
        // JSON asset; the server supplies only the states.
        String readAsset = ContextUtils.readAsset(ContextUtils.getActivity(binding.getRoot()), "verifyArray.json");
        centerList = new Gson().fromJson(readAsset, CenterListJson.class);
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                // Resets the page info before requesting the status again from the error
                // placeholder.
                pageInfo.refresh();
                loadCreditStatus();
            }
        };
        // Builds the rows from an empty status so the list shows before the network answers. With
        // every state null, any required item makes allComplete false.
        buildItems(new CreditStatusRec());
    }

    /**
     * 获取认证信息状态
     */
    public void loadCreditStatus() {
        Call<HttpResult<CreditStatusRec>> call = ServiceFactory.create(MineService.class)
                .getUserAuth();
        // The swipe layout and the placeholder state are passed to ApiCallback together with the
        // request.
        call.enqueue(new ApiCallback<HttpResult<CreditStatusRec>>(getSwipeLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<CreditStatusRec>> call, Response<HttpResult<CreditStatusRec>> response) {
                // When data is null the list is still rebuilt from an empty status, and
                // creditStatus keeps its previous value. On the first load that value is null, so
                // taps stay ignored.
                if (response.body().getData() != null) {
                    buildItems(response.body().getData());
                    creditStatus = response.body().getData();
                } else {
                    buildItems(new CreditStatusRec());
                }
            }
        });
    }

    /**
     * 认证 logo
     */
    private void loadAuthImgLogo() {
        // Fetches the logo value and stores it in authImgLogo for binding.
        Call<HttpResult<CreditImgRec>> call = ServiceFactory.create(MineService.class)
                .getAuthImgLogo();

        call.enqueue(new ApiCallback<HttpResult<CreditImgRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditImgRec>> call, Response<HttpResult<CreditImgRec>> response) {
                CreditImgRec data = response.body().getData();
                authImgLogo.set(data.getAuthImgLogo());
            }
        });
    }

    /**
     * A row opens when it is the personal-info row or when the ID state is "30"; otherwise a
     * dialog with the person_first text appears. For example, with an ID state of "10", tapping
     * the linker row shows the dialog, while tapping personal info routes to
     * mine/creditPerson?state=10.
     */
    public void openItem(CreditCenterItemVM vm) {
        // Taps made before the first successful status load do nothing.
        if (creditStatus == null)
            return;
        if (vm.getIconFont() == R.string.iconfont_person_msg || "30".equals(creditStatus.getIdState())) {
            // Each route passes that item's own state as the state query value, built with
            // String.format and UrlBuilder.build. An icon with no case here opens nothing.
            switch (vm.getIconFont()) {
                case R.string.iconfont_person_msg:
                    Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build(String.format("mine/creditPerson?state=%1$s", creditStatus.getIdState())));
                    break;
                case R.string.iconfont_linker:
                    Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build(String.format("mine/creditLinker?state=%1$s", creditStatus.getContactState())));
                    break;
                case R.string.iconfont_work_msg:
                    Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build(String.format("mine/creditWork?state=%1$s", creditStatus.getWorkInfoState())));
                    break;
                case R.string.iconfont_zhimaxinyong:
                    Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build(String.format("mine/creditZmxy?state=%1$s", creditStatus.getZhimaState())));
                    break;
                case R.string.iconfont_recive_bank:
                    // The bank row sends no state parameter. With a bank state of "30" it opens
                    // mine/creditBindBank; otherwise it opens mine/creditBank with type 0.
                    if ("30".equals(creditStatus.getBankCardState())) {
                        Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build("mine/creditBindBank"));
                    } else {
                        Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build(String.format("mine/creditBank?type=%1$s", "0")));
                    }
                    break;
                case R.string.iconfont_phone_state:
                    Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build(String.format("mine/creditPhone?state=%1$s", creditStatus.getPhoneState())));
                    break;
                case R.string.iconfont_more_msg:
                    Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build(String.format("mine/creditMore?state=%1$s", creditStatus.getOtherInfoState())));
                    break;
                case R.string.iconfont_accumulation_fund:
                    Routers.open(binding.getRoot().getRootView().getContext(), UrlBuilder.build(String.format("mine/creditAccumulation?state=%1$s", creditStatus.getAccFundState())));
                    break;
            }
        } else {
            // The only click action dismisses the dialog, and no route is opened.
            DialogUtil.showDialog(ContextUtils.getActivity(binding.getRoot()), SweetAlertDialog.NORMAL_TYPE,
                    ContextHolder.getContext().getString(R.string.person_first), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            dialog.dismiss();
                        }
                    }, false);
        }
    }


    /**
     * Opens the main page with type 0 and then finishes the activity that holds this view, so
     * pressing back does not return to this screen.
     */
    public void openMainAndFinish(View view) {
        Activity activity = ContextUtils.getActivity(view);
        Routers.open(activity, UrlBuilder.build(String.format("appCommon/main?type=%1$s", 0)));
        activity.finish();
    }


    /**
     * Rebuilds the list in asset order. It clears the items and makes one CreditCenterItemVM per
     * catalogue entry, with its title, tip, action and required flag (isNeed "1"). It maps the
     * action key to the matching state and icon, and it clears isAllFinish for any required item
     * whose state is not "30". Example: personInfo required at "30", bank required at "20" and
     * zhima optional at null give allComplete false because of the bank row alone.
     */
    private void buildItems(CreditStatusRec statusRec) {
        boolean isAllFinish = true;
        listConfig.get().items.clear();
        for (int i = 0; i < centerList.getList().size(); i++) {
            CreditCenterItemVM itemVM = new CreditCenterItemVM();
            itemVM.setTitle(centerList.getList().get(i).getItemName());
            itemVM.setTips(centerList.getList().get(i).getTip());
            itemVM.setAction(centerList.getList().get(i).getAction());
            itemVM.setMust("1".equals(centerList.getList().get(i).getIsNeed()));
            // A switch on a String throws NullPointerException if the asset entry has no action.
            switch (itemVM.getAction()) {
//                个人信息
                case "personInfo":
                    itemVM.setComplete(statusRec.getIdState());
                    itemVM.setIconFont(R.string.iconfont_person_msg);
                    if (itemVM.isMust() && !"30".equals(statusRec.getIdState())) {
                        isAllFinish = false;
                    }
                    break;
//                工作信息
                case "workInfo":
                    itemVM.setComplete(statusRec.getWorkInfoState());
                    itemVM.setIconFont(R.string.iconfont_work_msg);
                    if (itemVM.isMust() && !"30".equals(statusRec.getWorkInfoState())) {
                        isAllFinish = false;
                    }
                    break;
//                    紧急联系人
                case "contacts":
                    itemVM.setComplete(statusRec.getContactState());
                    itemVM.setIconFont(R.string.iconfont_linker);
                    if (itemVM.isMust() && !"30".equals(statusRec.getContactState())) {
                        isAllFinish = false;
                    }
                    break;
//                    收款银行卡
                case "bank":
                    itemVM.setComplete(statusRec.getBankCardState());
                    itemVM.setIconFont(R.string.iconfont_recive_bank);
                    if (itemVM.isMust() && !"30".equals(statusRec.getBankCardState())) {
                        isAllFinish = false;
                    }
                    break;
                case "zhima":
                    itemVM.setComplete(statusRec.getZhimaState());
                    itemVM.setIconFont(R.string.iconfont_zhimaxinyong);
                    if (itemVM.isMust() && !"30".equals(statusRec.getZhimaState())) {
                        isAllFinish = false;
                    }
                    break;
//                手机运营商
                case "smsVerify":
                    itemVM.setComplete(statusRec.getPhoneState());
                    itemVM.setIconFont(R.string.iconfont_phone_state);
                    if (itemVM.isMust() && !"30".equals(statusRec.getPhoneState())) {
                        isAllFinish = false;
                    }
                    break;
//                更多信息
                case "moreInfo":
                    itemVM.setComplete(statusRec.getOtherInfoState());
                    itemVM.setIconFont(R.string.iconfont_more_msg);
                    if (itemVM.isMust() && !"30".equals(statusRec.getOtherInfoState())) {
                        isAllFinish = false;
                    }
                    break;
//                公积金信息
                case "accFund":
                    itemVM.setComplete(statusRec.getAccFundState());
                    itemVM.setIconFont(R.string.iconfont_accumulation_fund);
                    if (itemVM.isMust() && !"30".equals(statusRec.getAccFundState())) {
                        isAllFinish = false;
                    }
                    break;
                // An unknown action key takes the accumulation-fund state and icon and never
                // changes isAllFinish, so openItem routes it as the accumulation-fund item.
                default:
                    itemVM.setComplete(statusRec.getAccFundState());
                    itemVM.setIconFont(R.string.iconfont_accumulation_fund);
                    break;
            }
            // Every item, required or not, goes into the one list.
            listConfig.get().items.add(itemVM);
        }
        allComplete.set(isAllFinish);
    }

    /**
     * Shows a cancellable tracker for the call. When data arrives, it stores the URL in DataCache
     * under "url" and opens the web view page for a result with CREDIT_ZMXY. The route passes
     * empty strings for url and postData, so the URL is handed over through the cache entry.
     */
    private void requestAuthorize() {
        Call<HttpResult<CreditUrlRec>> call = ServiceFactory.create(MineService.class).authorize();
        RequestTracker.showCancellable(call);

        call.enqueue(new ApiCallback<HttpResult<CreditUrlRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditUrlRec>> call, Response<HttpResult<CreditUrlRec>> response) {

                if (response.body() != null && response.body().getData() != null) {
                    // The cache is written before the route opens, so the entry is in place by the
                    // time the web view page starts.
                    DataCache.getInstance().putByKey("url",response.body().getData().getUrl());
                    System.out.println("response.body().getData().getUrl()"+response.body().getData().getUrl());
                    // The launching activity is the current one on ActivityStack, so the result
                    // comes back there under the request code CREDIT_ZMXY.
                    Routers.openForResult(ActivityStack.currentActivity(),UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",ContextHolder.getContext().getString(R.string.credit_zmxy_title),"","")),RequestCodes.CREDIT_ZMXY);
                }
            }
        });
    }

}
