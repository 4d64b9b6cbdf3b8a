package com.jalvorix.wireless.tools.encryption;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MDUtil {

    public enum TYPE {
        MD5("MD5");

        private final String algorithm;

        TYPE(String algorithm) {
            this.algorithm = algorithm;
        }
    }

    public static String encode(TYPE type, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(type.algorithm).digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
