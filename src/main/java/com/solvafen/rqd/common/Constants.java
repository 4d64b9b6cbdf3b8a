package com.solvafen.rqd.common;

import android.net.Uri;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;

public class Constants {
    public static final String ABOUT_US_CODE = "about_us";
    public static final String HELP_WEB_CODE = "help_web";
    public static final String INVITE_WEB_CODE = "invite_web";
    public static final String REPAY_H5_CODE = "repay_h5";
    public static final String BANK_REMARK_CODE = "bank_remark";

    public static final String SMS_TYPE_FORGOT_PWD = "forgot_pwd";
    public static final String SMS_TYPE_FORGOT_PAY_PWD = "forgot_pay_pwd";
    public static final String SMS_TYPE_BANK = "bank";
    public static final String SMS_TYPE_REGISTER = "register";

    public static String getBaseUrl() {
        String url = System.getProperty("rqd.server");
        if (url == null || url.length() == 0) {
            url = ContextHolder.getContext().getString(R.string.server_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getH5Url(String path) {
        if (path == null) {
            return "";
        }
        String url = path.startsWith("http://") || path.startsWith("https://") ? path
                : getBaseUrl() + (path.startsWith("/") ? path.substring(1) : path);
        return Uri.encode(url);
    }
}
