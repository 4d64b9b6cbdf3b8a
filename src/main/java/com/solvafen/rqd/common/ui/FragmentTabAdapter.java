/*
 * Supplies a ViewPager with fragments from a caller-owned list and optional page titles. A
 * data-binding adapter builds one from the items, manager and pageTitles attributes and installs
 * it on the pager.
 */
package com.solvafen.rqd.common.ui;

import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    @NonNull
    private final List<Fragment> fragments;

    private TitleProvider titleProvider;

    /**
     * The list reference is stored as given, so getItem and getCount read the caller's list
     * directly.
     */
    public FragmentTabAdapter(FragmentManager fm, @NonNull List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void setTitleProvider(@Nullable TitleProvider titleProvider) {
        this.titleProvider = titleProvider;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a provider every page title is null.
        return titleProvider == null ? null : titleProvider.getTitle(position);
    }

    /**
     * With requireAll false the binding runs even when some attributes are unset. A missing
     * manager or items list throws, while a missing pageTitles only leaves the titles null. Each
     * call builds a new adapter and replaces the pager's current one.
     */
    @BindingAdapter(requireAll = false,
            value = {"items", "manager", "pageTitles"})
    public static void bindPagerAdapter(final ViewPager viewPager,
                                        final List<Fragment> items,
                                        FragmentManager manager,
                                        final TitleProvider titleProvider) {
        if (manager == null) {
            throw new IllegalArgumentException("FragmentManager must not be null");
        }
        if (items == null) {
            throw new IllegalArgumentException("items must not be null");
        }
        FragmentTabAdapter adapter = new FragmentTabAdapter(manager, items);
        adapter.setTitleProvider(titleProvider);
        viewPager.setAdapter(adapter);
    }

    public interface TitleProvider {
        CharSequence getTitle(int position);
    }
}
