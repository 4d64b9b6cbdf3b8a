// Stand-in for the AMap 2D map view (not served): an empty view that takes the lifecycle calls (a/b/c as the SDK names them).
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(Bundle savedInstanceState) {
    }

    public void a() {
    }

    public void b() {
    }

    public void b(Bundle outState) {
    }

    public void c() {
    }
}
