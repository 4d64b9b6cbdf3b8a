package com.solvafen.rqd.utils.zenbevioUtil;

import android.app.Activity;
import android.os.Handler;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.PayOrder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Hands an order of the app's server to the card-pay SDK, signed with the merchant's RSA key (setting "zenbevio.key",
 * Base64 PKCS#8); the SDK's answer arrives at the handler as a message with the given what and the result JSON.
 */
public class ZenbevioPayUtil {

    public void pay(String content, Handler handler, int what, Activity activity, boolean testServer) {
        start(content, false, handler, what, activity);
    }

    public void payAuth(String content, Handler handler, int what, Activity activity, boolean testServer) {
        start(content, true, handler, what, activity);
    }

    private void start(String content, boolean auth, Handler handler, int what, Activity activity) {
        JSONObject order = ResultParser.parse(content);
        try {
            order.put(ParamKeys.KEY_SIGN_TYPE, "RSA");
            order.put(ParamKeys.KEY_SIGN, RsaSignatureUtil.sign(signContent(order), System.getProperty("zenbevio.key", "")));
        } catch (JSONException e) {
            return;
        }
        BaseActivity.start(activity, new PayOrder(order, auth, handler, what));
    }

    /** The signed text: "k=v&k=v" over the order's non-empty fields sorted by name, without the signature. */
    static String signContent(JSONObject order) {
        TreeMap<String, String> fields = new TreeMap<String, String>();
        for (Iterator<String> keys = order.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!ParamKeys.KEY_SIGN.equals(key) && order.optString(key).length() > 0) {
                fields.put(key, order.optString(key));
            }
        }
        StringBuilder text = new StringBuilder();
        for (String key : fields.keySet()) {
            if (text.length() > 0) {
                text.append(ParamKeys.PARAM_SEPARATOR);
            }
            text.append(key).append('=').append(fields.get(key));
        }
        return text.toString();
    }
}
