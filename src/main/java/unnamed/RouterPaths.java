/*
 * Route path strings for the app's screens and services, each made by putting the shared ROOT
 * prefix in front of a relative path. The groups cover the mine section (credit, invite, withdraw,
 * settings), service hooks, main, common app screens, user account screens, and loan and
 * repayment. currentPath is the only field that can change.
 */
package unnamed;

public class RouterPaths {
    /**
     * These fields use ROOT before its declaration. The qualified name lets the forward reference
     * compile. Because ROOT is a constant expression and is inlined, CREDIT_CENTER is
     * "/wolverine/mine/creditCenter" rather than "nullmine/creditCenter".
     */
    public static final String CREDIT_CENTER = RouterPaths.ROOT+"mine/creditCenter";
    public static final String CREDIT_TWO_CENTER = RouterPaths.ROOT+"mine/creditTwoCenter";
    public static final String CREDIT_THREE_CENTER = RouterPaths.ROOT+"mine/creditThreeCenter";
    public static final String INVITE = RouterPaths.ROOT+"mine/Invite";
    public static final String INVITE_FRIEND = RouterPaths.ROOT+"mine/InviteFriend";
    public static final String INVITE_RECORD = RouterPaths.ROOT+"mine/InviteRecord";
    public static final String INVITE_SECOND_RECORD = RouterPaths.ROOT+"mine/InviteSecondRecord";

    public static final String INVITE_BONUS = RouterPaths.ROOT+"mine/InviteBonus";
    public static final String WITHDRAW = RouterPaths.ROOT+"mine/withdraw";
    public static final String INVITE_AWARD = RouterPaths.ROOT+"mine/InviteAward";
    public static final String LEND_RECORD = RouterPaths.ROOT+"mine/lendRecord";
    public static final String CREDIT_PERSON = RouterPaths.ROOT+"mine/creditPerson";
    public static final String CREDIT_PERSON_TWO = RouterPaths.ROOT+"mine/creditPersonTwo";
    public static final String CREDIT_PERSON_THREE = RouterPaths.ROOT+"mine/creditPersonThree";
    public static final String CREDIT_WORK = RouterPaths.ROOT+"mine/creditWork";
    public static final String CREDIT_WORK_PHOTO = RouterPaths.ROOT+"mine/creditWorkPhoto";
    public static final String CREDIT_BANK = RouterPaths.ROOT+"mine/creditBank";
    public static final String CREDIT_BIND_BANK = RouterPaths.ROOT+"mine/creditBindBank";
    public static final String CREDIT_LINKER = RouterPaths.ROOT+"mine/creditLinker";
    public static final String CREDIT_ZMXY = RouterPaths.ROOT+"mine/creditZmxy";
    public static final String CREDIT_PHONE = RouterPaths.ROOT+"mine/creditPhone";
    public static final String CREDIT_ACCUMULATION = RouterPaths.ROOT+"mine/creditAccumulation";
    public static final String CREDIT_MORE = RouterPaths.ROOT+"mine/creditMore";

    public static final String GD_MAP = RouterPaths.ROOT+"mine/GdMap";


    /**
     * Private, so callers reach the prefix only through the built constants; if ROOT stopped being
     * a compile-time constant, the fields above it would read null.
     */
    private static final String ROOT = "/wolverine/";

    /**
     * Service paths sit under ROOT plus "service/", so SERVICE_JSON is "/wolverine/service/json".
     */
    public static final String SERVICE_DEGRADE = ROOT + "service/degrade";
    public static final String SERVICE_PATH_REPLACE = ROOT + "service/pathReplace";
    public static final String SERVICE_JSON = ROOT + "service/json";


    public static final String MAIN = ROOT + "main";

    public static final String SPLASH = ROOT + "appCommon/splash";
    public static final String GUIDE = ROOT + "appCommon/guide";
    public static final String WEB_VIEW = ROOT + "appCommon/webView";

    public static final String GESTURE_LOCK = ROOT + "appCommon/gestureLock";
    public static final String GESTURE_UNLOCK = ROOT + "appCommon/gestureUnlock";

    /**
     * Public, not final and assigned nowhere in this class, so any code may overwrite it.
     */
    public static String currentPath;

    /**
     * Resolves to "/wolverine/userInfoManage/login".
     */
    public static final String LOGIN = ROOT + "userInfoManage/login";
    public static final String REGISTER = ROOT + "userInfoManage/register";
    public static final String REGISTER_SUCCEED = ROOT + "userInfoManage/registerSucceed";
    public static final String FORGOT_PWD = ROOT + "userInfoManage/forgotPwd";
    public static final String FORGOT_PAY_PWD = ROOT + "userInfoManage/forgotPayPwd";
    public static final String RESET_PWD = ROOT + "userInfoManage/resetPwd";


    public static final String LOAN_DETAILS = ROOT + "loan/details";

    public static final String REPAY_DETAILS = ROOT + "repay/details";
    public static final String REPAY_TYPE = ROOT + "repay/type";
    public static final String REPAY_AUTO = ROOT + "repay/auto";
    public static final String REPAY_ACCOUNT = ROOT + "repay/account";

    public static final String MSG_CENTER = ROOT + "mine/msgCenter";
    public static final String SETTINGS = ROOT + "mine/settings";
    public static final String SETTINGS_IDEA = ROOT + "mine/settings/idea";
    /**
     * Uses the qualified name like the early fields; the value is the same as with plain ROOT
     * here.
     */
    public static final String SETTINGS_UPDATE = RouterPaths.ROOT + "mine/settings/update";
    public static final String SETTINGS_PAY_PWD = ROOT + "mine/settings/payPwd";



}
