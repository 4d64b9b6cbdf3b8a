// Stand-in for the Zhima H5 container SDK (not served): the bridge back to the page (no member is used).
package com.pelrilia.zmxy.mobile.android.container.api;

public interface H5BridgeContext {
}
