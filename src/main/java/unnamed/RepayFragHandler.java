/*
 * Backs a repay tab that shows H5 links and login-dependent actions. The constructor requests the
 * H5 list and, independently of that request, sets visibility from five feature-flag fields. When
 * the list arrives, entries whose code is REPAY_H5_CODE are stored in topRec and bottomRec. The
 * click handlers read the cached "isLand" flag to choose between switching tabs, opening login or
 * the account page, or opening a web view built from topRec.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.network.api.CommonService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RepayFragHandler {
    public ObservableField<CommonRec> topRec = new ObservableField<>();
    public ObservableField<CommonRec> bottomRec = new ObservableField<>();
    /**
     * Set once in the constructor: VISIBLE when any of the five feature fields is true, GONE
     * otherwise. It is not recomputed later.
     */
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    /**
     * featureA to featureD read flag 1 and featureE reads flag 0, each evaluated once when the
     * handler is created.
     */
    public ObservableField<Boolean> featureA = new ObservableField<>(FeatureFlags.isEnabled(1));
    public ObservableField<Boolean> featureB = new ObservableField<>(FeatureFlags.isEnabled(1));
    public ObservableField<Boolean> featureC = new ObservableField<>(FeatureFlags.isEnabled(1));
    public ObservableField<Boolean> featureD = new ObservableField<>(FeatureFlags.isEnabled(1));
    public ObservableField<Boolean> featureE = new ObservableField<>(FeatureFlags.isEnabled(0));
    private MainAct mainAct;

    public RepayFragHandler(MainAct mainAct) {
        this.mainAct = mainAct;
        loadH5List();
        // Evaluated right after the request is enqueued, so the result does not depend on the H5
        // list.
        if (!featureA.get() && !featureB.get() && !featureC.get() && !featureD.get() && !featureE.get()) {
            visibility.set(View.GONE);
        } else {
            visibility.set(View.VISIBLE);
        }
    }

    private void loadH5List() {
        Call<HttpResult<ListData<CommonRec>>> call = ServiceFactory.create(CommonService.class).h5List();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                HttpResult<ListData<CommonRec>> hr = response.body();
                ListData<CommonRec> list = hr.getData();
                handleList(list.getList());
            }
        });
    }

    private void handleList(List<CommonRec> ls) {
        // A null or empty list leaves topRec and bottomRec unchanged.
        if (ls == null || ls.size() == 0) return;
        for (CommonRec rec : ls) {
            // A matching entry is stored in both fields. When several entries match, the last one
            // wins.
            if (Constants.REPAY_H5_CODE.equals(rec.getCode())) {
                topRec.set(rec);
                bottomRec.set(rec);
                continue;
            }
            if (Constants.REPAY_H5_CODE.equals(rec.getCode())) {
                bottomRec.set(rec);
            }
        }
    }

    /**
     * 已登录时切换标签页，否则打开登录页
     */
    public void onLoginClick(View v) {
        // Defaults to false when the cache has no "isLand" entry, which leads to the login route.
        boolean isLand = (Boolean) DataCache.getInstance().getByKey("isLand", false);
        if (isLand) {
            // Switches to tab 1 when flag 0 is on, otherwise to tab 0.
            if (FeatureFlags.isEnabled(0)) {
                mainAct.selectTab(1);
            } else {
                mainAct.selectTab(0);
            }
        } else {
            Routers.open(v.getContext(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "1")));
        }
    }

    public void onTopRecClick(View v) {
        if (topRec.get() != null) {
            // Builds a web-view route from the record's name, the H5 URL derived from its value,
            // and an empty postData. Nothing opens until the list has supplied topRec.
            Routers.open(v.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", topRec.get().getName(), Constants.getH5Url(topRec.get().getValue()), "")));
        }
    }

    /**
     * 已登录时打开还款账号页，否则打开 H5 页面
     */
    public void onRepayAccountClick(View v) {
        boolean isLand = (Boolean) DataCache.getInstance().getByKey("isLand", false);
        if (isLand) {
            // Logged-in users get the account route with type "zfb". Otherwise the same web view
            // as onTopRecClick opens, if topRec has loaded.
            Routers.open(v.getContext(), UrlBuilder.build(String.format("repay/account?type=%1$s", "zfb")));
        } else {
            if (topRec.get() != null) {
                Routers.open(v.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", topRec.get().getName(), Constants.getH5Url(topRec.get().getValue()), "")));
            }
        }
    }

    /**
     * Performs the same action as onTopRecClick.
     */
    public void onTopRecFallbackClick(View v) {
        if (topRec.get() != null) {
            Routers.open(v.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", topRec.get().getName(), Constants.getH5Url(topRec.get().getValue()), "")));
        }
    }
}
