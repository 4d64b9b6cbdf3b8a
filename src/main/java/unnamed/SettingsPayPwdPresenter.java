/*
 * Runs a six-digit pay password flow as a small state machine whose step field moves from 0
 * (verify the old password) to 1 (enter a new one) to 2 (confirm it). mode picks the entry point:
 * modes 0 and 3 start at step 1, and any other mode starts at step 0. onPwdInput advances the
 * steps as the bound input reaches six characters, and titleField and tipsField are updated so the
 * bound layout shows the prompt for each step. At confirmation, mode 0 sets, mode 3 resets and
 * other modes update the password through MineService, followed by a success dialog and
 * ActivityStack.pop.
 */
package unnamed;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Editable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.module.mine.dataModel.recive.PassRec;
import com.solvafen.rqd.module.mine.dataModel.submit.UpdatePwdSub;
import com.solvafen.rqd.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

public class SettingsPayPwdPresenter {
    /**
     * Observable prompt texts for data binding; each step transition rewrites both of them.
     */
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();
    /**
     * Only 0, 1 and 2 are acted on; other values fall into the default branch and nothing happens.
     */
    private int step = 0;
    /**
     * Set only after the server accepts the old password, and read only by submitPayPwdUpdate.
     */
    private String oldPwd;
    /**
     * Captured at step 1 and compared against the confirmation at step 2.
     */
    private String newPwd;
    private int mode;
    private MineSettingsPayPwdActBinding payPwdView;

    public SettingsPayPwdPresenter(MineSettingsPayPwdActBinding payPwdView, int mode) {
        this.mode = mode;
        this.payPwdView = payPwdView;
        // refreshTexts clears the input and sets the starting step for the mode.
        refreshTexts();
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Changing the mode restarts the flow from that mode's first step.
        refreshTexts();
    }

    public void onPwdInput(Editable text) {
        // Acts only when the text is exactly six characters long; for example, typing "12345" does
        // nothing and the sixth digit triggers the step, and an empty text is a no-op.
        if (!TextUtil.isEmpty((CharSequence) text.toString()) && text.toString().length() == 6) {
            switch (step) {
                case 0://输入旧密码并校验
                    // Verification is asynchronous and step stays at 0 until it succeeds.
                    verifyOldPwd(text.toString());
                    break;
                case 1://请输入新密码
                    newPwd = text.toString();

                    step = 2;
                    titleField.set(ContextHolder.getContext().getString(R.string.settints_pay_update_confirm_title));
                    tipsField.set(ContextHolder.getContext().getString(R.string.settints_pay_update_confirm_tips));
                    // The input is cleared so the confirmation starts empty.
                    text.clear();
                    break;
                case 2://确认新密码
                    // Step 2 is reached only from case 1, which sets newPwd first, so newPwd is
                    // not null here.
                    if (newPwd.equals(text.toString())) {
                        if (mode == 0) {
                            submitTradePwd(text.toString());
                        } else if (mode == 3) {
                            submitResetTradePwd(text.toString());
                        } else {
                            // Every mode other than 0 and 3 goes to the update path, which also
                            // needs oldPwd from step 0.
                            submitPayPwdUpdate();
                        }
                    } else {
                        // On a mismatch, confirm keeps step 2 so only the confirmation is retyped,
                        // while cancel goes back to step 1 so a new password is entered.
                        SweetAlertDialog dialog = new SweetAlertDialog(ActivityStack.currentActivity(), SweetAlertDialog.NORMAL_TYPE).setTitleText(ContextHolder.getContext().getResources().getString(R.string.seetings_pwd_tips))
                                .setCancelText(ContextHolder.getContext().getResources().getString(R.string.seetings_pwd_reset))
                                .setConfirmText(ContextHolder.getContext().getResources().getString(R.string.seetings_pwd_again))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog dialog) {
                                        payPwdView.passwordInput.setText("");
                                        dialog.dismiss();
                                    }
                                }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                payPwdView.passwordInput.setText("");
                                titleField.set(ContextHolder.getContext().getString(R.string.mine_settings_set_pwd));
                                tipsField.set(ContextHolder.getContext().getString(R.string.settints_pay_set_tips));
                                step = 1;
                                dialog.dismiss();
                            }
                        });
                        // The dialog cannot be dismissed without choosing one of the two buttons.
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置交易密码
     */
    private void submitTradePwd(final String pwd) {
        UpdatePwdSub updatePwdSub = new UpdatePwdSub();
        updatePwdSub.setPwd(pwd);
        ServiceFactory.create(MineService.class).setTradePwd(updatePwdSub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // When DataCache holds 1 under "isPaySetting" (the default is 0), the new password
                // is returned to the calling screen instead of showing the success dialog.
                if ((int) DataCache.getInstance().getByKey("isPaySetting", 0) == 1) {
                    //把密码返回给上一页面并关闭当前页面
                    Intent intent = new Intent();
                    intent.putExtra("data", pwd);
                    // setResult is called before pop so the caller receives the password under
                    // PAY_RESULT_CODE.
                    ActivityStack.currentActivity().setResult(RequestCodes.PAY_RESULT_CODE, intent);
                    ActivityStack.pop();
                } else {
                    DialogUtil.showDialog(ActivityStack.currentActivity(), SweetAlertDialog.NORMAL_TYPE, ContextHolder.getContext().getString(R.string.settints_pay_success), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            dialog.dismiss();
                            ActivityStack.pop();
                        }
                    }, false);
                }
            }
        });
    }

    /**
     * 调用重置交易密码接口
     */
    private void submitResetTradePwd(final String pwd) {
        UpdatePwdSub updatePwdSub = new UpdatePwdSub();
        // The reset call fills the newPwd field, whereas setTradePwd fills the pwd field.
        updatePwdSub.setNewPwd(pwd);
        ServiceFactory.create(MineService.class).resetTradePwd(updatePwdSub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtil.showDialog(ActivityStack.currentActivity(), SweetAlertDialog.NORMAL_TYPE, ContextHolder.getContext().getString(R.string.settints_pay_success), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        ActivityStack.pop();
                    }
                }, false);
            }
        });
    }

    /**
     * 修改支付密码
     */
    private void submitPayPwdUpdate() {
        // The arguments are passed as new password first, then old password.
        Call<HttpResult> resetPayPwdCall = ServiceFactory.create(MineService.class).updatePayPwd(new UpdatePwdSub(newPwd, oldPwd));
        resetPayPwdCall.enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtil.showDialog(ActivityStack.currentActivity(), SweetAlertDialog.NORMAL_TYPE, ContextHolder.getContext().getString(R.string.settints_pay_success), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        ActivityStack.pop();
                    }
                }, false);
            }
        });
    }

    /**
     * Asks the server to validate the entered old password; on a pass it stores oldPwd, moves to
     * step 1 and clears the input, and on a failure it shows a dialog whose button clears the
     * input, leaving step at 0.
     */
    private void verifyOldPwd(final String pwd) {
        Call<HttpResult<PassRec>> validPwdTrade = ServiceFactory.create(MineService.class).validateTradePwd(new UpdatePwdSub(pwd));
        validPwdTrade.enqueue(new ApiCallback<HttpResult<PassRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PassRec>> call, Response<HttpResult<PassRec>> response) {
                if (response.body().getData().isPass()) {
                    oldPwd = pwd;
                    step = 1;
                    titleField.set(ContextHolder.getContext().getString(R.string.settints_pay_update_new_title));
                    tipsField.set(ContextHolder.getContext().getString(R.string.settints_pay_update_new_tips));
                    payPwdView.passwordInput.setText("");
                } else {
                    DialogUtil.showDialog(ActivityStack.currentActivity(), SweetAlertDialog.NORMAL_TYPE, ContextHolder.getContext().getResources().getString(R.string.settints_pay_update_old_pwd_error), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            payPwdView.passwordInput.setText("");
                            dialog.dismiss();
                        }
                    }, false);
                }
            }
        });
    }

    /**
     * Resets the screen for the current mode: it clears the input, sets the prompts and sets step
     * to 1 for modes 0 and 3 or to 0 otherwise.
     */
    private void refreshTexts() {
        payPwdView.passwordInput.setText("");
        if (mode == 0 || mode == 3) {//新增交易密码（支付密码）
            titleField.set(ContextHolder.getContext().getString(R.string.mine_settings_set_pwd));
            tipsField.set(ContextHolder.getContext().getString(R.string.settints_pay_set_tips));
            step = 1;
            // The first toolbar action is removed only when one exists, which avoids removing from
            // an empty bar.
            if (payPwdView.toolBar.getTitleBar().getActionCount() > 0) {
                payPwdView.toolBar.getTitleBar().removeActionAt(0);//移除第一个操作按钮
            }
        } else {//修改交易密码
            titleField.set(ContextHolder.getContext().getString(R.string.mine_settings_update_paypaw));
            tipsField.set(ContextHolder.getContext().getString(R.string.settints_pay_update_tips));
            step = 0;
        }
    }
}
