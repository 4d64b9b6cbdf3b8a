/*
 * Defers loadData() until the fragment is both visible to the user and past onActivityCreated,
 * whichever of the two happens last. It then runs once, unless tryLoad(true) forces a reload while
 * both conditions still hold.
 */
package com.solvafen.rqd.common.ui;

import android.os.Bundle;

public abstract class BaseFragment extends BaseListFragment {
    private boolean isVisibleToUser;

    private boolean isDataLoaded;

    private boolean isViewCreated;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        lazyLoad();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;

        lazyLoad();
    }

    public boolean lazyLoad() {
        return tryLoad(false);
    }

    public boolean tryLoad(boolean forced) {
        // For example, becoming visible before the activity exists does nothing, and the later
        // onActivityCreated call is what triggers the load.
        boolean should = isVisibleToUser && isViewCreated && (!isDataLoaded || forced);
        if (should) {
            loadData();
            isDataLoaded = true;
        }
        return should;
    }

    public abstract void loadData();

}
