package com.solvafen.rqd.common;

public class RequestCodes {
    public static final int FORGOT_PWD_REQUEST = 0x101;
    public static final int FORGOT_PWD_RESULT = 0x201;
    public static final int FORGOT_PAY_PWD_REQUEST = 0x102;
    public static final int FORGOT_PAY_PWD_RESULT = 0x202;
    public static final int PAY_REQUEST_CODE = 0x103;
    public static final int PAY_RESULT_CODE = 0x203;
    public static final int LOCATION_REQUEST = 0x104;
    public static final int CREDIT_ZMXY = 0x105;
    public static final int ZMXY_CREDIT_RESULT = -1;
    public static final int PHONE_CREDIT_REQUEST = 0x106;
    public static final int PHONE_CREDIT_RESULT = -1;
    public static final int CREDIT_BANK = 0x107;
    public static final int BANK_SIGNED = 0x207;
    public static final int ACCUMULATION_FUND = 0x108;
    public static final int REPAY_CODE = 0x109;
    public static final int RESULT_CODE = 0x209;
}
