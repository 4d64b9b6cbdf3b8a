package com.jalvorix.wireless.tools.utils;

import java.text.DecimalFormat;

public class TextFormatUtils {

    public static String formatMoney(Object value) {
        double amount = value instanceof Number ? ((Number) value).doubleValue()
                : ConvertUtil.toDouble(value == null ? null : value.toString());
        return new DecimalFormat("0.00").format(amount);
    }

    public static String formatCardNo(String cardNo) {
        if (TextUtil.isEmpty(cardNo) || cardNo.length() <= 4) {
            return cardNo == null ? "" : cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
