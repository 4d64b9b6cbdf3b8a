package com.jalvorix.wireless.tools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public enum Format {
        DAY("yyyy-MM-dd"), MINUTE("yyyy-MM-dd HH:mm"), SECOND("yyyy-MM-dd HH:mm:ss");

        private final String pattern;

        Format(String pattern) {
            this.pattern = pattern;
        }
    }

    public static String format(Format format, Integer seconds) {
        if (seconds == null) {
            return "";
        }
        return new SimpleDateFormat(format.pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
