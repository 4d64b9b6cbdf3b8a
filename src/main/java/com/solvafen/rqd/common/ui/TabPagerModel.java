/*
 * Bundles the fragments, titles and fragment manager that a tab pager needs. The title provider
 * indexes the titles array by page position, so page 2 shows titles[2]. Each page position
 * therefore needs a matching title entry.
 */
package com.solvafen.rqd.common.ui;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Using for binding pageAdapter
 */

public class TabPagerModel extends BaseObservable {
    public final ObservableList<Fragment> fragments = new ObservableArrayList<>();
    public final FragmentTabAdapter.TitleProvider titleProvider = new FragmentTabAdapter.TitleProvider() {
        @Override
        public CharSequence getTitle(int position) {
            return titles[position];
        }
    };
    private String[] titles;
    private FragmentManager fragmentManager;

    public TabPagerModel(String[]titles, FragmentManager fragmentManager) {
        this.titles = titles;
        this.fragmentManager = fragmentManager;
        // Bound views are notified once both fields are set.
        notifyPropertyChanged(52);
    }

    @Bindable
    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

}
