/*
 * Runs a two-step reset of the login password. In step one, requestCode sends an SMS code to the
 * entered phone and verifyCode checks that code with the server. On success verifyCode changes the
 * view model's step flags and title and sets stepOne to false. In step two, submitNewPassword
 * validates both password fields and sends them with the phone and code from step one, so
 * viewModel must still hold those values. Once the server accepts, a dialog confirms the change,
 * and its button returns FORGOT_PWD_RESULT to the caller and closes the activity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.encryption.MDUtil;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.RegexUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.TimeButton;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.module.user.dataModel.receive.ProbeSmsRec;
import com.solvafen.rqd.module.user.dataModel.submit.ForgotSub;
import com.solvafen.rqd.module.user.dataModel.submit.ValidateCodeSub;
import com.solvafen.rqd.module.user.viewModel.ForgotVM;
import com.solvafen.rqd.network.api.UserService;

import retrofit2.Call;
import retrofit2.Response;

public class ForgotPwdPresenter {
    /**
     * Shared by all three steps. The phone and code entered in step one are reused in the step-two
     * request and its signature.
     */
    public ForgotVM viewModel;
    /**
     * Started only when the server accepts a code request.
     */
    public TimeButton codeButton;
    /**
     * Starts true and is set false only by a successful verifyCode; nothing in this class sets it
     * back to true.
     */
    public boolean stepOne = true;

    /**
     * 构造方法
     */
    public ForgotPwdPresenter(TimeButton codeButton, String phone){
        viewModel = new ForgotVM();
        // The caller may prefill the phone, and the title starts at the step-one text.
        viewModel.setPhone(phone);
        viewModel.setTitle(ContextHolder.getContext().getString(R.string.forgot_pwd_title_step_1));
        this.codeButton = codeButton;
    }

    /**
     * 获取验证码
     */
    public void requestCode(View view){
        // An empty phone and a malformed phone show different toasts. The empty check comes first,
        // so a blank field asks for input instead of reporting a bad number.
        if (TextUtils.isEmpty(viewModel.getPhone())) {
            ToastUtil.show(ContextHolder.getContext().getString(R.string.input) + ContextHolder.getContext().getString(R.string.forgot_phone_hint_step_1));
            return;
        }
        if(!RegexUtil.isMobile(viewModel.getPhone())){
            ToastUtil.show(ContextHolder.getContext().getString(R.string.forgot_phone_hint_step_1_error));
            return;
        }
        // The signature is MD5 over key + phone + SMS_TYPE_FORGOT_PWD. verifyCode extends the same
        // string with the code.
        String signMsg = MDUtil.encode(MDUtil.TYPE.MD5,
                "YOUR_APP_KEY" + viewModel.getPhone() + Constants.SMS_TYPE_FORGOT_PWD);
        Call<HttpResult<ProbeSmsRec>> call = ServiceFactory.create(UserService.class).getCode(viewModel.getPhone(), Constants.SMS_TYPE_FORGOT_PWD, signMsg);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ProbeSmsRec>>(){
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                // Only state "10" starts the countdown and shows the top-level message. Other
                // states show the data message and leave the button usable.
                if(!"10".equals(response.body().getData().getState())){
                    ToastUtil.show(response.body().getData().getMessage());
                }else{
                    codeButton.startCountdown();
                    ToastUtil.show(response.body().getMsg());
                }
            }
        });
    }

    /**
     * 验证验证码
     */
    public void verifyCode(View view){
        // "hint" is the shared "input" prefix, prepended to the field name in two of the toasts
        // below.
        String hint = ContextHolder.getContext().getString(R.string.input);
        if (TextUtils.isEmpty(viewModel.getPhone())) {
            ToastUtil.show(hint + ContextHolder.getContext().getString(R.string.forgot_phone_hint_step_1));
            return;
        }
        if(!RegexUtil.isMobile(viewModel.getPhone())){
            ToastUtil.show(ContextHolder.getContext().getString(R.string.forgot_phone_hint_step_1_error));
            return;
        }
        // The code is checked after both phone checks, so a bad phone is reported even when the
        // code is also empty.
        if (TextUtils.isEmpty(viewModel.getCode())) {
            ToastUtil.show(hint + ContextHolder.getContext().getString(R.string.forgot_pwd_code_step_1));
            return;
        }
        ValidateCodeSub validateCodeSub = new ValidateCodeSub();
        validateCodeSub.setPhone(viewModel.getPhone());
        validateCodeSub.setVcode(viewModel.getCode());
        // The type must match the one used in requestCode, because both this field and the
        // signature below carry it.
        validateCodeSub.setType(Constants.SMS_TYPE_FORGOT_PWD);
        // The signature joins key, phone, type and code before hashing. For example, code 1234
        // makes the digest input end in the phone, then the type, then "1234".
        String signMsg = MDUtil.encode(MDUtil.TYPE.MD5,
                "YOUR_APP_KEY" + viewModel.getPhone() + Constants.SMS_TYPE_FORGOT_PWD + viewModel.getCode());
        validateCodeSub.setSignMsg(signMsg);
        ServiceFactory.create(UserService.class).checkCode(validateCodeSub).enqueue(new ApiCallback<HttpResult<ProbeSmsRec>>(){
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                if(!"10".equals(response.body().getData().getState())){
                    ToastUtil.show(response.body().getData().getMessage());
                }else{
                    // Only state "10" advances the form: the step flags and title change and
                    // stepOne is cleared. Any other state keeps step one and shows the server's
                    // message.
                    viewModel.setIsOne(8);
                    viewModel.setIsTwo(0);
                    viewModel.setTitle(view.getContext().getResources().getString(R.string.forgot_pwd_title_step_2));
                    stepOne = false;
                }
            }
        });
    }

    /**
     * 提交修改密码
     */
    public void submitNewPassword(final View view){
        String hint = ContextHolder.getContext().getString(R.string.input);
        // Checks stop at the first failure: empty new password, empty confirmation, mismatch, then
        // the ValidatorUtil format check on both values.
        if (TextUtils.isEmpty(viewModel.getPwd())) {
            ToastUtil.show(ContextHolder.getContext().getString(R.string.forgot_pwd_new_hint_step_2));
            return;
        }
        if (TextUtils.isEmpty(viewModel.getConfirmPwd())) {
            ToastUtil.show(hint + ContextHolder.getContext().getString(R.string.forgot_pwd_confirm_hint_step_2));
            return;
        }
        // Equality is checked before format, so a mismatching pair is reported as a mismatch even
        // if both values are also malformed.
        if (!viewModel.getConfirmPwd().equals(viewModel.getPwd())) {
            ToastUtil.show(R.string.pwd_no_confirm);
            return;
        }
        if(!ValidatorUtil.isValidPassword(viewModel.getPwd()) || !ValidatorUtil.isValidPassword(viewModel.getConfirmPwd())){
            ToastUtil.show(ContextHolder.getContext().getString(R.string.settings_pwd_desc));
            return;
        }
        // Inside the signature the password is first MD5-hashed and upper-cased, then joined with
        // key, phone and code and hashed again. The request's own password fields carry the plain
        // values.
        String signMsg = MDUtil.encode(MDUtil.TYPE.MD5,
                "YOUR_APP_KEY" + MDUtil.encode(MDUtil.TYPE.MD5, viewModel.getPwd()).toUpperCase() + viewModel.getPhone() + viewModel.getCode());
        ForgotSub forgotSub = new ForgotSub();
        forgotSub.setSignMsg(signMsg);
        forgotSub.setMobile(viewModel.getPhone());
        forgotSub.setPassword(viewModel.getPwd());
        forgotSub.setVerifyCode(viewModel.getCode());
        forgotSub.setConfirmPassword(viewModel.getConfirmPwd());
        // The body is not read in onSuccess; reaching onSuccess alone is treated as a successful
        // change.
        ServiceFactory.create(UserService.class).forgetPwd(forgotSub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtil.showDialog(ContextUtils.getActivity(view), SweetAlertDialog.NORMAL_TYPE, "密码修改成功!" , new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Both calls resolve the activity from the same view, so the result is set
                        // on the activity that is then finished.
                        ContextUtils.getActivity(view).setResult(RequestCodes.FORGOT_PWD_RESULT);
                        ContextUtils.getActivity(view).finish();
                    }
                },false);
            }
        });

    }
}
