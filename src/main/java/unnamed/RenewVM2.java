/*
 * Runs the renewal confirmation screen. The constructor decides from renewType whether a renewal
 * section is shown and fetches the loan's renewal details into renewVm as formatted text. Tapping
 * apply requests a renewal order, stores its payOrderNo and passes the returned SDK parameters to
 * ZenbevioPayUtil along with payHandler. The handler parses the payment result; on an accepted
 * code with status 2 it reports the order back through renewReturn, and other codes show ret_msg
 * in a dialog. payOrderNo is shared between the apply callback and the handler, so a payment
 * result only makes sense after apply has succeeded.
 */
package unnamed;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.repay.dataModel.rec.RenewApplyRec;
import com.solvafen.rqd.module.repay.dataModel.rec.RenewDetailRec;
import com.solvafen.rqd.module.repay.viewModel.RenewVM;
import com.solvafen.rqd.network.api.RenewService;
import com.solvafen.rqd.utils.zenbevioUtil.ResultInfo;
import com.solvafen.rqd.utils.zenbevioUtil.ResultParser;
import com.solvafen.rqd.utils.zenbevioUtil.ZenbevioPayUtil;

import org.json.JSONObject;

import cn.pedant.SweetAlert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 续期确认
 */
public class RenewVM2 extends BaseUiPage {
    /**
     * 续期ViewModel
     */
    public RenewVM renewVm;
    /**
     * Used only to find the hosting activity for resources, the payment SDK, dialogs and
     * finishing.
     */
    private RenewBinding binding;
    private String loanId;

    private String renewType;  //续期类型
    /**
     * Starts at 8, the value of View.GONE, and the constructor sets it to VISIBLE only when
     * renewType is "10".
     */
    public ObservableField<Integer> renewVisibility = new ObservableField<>(8);

    public RenewVM2(RenewBinding binding, String loanId, String renewType) {
        this.renewType = renewType;

        this.loanId = loanId;

        renewVm = new RenewVM();

        if ("10".equals(renewType)) {
            renewVisibility.set(View.VISIBLE);
        } else {
            renewVisibility.set(View.GONE);
        }
        this.binding = binding;

        // The request is sent last, after binding is stored, because fillRenewDetail reads binding
        // when the response arrives.
        loadRenewDetail(loanId);
    }

    private void loadRenewDetail(String loanId) {

        Call<HttpResult<RenewDetailRec>> call = ServiceFactory.create(RenewService.class).getRenewDetail(loanId);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<RenewDetailRec>>() {

            @Override
            public void onSuccess(Call<HttpResult<RenewDetailRec>> call, Response<HttpResult<RenewDetailRec>> response) {

                RenewDetailRec renewDetailRec = response.body().getData();

                // A response without data leaves renewVm unchanged.
                if (renewDetailRec != null) {
                    fillRenewDetail(renewDetailRec);
                }
            }
        });
    }

    private void fillRenewDetail(RenewDetailRec detail) {
        renewVm.setAmount(TextFormatUtils.formatMoney((Object) detail.getAmount()));

        renewVm.setRenewTime(detail.getRenewalDay());

        renewVm.setFee(TextFormatUtils.formatMoney((Object) detail.getServiceFee()));

        renewVm.setBreakAmount(TextFormatUtils.formatMoney((Object) detail.getLateFee()));

        renewVm.setReplayTime(detail.getRepayDate());


        // Builds one label from the renew_apply_comfirm string, the formatted pay amount and the
        // unit_yuan string, all looked up through the hosting activity.
        renewVm.setApplyAmount(ContextUtils.getActivity(binding.getRoot()).getResources().getString(R.string.renew_apply_comfirm) +
                TextFormatUtils.formatMoney((Object) detail.getPayAmount()) + ContextUtils.getActivity(binding.getRoot()).getResources().getString(R.string.unit_yuan));
    }

    /**
     * 续期申请按钮点击
     */
    public void onRenewApplyClick(View view) {
        Call<HttpResult<RenewApplyRec>> call = ServiceFactory.create(RenewService.class).renewApply(loanId);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<RenewApplyRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RenewApplyRec>> call, Response<HttpResult<RenewApplyRec>> response) {
                RenewApplyRec renewApplyRec = response.body().getData();
                // Stored for payHandler, which needs the order number when it reports the payment
                // result back.
                payOrderNo = renewApplyRec.getPayOrderNo();
                ZenbevioPayUtil zenbevioPayUtil = new ZenbevioPayUtil();
                zenbevioPayUtil.pay(response.body().getData().getSdkParams(), payHandler, 1, ContextUtils.getActivity(binding.getRoot()), false);
            }
        });
    }

    private String payOrderNo;    //支付订单号

    /**
     * Field initializers run before the constructor body. Handler's no-argument constructor binds
     * to the creating thread's Looper, so this view model has to be built on a thread that has
     * one, such as the main thread.
     */
    private Handler payHandler = createPayHandler();

    private Handler createPayHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {

                String strRet = (String) msg.obj;
                // Only what == 1 is handled. msg.obj is cast to String before the switch, so it
                // must be a String or null for every message.
                switch (msg.what) {
                    case 1:
                        JSONObject objContent = ResultParser.parse(strRet);
                        String retCode = objContent.optString("ret_code");
                        String retMsg = objContent.optString("ret_msg");
                        // Either of the two codes counts as success. Anything else, including a
                        // missing ret_code, goes to the error dialog with ret_msg.
                        if ("0000".equals(retCode) || "2008".equals(retCode)) {
                            //成功
                            ResultInfo result = new ResultInfo(strRet);
                            // On an accepted code with any status other than 2, nothing further
                            // happens.
                            if (result.getStatus() == 2) {
                                //返回
                                final Call renewReturnCall = ServiceFactory.create(RenewService.class).renewReturn(payOrderNo, retCode);
                                // The progress dialog is shown before the call is enqueued, and
                                // cancelling it both dismisses it and cancels the renewReturn
                                // call.
                                RequestTracker.showForContext(ContextUtils.getActivity(binding.getRoot()), new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        dialogInterface.dismiss();
                                        if (renewReturnCall != null) {
                                            renewReturnCall.cancel();
                                        }
                                    }
                                });
                                renewReturnCall.enqueue(new ApiCallback<HttpResult>() {
                                    @Override
                                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                                        DialogUtil.showDialog(ContextUtils.getActivity(binding.getRoot()), response.body().getMsg(), new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                // Sets RequestCodes.RESULT_CODE so the starting
                                                // activity receives it in onActivityResult, then
                                                // finishes and dismisses the dialog.
                                                ContextUtils.getActivity(binding.getRoot()).setResult(RequestCodes.RESULT_CODE);
                                                ContextUtils.getActivity(binding.getRoot()).finish();
                                                sweetAlertDialog.dismissWithAnimation();
                                            }
                                        }, false);
                                    }
                                });
                            }
                        } else {
                            //错误
                            DialogUtil.showDialog(ContextUtils.getActivity(binding.getRoot()), retMsg, new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            }, false);
                        }
                        break;
                    default:
                        break;

                }
                // The base Handler receives every message, whether it was handled above or not.
                super.handleMessage(msg);
            }
        };
    }
}
