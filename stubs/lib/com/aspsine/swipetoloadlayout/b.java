// Stand-in for aspsine SwipeToLoadLayout's refresh listener (obfuscated name b, a() = onRefresh).
package com.aspsine.swipetoloadlayout;

public interface b {
    void a();
}
