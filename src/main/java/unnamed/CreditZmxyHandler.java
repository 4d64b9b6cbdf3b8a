/*
 * Drives a credit-authorization screen through a CreditZmxyVM. The constructor seeds its isCredit
 * flag from the caller, loadZmxyStatus replaces the flag and score from the server, and authorize2
 * fetches an authorization URL and opens a web view. The constructor does not call loadZmxyStatus,
 * so the caller decides when to refresh.
 */
package unnamed;

import android.view.View;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditUrlRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditZmxyRec;
import com.solvafen.rqd.module.mine.viewModel.CreditZmxyVM;
import com.solvafen.rqd.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

public class CreditZmxyHandler {
    public CreditZmxyVM viewModel;

    public CreditZmxyHandler(View view, String isCredit) {
        viewModel = new CreditZmxyVM();
        // Until loadZmxyStatus returns, the view model shows the isCredit value passed in.
        viewModel.setIsCredit(isCredit);
    }

    public void loadZmxyStatus() {
        Call<HttpResult<CreditZmxyRec>> call = ServiceFactory.create(MineService.class).zmxyView();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditZmxyRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditZmxyRec>> call,
                                  Response<HttpResult<CreditZmxyRec>> response) {
                // When the reply has no data, both the flag and the score keep their previous
                // values.
                if (response.body().getData() != null) {
                    // The server's bind field becomes isCredit and overrides the constructor
                    // value.
                    viewModel.setIsCredit(response.body().getData().getBind());
                    viewModel.setScore(response.body().getData().getScore());
                }
            }
        });
    }

    /**
     * 开启授权
     *
     * @param v
     */
    public void authorize2(final View v) {
        Friday.eventTrack(
                v.getContext(),"\u8ba4\u8bc1\u4e2d\u5fc3-\u829d\u9ebb\u6388\u4fe1-\u8ba4\u8bc1");
        Call<HttpResult<CreditUrlRec>> call = ServiceFactory.create(MineService.class).authorize();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditUrlRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditUrlRec>> call, Response<HttpResult<CreditUrlRec>> response) {
                // If the body or its data is missing, nothing happens and no screen opens.
                if (response.body() != null && response.body().getData() != null) {
                    // The URL is stored in DataCache under the key "url" before routing. The route
                    // string itself passes empty url and postData values, so the cache is the only
                    // place this method puts the address.
                    DataCache.getInstance().putByKey("url", response.body().getData().getUrl());

                    System.out.println("response.body().getData().getUrl()"+response.body().getData().getUrl());

                    // The result returns to the activity holding v under RequestCodes.CREDIT_ZMXY.
                    Routers.openForResult(ContextUtils.getActivity(v),
                            UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                    ContextHolder.getContext().getString(R.string.credit_zmxy_title),
                                    "",
                                    "")), RequestCodes.CREDIT_ZMXY);
                }
            }
        });
    }

}
