/*
 * Holds parameter names used as keys in key-value request data, plus the separator placed between
 * pairs. All are compile-time string constants in a package-private class, so only code in this
 * package can refer to them.
 */
package com.solvafen.rqd.utils.zenbevioUtil;

class ParamKeys {

    /**
     * Reuses the shared constant from ZenbevioConstants rather than a literal of its own.
     */
    public static final String KEY_EMPTY = ZenbevioConstants.EMPTY_VALUE_ONE;
    public static final String KEY_VERSION = "version";
    public static final String KEY_TRANSCODE = "transcode";
    public static final String KEY_PARTNER = "partner";
    public static final String KEY_CHARSET = "charset";
    public static final String KEY_DEVICE = "device";		//终端类型
    public static final String KEY_USER_AGENT = "user_agent";		//终端信息
    public static final String KEY_SIGN_TYPE = "sign_type";	//签名方式
    public static final String KEY_SIGN = "sign";			//签名
    public static final String KEY_ACTION = "action";
    public static final String KEY_URL = "URL";
    public static final String KEY_DATA = "data";
    public static final String KEY_UPDATE = "update";
    public static final String KEY_IMEI = "imei";
    public static final String KEY_IMSI = "imsi";
    public static final String KEY_KEY = "key";
    public static final String KEY_PLATFORM = "platform";

    public static final String PARAM_SEPARATOR = "&";
}
