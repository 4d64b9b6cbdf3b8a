/*
 * Integer result codes grouped by area: payment, order, login and session, upload, and loan and
 * repayment.
 */
package unnamed;

class ApiCodes {
    public static final int CODE_NONE = 0x0000;
    public static final int CODE_PAY_CHANNEL = 0x6001;
    public static final int CODE_PAY_SUCCESS = 0x6002;
    public static final int CODE_PAY_FAIL = 0x6003;

    public static final int CODE_ORDER_CREATE = 0x7001;
    public static final int CODE_ORDER_CANCEL = 0x7002;

    // 未登录
    public static final int CODE_TOKEN_EXPIRED = 0x19B;
    /**
     * The expired, invalid, frozen and login-required codes are the ones ResultErrorHandler
     * intercepts; any other code, CODE_BAD_REQUEST included, only produces a toast of the server
     * message there.
     */
    public static final int CODE_TOKEN_INVALID = 0x19C;
    public static final int CODE_ACCOUNT_FROZEN = 0x19D;
    public static final int CODE_LOGIN_REQUIRED = 0x19A;
    public static final int CODE_BAD_REQUEST = 0x190;



    public static final int CODE_UPLOAD_DONE = 0x9999;

    public static final int CODE_LOAN_APPLY = 0x5001;
    public static final int CODE_LOAN_AUDIT = 0x5002;
    public static final int CODE_LOAN_APPROVED = 0x5003;
    public static final int CODE_LOAN_REJECTED = 0x5004;
    public static final int CODE_REPAY_DUE = 0x5005;
    public static final int CODE_REPAY_DONE = 0x5006;
    public static final int CODE_REPAY_LATE = 0x5007;

}
