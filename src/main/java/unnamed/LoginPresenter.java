/*
 * Drives the login screen's two steps, checking a phone number and then submitting a password,
 * through the shared LoginVM that the view binds to. checkPhoneAndNext validates the phone
 * locally, asks UserService whether it exists, then either routes to registration or calls
 * setStep(false); submitPayPwd is not involved here, and submitLogin sends phone and password and
 * hands the returned token to LoginHelper. The "more" popup built in the constructor resets the
 * view model with setStep(true) and an empty phone. Every user action first records a Friday
 * tracking event.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.RegexUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.user.dataModel.receive.IsExistsRec;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.module.user.dataModel.submit.LoginSub;
import com.solvafen.rqd.module.user.viewModel.LoginVM;
import com.solvafen.rqd.network.api.UserService;

import retrofit2.Call;
import retrofit2.Response;

public class LoginPresenter {
    /**
     * Built once in the constructor; its click listener dismisses it before acting on the tapped
     * item.
     */
    private ActionPopup moreMenu;
    /**
     * Shared with the view through getLoginViewModel; phone, password and step are read and
     * written here.
     */
    private LoginVM loginViewModel;
    /**
     * Only passed on to LoginHelper.loginSuccess after a successful login.
     */
    private String source;

    public LoginPresenter(ToolBar toolBar, String source) {
        this.source = source;
        loginViewModel = new LoginVM();
        toolBar.setLeftImage(null);
        // The listener refers to moreMenu, which is assigned by this same statement, so it only
        // works once the popup exists, which is true by the time a click can arrive.
        moreMenu = new ActionPopup(toolBar.getRootView().getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenu.dismiss();
                // Both menu items do the same reset, setStep(true) and an empty phone, and differ
                // only in the tracked event name.
                if (v.getId() == R.id.first) {
                    Friday.eventTrack(v.getContext(), "登录-更多-注册");
                    loginViewModel.setStep(true);
                    loginViewModel.setPhone("");
                } else if (v.getId() == R.id.second) {
                    Friday.eventTrack(v.getContext(), "登录-更多-切换用户");
                    loginViewModel.setStep(true);
                    loginViewModel.setPhone("");
                }
            }
        }).setTitle(ContextHolder.getContext().getString(R.string.register_title))
                .setOtherText(ContextHolder.getContext().getString(R.string.login_other));
    }

    /**
     * 提交登录
     */
    public void submitLogin(final View view) {
        Friday.eventTrack(view.getContext(), "登录-提交登录");

        // When the password fails ValidatorUtil, a toast is shown and no request is made.
        if (!ValidatorUtil.isValidPassword(loginViewModel.getPwd())) {
            ToastUtil.show(ContextHolder.getContext().getString(R.string.settings_pwd_desc));
        } else {
            LoginSub loginSub = new LoginSub(loginViewModel.getPhone(), loginViewModel.getPwd());
            // The FMAgent.onEvent result is attached as the box field only when feature flag 1 is
            // enabled; otherwise the field is left unset.
            if(FeatureFlags.isEnabled(1)) {
                loginSub.setBox(FMAgent.onEvent(ContextHolder.getContext()));
            }
            Call<HttpResult<OauthTokenMo>> listCall = ServiceFactory.create(UserService.class).doLogin(loginSub);
            // The call is handed to RequestTracker before enqueue, so it is registered before any
            // callback can run.
            RequestTracker.showCancellable(listCall);
            listCall.enqueue(new ApiCallback<HttpResult<OauthTokenMo>>() {
                @Override
                public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                    OauthTokenMo mo = response.body().getData();
                    // The token's username is filled from the phone in the view model, not from
                    // the server response.
                    mo.setUsername(loginViewModel.getPhone());

                    LoginHelper.loginSuccess(ContextUtils.getActivity(view), mo, source);
                }
            });
        }
    }

    /**
     * 检查手机号是否存在，根据结果跳转到注册或进入下一步
     */
    public void checkPhoneAndNext(final View view) {
        Friday.eventTrack(view.getContext(), "登录-下一步");
        if (!RegexUtil.isMobile(loginViewModel.getPhone())) {
            // An invalid mobile number only shows a toast; no request is sent and the step stays
            // as it was.
            ToastUtil.show(ContextHolder.getContext().getString(R.string.forgot_phone_hint_step_1_error));
        } else {
            Call<HttpResult<IsExistsRec>> isPhoneExists = ServiceFactory.create(UserService.class).isPhoneExists(loginViewModel.getPhone());
            RequestTracker.showCancellable(isPhoneExists);
            isPhoneExists.enqueue(new ApiCallback<HttpResult<IsExistsRec>>() {
                @Override
                public void onSuccess(Call<HttpResult<IsExistsRec>> call, Response<HttpResult<IsExistsRec>> response) {
                    // Only the exact string "10" opens the register route with the phone as id;
                    // any other value, null included, takes the setStep(false) branch.
                    if ("10".equals(response.body().getData().getIsExists())) {
                        Routers.open(view.getContext(), UrlBuilder.build(String.format("userInfoManage/register?id=%1$s", loginViewModel.getPhone())));
                    } else {
                        loginViewModel.setStep(false);
                    }
                }
            });
        }
    }

    public void showMoreMenu(View view) {
        Friday.eventTrack(view.getContext(), "登录-更多");
        // Anchored to the root view at the bottom with zero offsets.
        moreMenu.showAtLocation(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    public void openForgotPwd(View view) {
        Friday.eventTrack(view.getContext(), "登录-忘记密码");
        // The phone is passed as entered, even if empty or unvalidated, together with the fixed
        // type "2".
        Routers.open(view.getContext(), UrlBuilder.build(String.format("userInfoManage/forgotPwd?id=%1$s&type=%2$s", loginViewModel.getPhone(), "2")));
    }

    public LoginVM getLoginViewModel() {
        return loginViewModel;
    }
}
