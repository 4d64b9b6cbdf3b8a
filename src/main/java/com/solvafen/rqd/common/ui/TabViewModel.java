/*
 * Base view model for tab screens. bindTabs wires the pager adapter, the tab strip and a page
 * listener from tabModel, and subclasses react to selection in onPageSelected2. The enabled flag
 * starts false.
 */
package com.solvafen.rqd.common.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import unnamed.CommonViewPagerBinder;

/**
 * 基本的tab ViewModel，封装了tab相关的逻辑
 */
public abstract class TabViewModel extends BaseObservable{
    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    public TabPagerModel tabModel;

    public TabViewModel(String[]titles, android.support.v4.app.FragmentManager fragmentManager) {
        tabModel = new TabPagerModel(titles, fragmentManager);
    }

    protected void bindTabs(CommonViewPagerBinder binder) {
        // The adapter is installed before setupWithViewPager, because the tab layout builds its
        // tabs from the adapter's page titles.
        FragmentTabAdapter.bindPagerAdapter(binder.viewPager, tabModel.fragments,
                tabModel.getFragmentManager(), tabModel.titleProvider);
        binder.tabLayout.setupWithViewPager(binder.viewPager);
        // The limit equals the fragment count, so with 3 fragments up to 3 pages on each side stay
        // created.
        binder.viewPager.setOffscreenPageLimit(tabModel.fragments.size());
        binder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected fragment is told it is shown before the subclass hook runs.
                tabModel.fragments.get(position).onHiddenChanged(false);
                onPageSelected2(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public abstract void onPageSelected2(int position);
}
