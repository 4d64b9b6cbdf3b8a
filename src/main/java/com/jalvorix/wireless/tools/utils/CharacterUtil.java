package com.jalvorix.wireless.tools.utils;

public class CharacterUtil {

    public static boolean isChinese(String text) {
        if (TextUtil.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '·' && Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
                return false;
            }
        }
        return true;
    }
}
