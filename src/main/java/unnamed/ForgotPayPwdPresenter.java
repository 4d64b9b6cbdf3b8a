/*
 * Drives a screen that checks a user's identity before a payment password is reset. The
 * constructor takes the phone number from the cached OauthTokenMo, so a token must already be
 * cached. requestCode asks the server for an SMS code for that phone and starts the host's
 * code-button countdown when the request is accepted. verifyIdentity checks the name, ID number
 * and code the user typed and submits them. On a passing result it either routes on to the
 * payment-password page or hands a result back to the calling activity, depending on source.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.encryption.MDUtil;
import com.jalvorix.wireless.tools.utils.CharacterUtil;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.RegexUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.PassRec;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.module.user.dataModel.receive.ProbeSmsRec;
import com.solvafen.rqd.module.user.dataModel.submit.ForgotPaySub;
import com.solvafen.rqd.module.user.viewModel.ForgotPayVM;
import com.solvafen.rqd.network.api.MineService;
import com.solvafen.rqd.network.api.UserService;

import retrofit2.Call;
import retrofit2.Response;

public class ForgotPayPwdPresenter {
    public ForgotPayVM viewModel;
    /**
     * Only the value "1" is tested in verifyIdentity; any other value, including null, takes the
     * setResult-and-finish path.
     */
    private String source;

    /**
     * Binding whose codeButton starts its countdown once a code request is accepted.
     */
    private ForgotPayActBinding host;

    /**
     * 构造方法
     */
    public ForgotPayPwdPresenter(ForgotPayActBinding host, String source) {
        viewModel = new ForgotPayVM();
        this.source = source;
        this.host = host;
        // A cached OauthTokenMo is required here. Its username becomes the phone number that
        // requestCode sends the SMS code to.
        String phone = DataCache.getInstance().getByClass(OauthTokenMo.class).getUsername();
        viewModel.setPhone(phone);
    }

    /**
     * 验证身份
     */
    public void verifyIdentity(final View view) {
        // Checks run in order and stop at the first failure, showing one toast: empty name, a name
        // CharacterUtil does not accept as Chinese, empty ID number, then empty code.
        if (TextUtils.isEmpty(viewModel.getName())) {
            ToastUtil.show(ContextHolder.getContext().getString(R.string.settings_forgot_pay_name_tip));
            return;
        }
        if (!CharacterUtil.isChinese(viewModel.getName())) {
            ToastUtil.show(ContextHolder.getContext().getString(R.string.settings_forgot_pay_name_not_chinese));
            return;
        }
        if (TextUtils.isEmpty(viewModel.getNo())) {
            ToastUtil.show(ContextHolder.getContext().getString(R.string.settings_forgot_pay_no_tip));
            return;
        }
        if (TextUtils.isEmpty(viewModel.getCode())) {
            ToastUtil.show(R.string.settings_forgot_pay_code_tip);
            return;
        }

        // The phone is not part of this request; the server receives only the ID number, the real
        // name and the SMS code.
        ForgotPaySub forgotPaySub = new ForgotPaySub();
        forgotPaySub.setIdNo(viewModel.getNo());
        forgotPaySub.setRealName(viewModel.getName());
        forgotPaySub.setVcode(viewModel.getCode());
        ServiceFactory.create(MineService.class).validateUser(forgotPaySub).enqueue(new ApiCallback<HttpResult<PassRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PassRec>> call, Response<HttpResult<PassRec>> response) {
                // isPass decides the outcome. When it is false, the server's message is shown and
                // the screen stays open.
                if (response.body().getData().isPass()) {
                    Activity activity = ContextUtils.getActivity(view);
                    // With source "1", the payment-password page opens with type 3 and this screen
                    // closes. Otherwise the caller receives FORGOT_PAY_PWD_RESULT through
                    // setResult.
                    if ("1".equals(source)) {
                        Routers.open(activity, UrlBuilder.build(String.format("mine/settings/payPwd?type=%1$s", 3)));
                        activity.finish();
                    } else {
                        activity.setResult(RequestCodes.FORGOT_PAY_PWD_RESULT);
                        activity.finish();
                    }
                } else {
                    ToastUtil.show(response.body().getMsg());
                }
            }
        });

    }


    /**
     * 获取验证码
     */
    public void requestCode(View view) {
        // Only the mobile-format check runs before sending; there is no separate empty check as in
        // the login-password flow.
        if (!RegexUtil.isMobile(viewModel.getPhone())) {
            ToastUtil.show(ContextHolder.getContext().getString(R.string.forgot_phone_hint_step_1_error));
            return;
        }
        // The signature is the MD5 of the key, the phone and the forgot-pay-password SMS type
        // joined in that order. Changing the order or the type constant changes the digest the
        // request carries.
        String signMsg = MDUtil.encode(MDUtil.TYPE.MD5,
                "YOUR_APP_KEY" + viewModel.getPhone() + Constants.SMS_TYPE_FORGOT_PAY_PWD);
        Call<HttpResult<ProbeSmsRec>> call = ServiceFactory.create(UserService.class).getCode(viewModel.getPhone(), Constants.SMS_TYPE_FORGOT_PAY_PWD, signMsg);
        call.enqueue(new ApiCallback<HttpResult<ProbeSmsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                // Only a data state of "10" starts the button countdown and shows the top-level
                // message. Any other state shows the data's own message and leaves the button
                // usable.
                if (!"10".equals(response.body().getData().getState())) {
                    ToastUtil.show(response.body().getData().getMessage());
                } else {
                    host.codeButton.startCountdown();
                    ToastUtil.show(response.body().getMsg());
                }
            }
        });
    }

}
