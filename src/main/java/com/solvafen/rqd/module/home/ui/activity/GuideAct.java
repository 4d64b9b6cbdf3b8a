/*
 * Runs the guide screen: a ViewPager of five full-screen images from the guideImages array, with a
 * row of clickable dot indicators. onCreate creates the empty page list and adapter, fills the
 * pages, attaches the adapter and page listener, builds the dots, then recycles the TypedArray.
 * Swipes reach updateIndicator through onPageSelected, and dot taps reach it through onClick. It
 * moves the highlight by swapping drawables on the old and new dot and recording currentIndex.
 * Back exits the app.
 */
package com.solvafen.rqd.module.home.ui.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.module.home.viewModel.ViewPagerAdapter;

import java.util.ArrayList;

import unnamed.Route;

@Route(path = "appCommon/guide")
public class GuideAct extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Number of pages and dots; the loops read drawable indices 0 to 4 from the array, and the
     * index checks use this bound.
     */
    private int pageCount = 5;
    private ArrayList<ImageView> pointViews;
    private ViewPagerAdapter adapter;
    private ViewPager viewPager;
    private LinearLayout pointContainer;
    /**
     * Index of the highlighted dot; it starts at 0, matching the dot given guide_point_cur in
     * initIndicators.
     */
    private int currentIndex;
    private ArrayList<View> pages;
    private TypedArray images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_layout);
        images = getResources().obtainTypedArray(R.array.guideImages);
        viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        pointContainer = (LinearLayout) findViewById(R.id.guide_bottom_point);
        initLists();
        initPages();
        // Recycling must follow initPages, because that is where the drawables are read from the
        // array.
        images.recycle();
    }


    private void initLists() {
        pages = new ArrayList<>();
        pointViews = new ArrayList<>();
        // The adapter gets the list while it is still empty; initPages fills it before the adapter
        // is set on the pager.
        adapter = new ViewPagerAdapter(pages);
    }

    private void initPages() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < pageCount; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageDrawable(images.getDrawable(i));
            pages.add(imageView);
        }
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        initIndicators();
    }

    private void initIndicators() {
        for (int i = 0; i < pageCount; i++) {
            ImageView dot = new ImageView(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(36, 36);
            dot.setPadding(5, 5, 5, 5);
            dot.setLayoutParams(params);
            // The tag carries the dot's page index; onClick unboxes it back to an int.
            dot.setTag(i);
            dot.setOnClickListener(this);
            if (i == 0) {
                dot.setImageResource(R.drawable.guide_point_cur);
            } else {
                dot.setImageResource(R.drawable.guide_point);
            }
            pointContainer.addView(dot);
            pointViews.add(dot);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        updateIndicator(position);
    }

    @Override
    public void onClick(View v) {
        int key = (int) v.getTag();
        goToPage(key);
        // setCurrentItem fires onPageSelected when the page changes, which already moves the
        // highlight, so this call then finds currentIndex equal to key and does nothing.
        updateIndicator(key);
    }

    private void goToPage(int index) {
        if (index >= 0 && index < pageCount) {
            viewPager.setCurrentItem(index);
        }
    }

    private void updateIndicator(int key) {
        // Skips out-of-range keys and the dot already highlighted; for example, moving from 0 to 3
        // makes dot 0 plain and dot 3 current, and stores 3.
        if (key >= 0 && key <= (pageCount - 1) && currentIndex != key) {
            pointViews.get(currentIndex).setImageResource(R.drawable.guide_point);
            pointViews.get(key).setImageResource(R.drawable.guide_point_cur);
            currentIndex = key;
        }
    }

    @Override
    public void onBackPressed() {
        ActivityStack.exitApp();
    }
}
