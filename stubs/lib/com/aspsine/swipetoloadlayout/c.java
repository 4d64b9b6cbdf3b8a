// Stand-in for aspsine SwipeToLoadLayout's load-more listener (obfuscated name c, b() = onLoadMore).
package com.aspsine.swipetoloadlayout;

public interface c {
    void b();
}
