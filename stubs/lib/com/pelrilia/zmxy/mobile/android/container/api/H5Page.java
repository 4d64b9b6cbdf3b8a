// Stand-in for the Zhima H5 container SDK (not served): the page a plugin works for.
package com.pelrilia.zmxy.mobile.android.container.api;

import android.app.Activity;

public interface H5Page {
    Activity getActivity();
}
