/*
 * Submits a password change using the token cached in DataCache and the three password fields of
 * ResetPwdVM. On success it shows the server's message, opens the login route and closes the
 * current activity with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.module.user.dataModel.submit.ResetPwdSub;
import com.solvafen.rqd.module.user.viewModel.ResetPwdVM;
import com.solvafen.rqd.network.api.UserService;

import retrofit2.Call;
import retrofit2.Response;

public class ResetPwdPresenter {
    private ResetPwdVM resetPwdViewModel = new ResetPwdVM();
    /**
     * A single request object is kept and refilled on every submission, so each field is
     * overwritten before each call.
     */
    private ResetPwdSub resetPwdSub = new ResetPwdSub();

    /**
     * 提交修改密码
     */
    public void submitResetPwd(final View view) {
        // An OauthTokenMo must already be in DataCache; its token and userId identify the account.
        OauthTokenMo oauthTokenMo = DataCache.getInstance().getByClass(OauthTokenMo.class);
        resetPwdSub.setToken(oauthTokenMo.getToken());
        resetPwdSub.setAccountId(oauthTokenMo.getUserId());
        resetPwdSub.setOldPwd(resetPwdViewModel.getPwdOld());
        resetPwdSub.setNewPwd(resetPwdViewModel.getPwdNew());
        // Old, new and confirmation values are sent exactly as entered, with no local comparison.
        resetPwdSub.setVerifyPwd(resetPwdViewModel.getPwdConfirm());

        Call<HttpResult> resetPwdCall = ServiceFactory.create(UserService.class).resetPwd(resetPwdSub);
        resetPwdCall.enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                //修改密码成功后返回登录页面
                ToastUtil.show(response.body().getMsg());
                Activity activity = ContextUtils.getActivity(view);
                Routers.open(activity, UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")));
                // The result is set before finish so that the caller receives RESULT_OK after the
                // login route has been opened.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    public ResetPwdVM getResetPwdViewModel() {
        return resetPwdViewModel;
    }
}
