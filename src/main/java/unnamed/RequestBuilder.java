package unnamed;

import android.content.Context;
import android.os.Build;

import com.zenbevio.secure.model.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

/** The card-pay SDK's requests: the device fields, then the transaction code and the merchant's signed order. */
public class RequestBuilder {

    public static JSONObject createBase(Context context, UserAccount account) {
        JSONObject request = new JSONObject();
        try {
            request.put("platform", "android");
            request.put("device", Build.MODEL);
            request.put("app", context.getPackageName());
        } catch (JSONException ignored) {
        }
        return request;
    }

    public static JSONObject createSigned(Context context, JSONObject request, UserAccount account, String transCode) {
        JSONObject signed = new JSONObject();
        try {
            signed.put("transcode", transCode);
            signed.put("order", account.order);
            signed.put("data", request);
        } catch (JSONException ignored) {
        }
        return signed;
    }
}
