package com.jalvorix.wireless.tools.utils;

import java.util.regex.Pattern;

public class RegexUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
