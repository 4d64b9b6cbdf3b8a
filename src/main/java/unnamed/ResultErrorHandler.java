/*
 * Reacts to an error result parsed from the server, reached from ApiCallback.onFailure. The
 * login-required and frozen-account codes ask the user to log in again through a confirm dialog.
 * An expired token triggers a refresh with the cached refresh token, and an invalid token logs out
 * and opens the login route at once. Any other code only shows the server's message as a toast.
 */
package unnamed;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.network.api.UserService;

import retrofit2.Call;
import retrofit2.Response;

final class ResultErrorHandler {

    static void handleResult(final HttpResult result) {
        switch (result.getCode()) {
            case ApiCodes.CODE_LOGIN_REQUIRED:
            case ApiCodes.CODE_ACCOUNT_FROZEN:
                // Both dialog buttons run the same logout-and-login action, so either choice leads
                // to the login screen.
                DialogUtil.showConfirmDialog(ActivityStack.currentActivity(), R.string.user_login_reset,
                        R.string.user_login_two,
                        new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
                                LoginHelper.logout();
                                Routers.openForResult(ActivityStack.currentActivity(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "3")), 0);
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }, new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
                                LoginHelper.logout();
                                Routers.openForResult(ActivityStack.currentActivity(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "3")), 0);
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        });
                break;
            case ApiCodes.CODE_TOKEN_EXPIRED:
                // With no cached token there is nothing to refresh with, so the user is logged out
                // instead.
                OauthTokenMo oauthTokenMo = DataCache.getInstance().getByClass(OauthTokenMo.class);
                if (oauthTokenMo != null) {
                    ServiceFactory.create(UserService.class).refreshToken(oauthTokenMo.getRefreshToken())
                            .enqueue(new ApiCallback<HttpResult<OauthTokenMo>>() {
                                @Override
                                public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                                    DataCache.getInstance().putObject(response.body().getData());
                                }
                            });
                } else {
                    LoginHelper.logout();
                    Routers.openForResult(ActivityStack.currentActivity(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "3")), 0);

                }
                break;
            case ApiCodes.CODE_TOKEN_INVALID:
                LoginHelper.logout();
                Routers.openForResult(ActivityStack.currentActivity(), UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "3")), 0);
                break;
        }
        // Repeats the four codes handled above, so none of them gets a toast; an unhandled code
        // such as CODE_BAD_REQUEST shows result.getMsg().
        if (result.getCode() != ApiCodes.CODE_LOGIN_REQUIRED &&
                result.getCode() != ApiCodes.CODE_ACCOUNT_FROZEN &&
                result.getCode() != ApiCodes.CODE_TOKEN_INVALID &&
                result.getCode()!=ApiCodes.CODE_TOKEN_EXPIRED) {
            ToastUtil.show(result.getMsg());
        }
    }
}
