// Stand-in for the Zhima H5 container SDK (not served): an action sent by the page, with its data.
package com.pelrilia.zmxy.mobile.android.container.api;

import org.json.JSONObject;

public class H5Event {
    private final String action;
    private final JSONObject data;

    public H5Event(String action, JSONObject data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public JSONObject getData() {
        return data;
    }
}
