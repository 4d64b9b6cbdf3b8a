// Stand-in for the Zhima H5 container SDK (not served): a plugin that handles the page's actions and url loads.
package com.pelrilia.zmxy.mobile.android.container.api;

public interface H5Plugin {
    void onRegister(H5ActionRegistry registry);

    boolean shouldHandleLoadUrl(H5Event event, H5BridgeContext bridgeContext);

    boolean shouldHandleAction(H5Event event, H5BridgeContext bridgeContext);

    void release();
}
