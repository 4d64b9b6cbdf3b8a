package com.jalvorix.wireless.tools.utils;

public class ConvertUtil {

    public static double toDouble(String value) {
        if (TextUtil.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int toInt(String value) {
        return (int) toDouble(value);
    }
}
