/*
 * Backs the settings screen: each click handler logs an analytics event through Friday and opens a
 * route, and two server calls fill the state the handlers read. The constructor fetches the H5
 * link list and keeps the about-us entry for onAboutClick. loadPayPwdState, which callers must
 * invoke themselves, maps the trade-password state to payPwdType and its title, and onPayPwdClick
 * passes that type into the route.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.module.mine.dataModel.recive.TradeStateRec;
import com.solvafen.rqd.network.api.CommonService;
import com.solvafen.rqd.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

// 个人中心-设置
public class SettingsVM {
    public ObservableField<String> appVersion = new ObservableField<>(DeviceUtils.getVersionName(ContextHolder.getContext()));
    /**
     * Stays null until the H5 list arrives, and also when no entry matches ABOUT_US_CODE;
     * onAboutClick does nothing in either case.
     */
    private ObservableField<CommonRec> aboutEntry = new ObservableField<>();
    public ObservableField<String> payPwdTitle = new ObservableField<>(ContextHolder.getContext().getString(R.string.mine_settings_set_pwd));
    /**
     * Stays 0 until loadPayPwdState succeeds, then holds 0, 1 or 2, which is the type sent to the
     * pay password route.
     */
    public int payPwdType = 0;

    public SettingsVM() {
        loadAboutInfo();
    }

    private void loadAboutInfo() {
        Call<HttpResult<ListData<CommonRec>>> call = ServiceFactory.create(CommonService.class).h5List();

        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {

                // getData() must be non-null here, while an empty or null list is handled in
                // pickAboutItem.
                pickAboutItem(response.body().getData().getList());
            }
        });
    }

    private void pickAboutItem(List<CommonRec> commonRecList) {
        if (commonRecList == null || commonRecList.size() == 0) {
            return;
        }
        // The loop does not stop at a match, so if several entries share ABOUT_US_CODE the last
        // one is kept.
        for (int i = 0; i < commonRecList.size(); i++) {
            if (Constants.ABOUT_US_CODE.equals(commonRecList.get(i).getCode())) {
                aboutEntry.set(commonRecList.get(i));
            }
        }
    }

    public void onAboutClick(final View view) {
        Friday.eventTrack(view.getContext(), "设置-关于我们");
        if (aboutEntry.get() != null) {
            // Opens the shared web view route with the entry's name as title, its value turned
            // into a full URL by Constants.getH5Url, and empty post data.
            Routers.open(view.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                    aboutEntry.get().getName(), Constants.getH5Url(aboutEntry.get().getValue()), "")));
        }
    }

    public void onFeedbackClick(final View view) {
        Friday.eventTrack(view.getContext(), "设置-意见反馈");
        Routers.open(view.getContext(), UrlBuilder.build("mine/settings/idea"));
    }

    public void onLoginPwdClick(final View view) {

        Friday.eventTrack(view.getContext(), "设置-登录密码管理");
        Routers.open(view.getContext(), UrlBuilder.build("mine/settings/update"));
    }

    public void onPayPwdClick(final View view) {
        Friday.eventTrack(view.getContext(), "设置-交易密码管理");
        // For example, if the state is not settable but is forgettable, payPwdType is 1 and the
        // route becomes mine/settings/payPwd?type=1.
        Routers.open(view.getContext(), UrlBuilder.build(String.format("mine/settings/payPwd?type=%1$s", payPwdType)));
    }

    public void onLogoutClick(final View view) {
        Friday.eventTrack(view.getContext(), "设置-退出登录");
        LoginHelper.confirmLogout(ContextUtils.getActivity(view));

    }

    public void loadPayPwdState() {
        Call<HttpResult<TradeStateRec>> call = ServiceFactory.create(MineService.class).getTradeState();

        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<TradeStateRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<TradeStateRec>> call, Response<HttpResult<TradeStateRec>> response) {
                // A missing body stops here and leaves the previous type and title in place.
                if (response.body() == null) return;
                TradeStateRec tradeStatusRec = response.body().getData();
                // The settable flag takes priority. Only when it is false is the forgettable flag
                // checked to choose between 1 and 2, and both of those share the update title.
                if (tradeStatusRec.isSetable()) {
                    //设置交易密码
                    payPwdType = 0;
                    payPwdTitle.set(ContextHolder.getContext().getString(R.string.mine_settings_set_pwd));
                } else {
                    if (tradeStatusRec.isForgetable()) {
                        //重置密码
                        payPwdType = 1;
                    } else {
                        //修改密码
                        payPwdType = 2;
                    }
                    payPwdTitle.set(ContextHolder.getContext().getString(R.string.mine_settings_update_paypaw));
                }
            }
        });
    }
}
