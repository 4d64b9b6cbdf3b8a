/*
 * Adapts the pull layout's two callbacks: a() runs refreshData() and b() runs loadMoreData(),
 * while subclasses receive the layout itself through attachLayout().
 */
package com.solvafen.rqd.common;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * 把下拉布局的两个回调转交给抽象方法处理
 */
public abstract class RefreshState implements com.aspsine.swipetoloadlayout.b, com.aspsine.swipetoloadlayout.c {

    @Override
    public void a() {
        refreshData();
    }

    @Override
    public void b() {
        loadMoreData();
    }

    public abstract void loadMoreData();

    public abstract void refreshData();

    public abstract void attachLayout(SwipeToLoadLayout layout);
}
