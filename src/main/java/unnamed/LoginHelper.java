/*
 * Static helpers that keep login state in DataCache and route between screens around login and
 * logout. loginSuccess stores the "isLand" flag and the token object, then opens the main screen
 * with a type chosen from loginToken and a feature flag. isLoggedIn reads those same two entries
 * back. logout removes them and calls clear() on the cache, and the confirm methods wrap logout in
 * a confirmation dialog before navigating.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;

public class LoginHelper {
    public static void loginSuccess(Activity activity, OauthTokenMo tokenMo, String loginToken) {
        // Both writes are needed before isLoggedIn can return true, and isLoggedIn also requires a
        // non-empty userId in the token.
        DataCache.getInstance().putByKey("isLand", true);
        DataCache.getInstance().putObject(tokenMo);
        // Main-screen type: "1" gives 1; "4" gives 4 only when FeatureFlags.isEnabled(0); every
        // other case, including null, gives 0.
        if("1".equals(loginToken)){
            Routers.open(activity, UrlBuilder.build(String.format("appCommon/main?type=%1$s", 1)));
        }else {
            if(FeatureFlags.isEnabled(0)){
                if("4".equals(loginToken)){
                    Routers.open(activity, UrlBuilder.build(String.format("appCommon/main?type=%1$s", 4)));
                }else{
                    Routers.open(activity, UrlBuilder.build(String.format("appCommon/main?type=%1$s", 0)));
                }
            }else{
                Routers.open(activity, UrlBuilder.build(String.format("appCommon/main?type=%1$s", 0)));
            }
        }
        // RESULT_OK tells the activity that started login that it succeeded, once this one
        // finishes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public static void logout(){
        if(DataCache.getInstance().getByClass(OauthTokenMo.class)!=null){
        }
        DataCache.getInstance().removeByKey("isGestureOpened");
        DataCache.getInstance().removeByKey("isLand");
        DataCache.getInstance().removeByClass(OauthTokenMo.class);
        DataCache.getInstance().clear();
    }

    public static void logoutAndOpenMain(Activity activity){
        logout();
        Routers.open(activity, UrlBuilder.build(String.format("appCommon/main?type=%1$s", 0)));
    }

    public static void confirmLogout(final Activity activity){
        DialogUtil.showConfirm(activity, R.string.user_login_out, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                dialog.dismiss();
                logoutAndOpenMain(activity);
            }
        });
    }

    /**
     * 退出登录再登陆
     */
    public static void confirmLogoutAndLogin(final Activity activity) {
        DialogUtil.showConfirm(activity, R.string.user_login_out, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                logout();
                // Login opens with type "3" and request code 0, and the current activity finishes
                // right after starting it.
                Routers.openForResult(activity, UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "3")), 0);
                activity.finish();
            }
        });
    }

    public static boolean isLoggedIn() {
        // The default false covers a missing flag. The result is true only when the flag, the
        // token and its userId are all present.
        Boolean isLoggedIn = (Boolean) DataCache.getInstance().getByKey("isLand", false);
        OauthTokenMo oauthTokenMo = DataCache.getInstance().getByClass(OauthTokenMo.class);
        return isLoggedIn && oauthTokenMo != null && !TextUtils.isEmpty(oauthTokenMo.getUserId());
    }
}
