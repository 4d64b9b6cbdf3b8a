/*
 * Backs a repayment-method screen. Observable flags from FeatureFlags decide which options the
 * layout shows, and click handlers route to the bank, zfb or auto-repay pages. activeRepayment2
 * asks the server for SDK parameters for repayId and passes them to ZenbevioPayUtil along with
 * this object's Handler. The handler sorts results by message code: 1 for the Zenbevio string and
 * 50 for a map wrapped in PayResult2. A Zenbevio result that passes both checks is reported back
 * to the server, and a final dialog closes the activity with RESULT_CODE.
 */
package unnamed;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.repay.dataModel.rec.ActiveRepaymentRec;
import com.solvafen.rqd.network.api.RepayService;
import com.solvafen.rqd.utils.zenbevioUtil.ResultInfo;
import com.solvafen.rqd.utils.zenbevioUtil.ResultParser;
import com.solvafen.rqd.utils.zenbevioUtil.ZenbevioPayUtil;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class RepayViewModel {

    /**
     * Four options follow flag 1 and the active option follows flag 0. The values are read once,
     * when this object is built.
     */
    public ObservableField<Boolean> bankEnabled =  new ObservableField<>(FeatureFlags.isEnabled(1));
    public ObservableField<Boolean> alipayEnabled = new ObservableField<>(FeatureFlags.isEnabled(1));
    public ObservableField<Boolean> autoRepayEnabled = new ObservableField<>(FeatureFlags.isEnabled(1));
    public ObservableField<Boolean> sdkEnabled = new ObservableField<>(FeatureFlags.isEnabled(1));
    public ObservableField<Boolean> activeEnabled = new ObservableField<>(FeatureFlags.isEnabled(0));



    /**
     * Its root view is used every time the hosting activity is needed.
     */
    private RepayTypeActBinding host;

    /**
     * Built during field initialisation, and the same handler is passed to each pay call.
     */
    private Handler handler = createHandler();

    private String repayId;

    public RepayViewModel(RepayTypeActBinding host, String repayId) {
        this.host = host;
        this.repayId = repayId;
    }

    /**
     * 银行卡还款
     */
    public void openBankAccount(View view) {
        Routers.open(view.getContext(), UrlBuilder.build(String.format("repay/account?type=%1$s", "bank")));
    }

    /**
     * 支付宝还款
     */
    public void openAlipayAccount(View view) {
        Routers.open(view.getContext(), UrlBuilder.build(String.format("repay/account?type=%1$s", "zfb")));
    }


    /**
     * 自动还款
     */
    public void openAutoRepay(View view) {
        Routers.open(view.getContext(), UrlBuilder.build("repay/auto"));
    }

    /**
     * 主动还款
     */
    public void activeRepayment2(View view) {
        // Device info comes from the activity that hosts the binding root.
        ServiceFactory.create(RepayService.class)
                .activeRepayment(repayId, DeviceUtils.getDeviceInfo(ContextUtils.getActivity(host.getRoot()))).enqueue(new ApiCallback<HttpResult<ActiveRepaymentRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ActiveRepaymentRec>> call, Response<HttpResult<ActiveRepaymentRec>> response) {
                // A null data payload ends here without any message to the user.
                if(response.body().getData()!=null){
                    ZenbevioPayUtil payUtil = new ZenbevioPayUtil();
                    // Message code 1 is passed here, so this payment's result reaches the
                    // handler's case 1.
                    payUtil.pay(response.body().getData().getSdkParams(), handler, 1, ContextUtils.getActivity(host.getRoot()),false);
                }
            }
        });
    }

    public void onIgnoreClick(View view) {
    }

    private Handler createHandler(){
        return new Handler(){
            @Override
            public void handleMessage(Message message){
                // Case 50 wraps the map in obj in PayResult2, and other codes are ignored.
                // super.handleMessage runs for every message after the switch.
                switch (message.what){
                    case 1:
                        String mRet = (String) message.obj;
                        handleZenbevioResult(mRet);
                        break;
                    case 50: {
                        PayResult2 payResult2 = new PayResult2((Map<String, String>) message.obj);
                        handlePayResult(payResult2);
                    }
                    break;
                    default:
                        break;
                }
                super.handleMessage(message);
            }
        };
    }

    public void handleZenbevioResult(final String mRet){
        JSONObject jsonObject = ResultParser.parse(mRet);
        String ret_code = jsonObject.optString("ret_code");
        String ret_msg = jsonObject.optString("ret_msg");
        String res_order_num = jsonObject.optString("result_pay");
        String req_order_num = jsonObject.optString("no_order");
        // Codes "0000" and "2008" both count as success. Any other code shows ret_msg in a dialog.
        boolean isSuccess = "0000".equals(ret_code) || "2008".equals(ret_code);
        if (isSuccess) {
            ResultInfo info = new ResultInfo(mRet);
            // Even with a success code, only ResultInfo status 2 reports back to the server; any
            // other status ends without a message.
            if (info.getStatus() == 2) {
                // no_order goes as the request order number and result_pay as the result value.
                final Call call = ServiceFactory.create(RepayService.class).activeRepaymentReturn(req_order_num, res_order_num);
                // Cancelling the dialog dismisses it and cancels the call, so the report to the
                // server is dropped.
                RequestTracker.showForContext(ContextUtils.getActivity(host.getRoot()), new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        if (call != null) {
                            call.cancel();
                        }
                    }
                });

                call.enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // The button sets RESULT_CODE and finishes the activity, then dismisses
                        // the dialog.
                        DialogUtil.showDialog(ContextUtils.getActivity(host.getRoot()),response.body().getMsg(), new OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                ContextUtils.getActivity(host.getRoot()).setResult(RequestCodes.RESULT_CODE);
                                ContextUtils.getActivity(host.getRoot()).finish();
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        },false);
                    }
                });

            }
        } else {
            DialogUtil.showDialog(ContextUtils.getActivity(host.getRoot()),ret_msg, new OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            },false);
        }
    }

    public void handlePayResult(PayResult2 payResult2) {
        // The result and status come from the PayResult2 built from the map in message 50.
        String aliCodeResult = payResult2.getResult();
        String status = payResult2.getResultStatus();
        JSONObject jsonObject = ResultParser.parse(aliCodeResult);
        // The result is parsed twice: first the outer JSON, then the string stored under
        // alipay_trade_app_pay_response, from which msg is read.
        jsonObject = ResultParser.parse(jsonObject.optString("alipay_trade_app_pay_response"));
        String msg = jsonObject.optString("msg");
        // resultStatus 不为“9000”时弹出返回的信息
        if (!TextUtils.equals(status, "9000")) {
            DialogUtil.showDialog(ContextUtils.getActivity(host.getRoot()), msg, new OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            },false);
        }
    }
}
