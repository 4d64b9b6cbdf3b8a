package com.solvafen.rqd.utils.zenbevioUtil;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultParser {

    /** The card-pay SDK's answer as JSON; an empty object when it is none. */
    public static JSONObject parse(String content) {
        try {
            return new JSONObject(content);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
