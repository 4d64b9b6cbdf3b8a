/*
 * Wraps a credit accumulation view model whose state is set at construction. On a button tap it
 * records a tracking event and, unless the state is "30" or "20", requests a URL for the
 * accumulation fund credit page. It then opens a web view screen for a result.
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
import com.solvafen.rqd.module.mine.viewModel.CreditAccumulationVM;
import com.solvafen.rqd.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

public class AccumulationFundPresenter {
    public CreditAccumulationVM viewModel;

    public AccumulationFundPresenter(String state) {
        viewModel = new CreditAccumulationVM();
        viewModel.setState(state);
    }

    public void onApplyClick(final View view) {
        Friday.eventTrack(view.getContext(), "认证中心-公积金-保存");
        // Only states other than "30" and "20" send the request; for either of those the tap does
        // nothing beyond the tracking event.
        if (!"30".equals(viewModel.getState()) && !"20".equals(viewModel.getState())) {
            Call<HttpResult<CreditUrlRec>> call = ServiceFactory.create(MineService.class).accFundRequest();
            RequestTracker.showCancellable(call);
            call.enqueue(new ApiCallback<HttpResult<CreditUrlRec>>() {
                @Override
                public void onSuccess(Call<HttpResult<CreditUrlRec>> call, Response<HttpResult<CreditUrlRec>> response) {
                    if (response.body() != null && response.body().getData() != null) {
                        // The URL is stored in the shared cache under "url" and not placed in the
                        // route. The route below passes empty strings for url and postData, so the
                        // returned URL travels only through this cache entry.
                        DataCache.getInstance().putByKey("url", response.body().getData().getUrl());


                        // Opened for a result with RequestCodes.ACCUMULATION_FUND so the calling
                        // activity can tell this return apart. The page title comes from a string
                        // resource.
                        Routers.openForResult(ContextUtils.getActivity(view),
                                UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                        ContextHolder.getContext().getString(R.string.credit_accumulation_fund_credit_title), "", "")), RequestCodes.ACCUMULATION_FUND);
                    }
                }
            });
        }
    }
}
