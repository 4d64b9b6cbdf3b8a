/*
 * Holds phone-carrier verification state in CreditPhoneVM. Created with state "20", it polls the
 * server's auth status on a Timer thread and copies the phone state into the view-model. A click
 * on the operator entry asks for a verification URL, puts it in DataCache under "url" and opens
 * the in-app web view for a result, but does nothing while the state is "20" or "30".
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
import com.solvafen.rqd.module.mine.dataModel.recive.CreditStatusRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditUrlRec;
import com.solvafen.rqd.module.mine.viewModel.CreditPhoneVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneCreditPresenter {

    public CreditPhoneVM phoneVM;
    /**
     * Only created when the initial state is "20"; a Timer keeps running until it is cancelled.
     */
    public Timer timer;

    public PhoneCreditPresenter(String state){
        phoneVM = new CreditPhoneVM();
        phoneVM.setState(state);

        if("20".equals(state)) {
            // 30 * 1000 ms: the first poll runs at once, then one every 30 seconds; nothing in the
            // task cancels the timer when the state changes.
            int spaceTime = 30*1000;
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    refreshPhoneState();
                }
            };
            timer.scheduleAtFixedRate(task, 0, spaceTime);
        }
    }

    /**
     * Runs on the Timer thread as well as on direct calls; the state changes only when the
     * response has data.
     */
    public void refreshPhoneState(){
        ServiceFactory.create(MineService.class)
                .getUserAuth().enqueue(new ApiCallback<HttpResult<CreditStatusRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditStatusRec>> call,
                          Response<HttpResult<CreditStatusRec>> response) {
                if(response.body().getData() != null){
                    phoneVM.setState(response.body().getData().getPhoneState());
                }
            }
        });
    }

    public void onOperatorClick(View view) {
        Friday.eventTrack(view.getContext(),"认证中心-手机运营商-认证");

        // The tracking event above is recorded even when the click is then ignored because of
        // state "20" or "30".
        if("30".equals(phoneVM.getState())||
                "20".equals(phoneVM.getState())) return;

        Call<HttpResult<CreditUrlRec>> call = ServiceFactory.create(MineService.class).operatorCredit();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditUrlRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditUrlRec>> call,
                          Response<HttpResult<CreditUrlRec>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // The URL goes through DataCache; the route's url and postData parameters are
                    // empty, giving title=<phone title>&url=&postData=.
                    DataCache.getInstance().putByKey("url",response.body().getData().getUrl());
                    Routers.openForResult(ContextUtils.getActivity(view),UrlBuilder.build(
                            String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                    ContextHolder.getContext().getString(R.string.credit_phone_title), "", "")),
                            RequestCodes.PHONE_CREDIT_REQUEST);
                }
            }
        });
    }

}
