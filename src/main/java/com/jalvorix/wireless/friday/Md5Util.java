package com.jalvorix.wireless.friday;

import java.security.MessageDigest;

public class Md5Util {
    public static String md5(String input) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e','f'};
        String ret = "";
        try {
            byte[] byteInput = input.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(byteInput);
            byte[] md = messageDigest.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                str[k++] = hexDigits[byte0 >>> 4 & 15];
                str[k++] = hexDigits[byte0 & 15];
            }
            ret = new String(str);

        } catch (Exception e) {}

        return ret;
    }
}
