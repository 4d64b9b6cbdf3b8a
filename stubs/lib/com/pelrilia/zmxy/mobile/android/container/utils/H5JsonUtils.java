// Stand-in for the Zhima H5 container SDK (not served): JSON reading that tolerates a missing object or key.
package com.pelrilia.zmxy.mobile.android.container.utils;

import org.json.JSONObject;

public class H5JsonUtils {

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key, "");
    }
}
