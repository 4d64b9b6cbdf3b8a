/*
 * Drives the bank card binding form. On construction it loads the bank type dictionary that fills
 * the picker, the user's real name and the SMS code countdown state. After that, taps send a
 * verification code, choose a bank type or submit the card. A successful submit hands the returned
 * sign data to ZenbevioPayUtil together with signHandler. When that handler gets a what of 1 and
 * the result passes the code and status checks, it reports the signing back to the server and then
 * finishes the activity with RequestCodes.BANK_SIGNED.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.b;
import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.encryption.MDUtil;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ConvertUtil;
import com.jalvorix.wireless.tools.utils.RegexUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.DicType;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.module.mine.dataModel.recive.BankRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditBankRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditPersonRec;
import com.solvafen.rqd.module.mine.dataModel.recive.DicRec;
import com.solvafen.rqd.module.mine.dataModel.recive.KeyValueRec;
import com.solvafen.rqd.module.mine.dataModel.submit.AuthSignSub;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditBankSub;
import com.solvafen.rqd.module.mine.viewModel.CreditBankVM;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.module.user.dataModel.receive.ProbeSmsRec;
import com.solvafen.rqd.network.api.MineService;
import com.solvafen.rqd.network.api.UserService;
import com.solvafen.rqd.utils.zenbevioUtil.ResultInfo;
import com.solvafen.rqd.utils.zenbevioUtil.ResultParser;
import com.solvafen.rqd.utils.zenbevioUtil.ZenbevioPayUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CreditBankPresenter {

    public CreditBankVM viewModel;
    /**
     * Filled from the dictionary in setupPicker. A picker selection index maps back into dicRec's
     * bank type list by the same position.
     */
    private ArrayList<String> bankTypeNames = new ArrayList<>();
    /**
     * Null until loadDicts succeeds; onBankTypeClick checks it before touching pickerView.
     */
    private DicRec dicRec;

    /**
     * Created during field initialization, so it exists before the constructor's requests and
     * before any submit passes it on.
     */
    private Handler signHandler = createSignHandler();
    private b<String> pickerView;
    private CreditBankBinding binding;
    private List<CreditBankRec> bankList;

    public CreditBankPresenter(CreditBankBinding binding, String againFlag) {
        this.binding = binding;
        viewModel = new CreditBankVM();
        // Only the exact string "0" turns the again flag off; null or any other value turns it on.
        if ("0".equals(againFlag)) {
            viewModel.setAgain(false);
        } else {
            viewModel.setAgain(true);
        }
        // Sent first, but it completes asynchronously, so the picker is built only after the
        // response arrives.
        loadDicts(binding.getRoot());


        loadUserInfo();
    }

    /**
     * Sends two independent requests: one fills the real name into the view model, the other
     * probes the bank SMS state to restore any running countdown.
     */
    private void loadUserInfo() {
        ServiceFactory.create(MineService.class).getUserInfo().enqueue(new ApiCallback<HttpResult<CreditPersonRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditPersonRec>> call, Response<HttpResult<CreditPersonRec>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    viewModel.setName(response.body().getData().getRealName());
                }
            }
        });

        // Requires a cached OauthTokenMo; its username is sent with the SMS state probe.
        String username = DataCache.getInstance().getByClass(OauthTokenMo.class).getUsername();
        Call<HttpResult<ProbeSmsRec>> call = ServiceFactory.create(UserService.class).probeSms(username, Constants.SMS_TYPE_BANK);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ProbeSmsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                ProbeSmsRec data = response.body().getData();
                // When the probed state is not "10", the send button resumes a countdown from the
                // server's remaining seconds. For example, a countDown of "45" gives 45 * 1000 =
                // 45000 ms.
                if(!"10".equals(data.getState())){
                    binding.sendCodeButton.setRemainingTime(ConvertUtil.toInt(data.getCountDown()) * 1000L);
                    binding.sendCodeButton.resumeCountDown();
                }

            }
        });
    }



    /**
     * Validates the phone in two steps, emptiness and then mobile format, and shows a tip dialog
     * for the first check that fails before any code request is sent.
     */
    public void onSendCodeClick(View view) {
        if (TextUtils.isEmpty(viewModel.getPhone())) {
            DialogUtil.showTip(ActivityStack.currentActivity(), ContextHolder.getContext().getString(R.string.bank_phone_hint));
        } else if (!RegexUtil.isMobile(viewModel.getPhone())) {
            DialogUtil.showTip(ActivityStack.currentActivity(), ContextHolder.getContext().getString(R.string.bank_phone_toast));
        } else {
            String username = DataCache.getInstance().getByClass(OauthTokenMo.class).getUsername();

            // The MD5 signature covers a fixed prefix, the username and the bank SMS type,
            // concatenated in that order. Changing any part or the order changes the digest sent
            // with the code request.
            String sign = MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_SMS_SIGN_SALT" + username + Constants.SMS_TYPE_BANK);
            ServiceFactory.create(UserService.class).getCode(viewModel.getPhone(), Constants.SMS_TYPE_BANK, sign).enqueue(new ApiCallback<HttpResult<ProbeSmsRec>>() {
                @Override
                public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {

                    // A state other than "10" shows the data message and leaves the button idle. A
                    // state of "10" starts the countdown and shows the top-level message instead.
                    if(!"10".equals(response.body().getData().getState())){
                        ToastUtil.show(response.body().getData().getMessage());
                    }else {
                        binding.sendCodeButton.startCountdown();
                        ToastUtil.show(response.body().getMsg());

                    }

                }
            });
        }
    }

    /**
     * Appends each dictionary value to bankTypeNames in list order, so a picker index lines up
     * with dicRec's bank type list.
     */
    private void setupPicker(View view) {
        if (dicRec != null && dicRec.getBankTypeList() != null) {

            List<KeyValueRec> keyList = dicRec.getBankTypeList();
            for (int i = 0; i < keyList.size(); i++) {
                bankTypeNames.add(keyList.get(i).getValue());
            }
        }
        // Built from the activity found through the view passed in from loadDicts.
        pickerView = new b<>(ContextUtils.getActivity(view));
        pickerView.a(bankTypeNames);
        pickerView.a(false);
    }


    /**
     * The view is kept so the activity can be found when the picker is built after the response.
     */
    private void loadDicts(final View view) {
        Call<HttpResult<DicRec>> call = ServiceFactory.create(MineService.class).getDicts(DicType.BANK_TYPE);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<DicRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<DicRec>> call, Response<HttpResult<DicRec>> response) {
                dicRec = response.body().getData();
                setupPicker(view);
            }
        });
    }

    public void onBankTypeClick(View view) {
        if (dicRec != null && dicRec.getBankTypeList() != null) {
            ContextUtils.hideSoftInput(view);
            // The selection listener is set again on every tap. options1 is used as the index into
            // the bank type list, which matches bankTypeNames because setupPicker added the names
            // in the same order.
            pickerView.a(new b.a() {
                @Override
                public void a(int options1, int option2, int options3) {
                    //返回的分别是三个级别的选中位置
                    viewModel.setBankName(dicRec.getBankTypeList().get(options1).getValue());
                }
            });

            pickerView.d();
        } else {
            // Shown when the dictionary has not loaded yet or has no bank type list.
            ToastUtil.show(R.string.credit_no_dic);
        }
    }

    /**
     * Checks the bank name, then whether a card number is present, then a minimum length of 16
     * characters, and shows a tip for the first failure. For example, a 15-digit number stops at
     * the length check.
     */
    public void onSubmitClick(final View view) {

        Friday.eventTrack(view.getContext(), "认证中心-收款银行卡-保存");

        if (TextUtils.isEmpty(viewModel.getBankName())) {
            DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.bank_select_bank_hint));
        } else if (TextUtils.isEmpty(viewModel.getCardNo())) {
            DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.bank_card_no_hint));
        } else if (viewModel.getCardNo().length() < 16) {
            DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.bank_card_no_error));
        } else {

            // The name is the one filled in by loadUserInfo; the phone and code are taken as
            // entered in the form.
            CreditBankSub sub = new CreditBankSub();
            sub.setCardNo(viewModel.getCardNo());
            sub.setBank(viewModel.getBankName());
            sub.setName(viewModel.getName());
            sub.setPhone(viewModel.getPhone());
            sub.setCode(viewModel.getCode());


            Call<HttpResult<BankRec>> call = ServiceFactory.create(MineService.class).bankSaveOrUpdate(sub);
            RequestTracker.showCancellable(call);
            call.enqueue(new ApiCallback<HttpResult<BankRec>>() {
                @Override
                public void onSuccess(Call<HttpResult<BankRec>> call, Response<HttpResult<BankRec>> response) {
                    ZenbevioPayUtil zenbevioPayUtil = new ZenbevioPayUtil();

                    // Passes signHandler and the value 1 along; signHandler acts only on messages
                    // whose what is 1.
                    zenbevioPayUtil.payAuth(response.body().getData().getAuthSignData(), signHandler, 1, ContextUtils.getActivity(view), false);
                }
            });
        }

    }

    /**
     * The handler casts msg.obj straight to String, so every message it receives must carry a
     * string or null there.
     */
    private Handler createSignHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        // 解析返回字符串
                        JSONObject resultJson = ResultParser.parse(strRet);
                        String retCode = resultJson.optString("ret_code");
                        String retMsg = resultJson.optString("ret_msg");

                        // 0000 或 2008 视为成功，其余弹出错误信息
                        if ("0000".equals(retCode) || "2008".equals(retCode)) {
                            // Under an accepted code, only a ResultInfo status of 2 goes on to
                            // report the signing.
                            ResultInfo resultInfo = new ResultInfo(strRet);
                            // 查询结果
                            int result = resultInfo.getStatus();
                            // Any other status ends here silently, with no dialog and no request.
                            if (result == 2) {
                                // 读取签约返回的用户标识、协议号和签约结果
                                String uuid = resultJson.optString("user_id");
                                String agreeNo = resultJson.optString("no_agree");
                                String signResult = resultJson.optString("result_sign");

                                // Combines the signing identifiers taken from the result with the
                                // bank name and card number still held in the view model.
                                AuthSignSub sub = new AuthSignSub();
                                sub.setAgreeNo(agreeNo);
                                sub.setSignResult(signResult);
                                sub.setUuid(uuid);
                                sub.setBank(viewModel.getBankName());
                                sub.setCardNo(viewModel.getCardNo());

                                final Call<HttpResult> authCall = ServiceFactory.create(MineService.class).authSignReturn(sub);
                                // Cancelling the progress dialog dismisses it and cancels
                                // authCall, which abandons the server report.
                                RequestTracker.showForContext(ContextUtils.getActivity(binding.getRoot()), new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        dialog.dismiss();

                                        if (authCall != null) authCall.cancel();
                                    }
                                });
                                authCall.enqueue(new ApiCallback<HttpResult>() {
                                    @Override
                                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {

                                        // The confirmation dialog shows the server's message. The
                                        // activity is finished only when its button is pressed.
                                        DialogUtil.showDialog(ContextUtils.getActivity(binding.getRoot()), response.body().getMsg(), new SweetAlertDialog.OnSweetClickListener() {

                                            @Override
                                            public void onClick(SweetAlertDialog sDialog) {

                                                // setResult comes before finish so the caller
                                                // receives BANK_SIGNED.
                                                ContextUtils.getActivity(binding.getRoot()).setResult(RequestCodes.BANK_SIGNED);
                                                ContextUtils.getActivity(binding.getRoot()).finish();
                                                sDialog.dismissWithAnimation();
                                            }
                                        }, false);
                                    }
                                });
                            }
                        } else {
                            // For rejected codes, shows the result's ret_msg in a dialog whose
                            // button only dismisses it.
                            DialogUtil.showDialog(ContextUtils.getActivity(binding.getRoot()), retMsg, new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            }, false);
                        }
                    }
                    break;
                }
                // Runs after the switch for every message, whatever its what value.
                super.handleMessage(msg);
            }
        };
    }


}
