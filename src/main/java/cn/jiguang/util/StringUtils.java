package cn.jiguang.util;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern MAC = Pattern.compile("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}");

    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    public static boolean isValidMac(String value) {
        return value != null && MAC.matcher(value).matches() && !"00:00:00:00:00:00".equals(value)
                && !"02:00:00:00:00:00".equals(value);
    }

    public static String encode(String value) {
        try {
            return value == null ? null : java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    public static String normalize(String value) {
        return value == null ? null : value.replace("-", "").toLowerCase();
    }
}
