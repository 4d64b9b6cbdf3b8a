/*
 * Hosts the app's main screen: a bottom navigation bar whose tabs swap fragments in and out of the
 * R.id.content container. Two feature flags decide the bar's layout: flag 0 adds a web-based home
 * tab ahead of the native home, and flag 1 adds a repay tab. onCreate builds the bar and attaches
 * tabSelectedListener, which remaps bar positions to fixed logical cases, adds each fragment once
 * under a tag and afterwards only shows or hides it. The "type" intent extra, read in onCreate,
 * onResume and onNewIntent, steers the GPS prompt and which tab is chosen. A login started from
 * the mine tab comes back through onActivityResult, which picks a home tab.
 */
package com.solvafen.rqd;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.github.mzule.activityrouter.router.Routers;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.Iconify;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.views.iconfont.AppIconFontDescriptor;
import com.solvafen.rqd.views.iconfont.IconFontValues;

import java.util.List;

import unnamed.DataCache;
import unnamed.HomeFourFragment;
import unnamed.HomeFragment;
import unnamed.HomeHtmlFragment;
import unnamed.HomeThreeFragment;
import unnamed.HomeTwoFragment;
import unnamed.Logger;
import unnamed.MainActBinder;
import unnamed.MineFragment;
import unnamed.RepayFragment;
import unnamed.RepayListFragment;
import unnamed.RequestTracker;
import unnamed.Route;

/**
 * The router maps this path to the activity; listing type under intParams has it delivered as an
 * int extra, which the getIntExtra("type", -1) calls here read, with -1 meaning the extra was
 * absent.
 */
@Route(path = "appCommon/main?type=%1$s", intParams = "type")
public class MainAct extends BaseActivity {

    private static final String TAG = "MainAct";
    /**
     * Fragment tags: each tab fragment is added under one of these, so findFragmentByTag can
     * recover it when the cached field is null, for example after the activity is recreated and
     * the manager restores its fragments.
     */
    private static final String HOME_HTML_FRAG_TAG = "HomeHtmlFrag";
    private static final String HOME_FRAG_TAG = "HomeFrag";
    private static final String REPAY_FRAG_TAG = "RepayFrag";
    private static final String REPAY_RECORD_FRAG_TAG = "RepayRecordFrag";
    private static final String MINE_FRAG_TAG = "MineFrag";
    /**
     * Set in onCreate by setContentView; selectTab and the listener reach bottomNav through it, so
     * none of them may run before onCreate has done so.
     */
    public MainActBinder binding;
    /**
     * Static, so the value is shared by all instances and outlives recreation of this activity; 1
     * makes the repay tab show RepayFragment, and any other value, including the default 0, shows
     * RepayListFragment.
     */
    public static int repayMode = 0;
    private HomeThreeFragment pendingFrag;
    private HomeTwoFragment loanFrag;
    private HomeFourFragment accountFrag;
    /**
     * Cached fragment references, filled lazily by the tab handlers either from the manager by tag
     * or by creating a new instance; a null field means not yet looked up, not necessarily that no
     * such fragment exists.
     */
    private HomeFragment homeFrag;
    private RepayFragment repayFrag;
    private RepayListFragment repayRecordFrag;
    private MineFragment mineFrag;
    private HomeHtmlFragment homeHtmlFrag;
    /**
     * Holds the transaction built by onTabUnselected; it is replaced and committed on every call,
     * so it carries nothing from one call to the next.
     */
    FragmentTransaction tabTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(TAG, "MainAct is onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.main_act);
        binding.bottomNav.setMode(1).setBackgroundStyle(2);
        binding.bottomNav.setBarBackgroundColor(R.color.tab_bg).setInActiveColor(R.color.tab_text_normal).setActiveColor(R.color.app_color_principal);
        // Registers the app's icon font; this has to happen before the IconDrawable constructors
        // below, which look their glyphs up among the registered fonts.
        Iconify.with(new AppIconFontDescriptor());

        // Icons come in pairs per tab: the principal-coloured one is the active icon and the grey
        // one is passed to setInactiveIcon; all are 48dp.
        IconDrawable iconDrawable11 = new IconDrawable(this, IconFontValues.html_home_icon).color(getResources().getColor(R.color.app_color_principal)).sizeDp(48);
        IconDrawable iconDrawable21 = new IconDrawable(this, IconFontValues.html_home_icon).color(getResources().getColor(R.color.text_grey)).sizeDp(48);

        IconDrawable iconDrawableh = new IconDrawable(this, IconFontValues.home_icon).color(getResources().getColor(R.color.app_color_principal)).sizeDp(48);
        IconDrawable iconDrawable1 = new IconDrawable(this, IconFontValues.home_icon).color(getResources().getColor(R.color.text_grey)).sizeDp(48);

        IconDrawable iconDrawable12 = new IconDrawable(this, IconFontValues.repay_icon).color(getResources().getColor(R.color.app_color_principal)).sizeDp(48);
        IconDrawable iconDrawable22 = new IconDrawable(this, IconFontValues.repay_icon).color(getResources().getColor(R.color.text_grey)).sizeDp(48);

        IconDrawable iconDrawable13 = new IconDrawable(this, IconFontValues.mine_icon).color(getResources().getColor(R.color.app_color_principal)).sizeDp(48);
        IconDrawable iconDrawable23 = new IconDrawable(this, IconFontValues.mine_icon).color(getResources().getColor(R.color.text_grey)).sizeDp(48);

        // Four bar layouts come from the two flags: both on gives html home, home, repay, mine;
        // flag 0 alone gives html home, home, mine; flag 1 alone gives home, repay, mine; neither
        // gives home, mine. Both tab listener callbacks remap positions to match these.
        if (FeatureFlags.isEnabled(0)) {
            if (FeatureFlags.isEnabled(1)) {
                binding.bottomNav.addItem(new BottomNavigationItem(iconDrawable11, R.string.home_html_index).setInactiveIcon(iconDrawable21).setActiveColorResource(R.color.white))
                        .addItem(new BottomNavigationItem(iconDrawableh, R.string.home_index).setInactiveIcon(iconDrawable1).setActiveColorResource(R.color.white))
                        .addItem(new BottomNavigationItem(iconDrawable12, R.string.home_repay).setInactiveIcon(iconDrawable22).setActiveColorResource(R.color.white))
                        .addItem(new BottomNavigationItem(iconDrawable13, R.string.home_mine).setInactiveIcon(iconDrawable23).setActiveColorResource(R.color.white))
                        .setTabSelectedListener(tabSelectedListener)
                        .setFirstSelectedPosition(0)
                        .initialise();
            } else {
                binding.bottomNav.addItem(new BottomNavigationItem(iconDrawable11, R.string.home_html_index).setInactiveIcon(iconDrawable21).setActiveColorResource(R.color.white))
                        .addItem(new BottomNavigationItem(iconDrawableh, R.string.home_index).setInactiveIcon(iconDrawable1).setActiveColorResource(R.color.white))
                        .addItem(new BottomNavigationItem(iconDrawable13, R.string.home_mine).setInactiveIcon(iconDrawable23).setActiveColorResource(R.color.white))
                        .setTabSelectedListener(tabSelectedListener)
                        .setFirstSelectedPosition(0)
                        .initialise();
            }
        } else {
            if (FeatureFlags.isEnabled(1)) {
                binding.bottomNav.addItem(new BottomNavigationItem(iconDrawableh, R.string.home_index).setInactiveIcon(iconDrawable1).setActiveColorResource(R.color.white))
                        .addItem(new BottomNavigationItem(iconDrawable12, R.string.home_repay).setInactiveIcon(iconDrawable22).setActiveColorResource(R.color.white))
                        .addItem(new BottomNavigationItem(iconDrawable13, R.string.home_mine).setInactiveIcon(iconDrawable23).setActiveColorResource(R.color.white))
                        .setTabSelectedListener(tabSelectedListener)
                        .setFirstSelectedPosition(0)
                        .initialise();
            } else {
                binding.bottomNav.addItem(new BottomNavigationItem(iconDrawableh, R.string.home_index).setInactiveIcon(iconDrawable1).setActiveColorResource(R.color.white))
                        .addItem(new BottomNavigationItem(iconDrawable13, R.string.home_mine).setInactiveIcon(iconDrawable23).setActiveColorResource(R.color.white))
                        .setTabSelectedListener(tabSelectedListener)
                        .setFirstSelectedPosition(0)
                        .initialise();
            }
        }

        // Selects position 0 explicitly after initialise, then asks for permissions and possibly
        // prompts for GPS.
        binding.bottomNav.selectTab(0);
        initPermissions();
        showGpsDialog();
        updateTabState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateTabState();
        int position = getIntent().getIntExtra("type", -1);
        if (position == 0 && pendingFrag != null) {
        }
    }

    /**
     * Prompts only when the activity was opened with type 6 and location is off; any other type,
     * or the default -1 when the extra is missing, skips the dialog.
     */
    private void showGpsDialog() {
        if (getIntent().getIntExtra("type", -1) == 6) {
            if (!MyApplication.isGpsEnabled(getApplicationContext())) {
                DialogUtil.showDialog(this, getResources().getString(R.string.gps_state), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog instance) {
                        // Opens the system location settings with request code 0, which
                        // onActivityResult does not handle, so returning from settings changes no
                        // tab.
                        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        startActivityForResult(intent, 0);
                        instance.dismiss();
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog instance) {
                        instance.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Shared by the bar and by selectTab. Each callback first turns the bar position into a
     * logical case independent of the flags: with flag 0 on, 0 is html home, 1 native home, 2
     * repay and 3 mine; with flag 0 off, 0 is home, 1 repay and 2 mine.
     */
    public BottomNavigationBar.OnTabSelectedListener tabSelectedListener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            Logger.debug(TAG, "onTabSelected() called with position = [ " + position + " ]");
            FragmentManager fragmentManager = getSupportFragmentManager();
            // A fresh transaction per selection, committed once at the end even when nothing was
            // added to it, as when the login screen is opened instead of the mine tab.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // With flag 1 off the repay slot is missing, so every position after it is pushed up
            // by one. Example: flag 0 on and flag 1 off, tapping mine at bar position 2 becomes
            // case 3; both flags off, tapping mine at position 1 becomes case 2.
            if (FeatureFlags.isEnabled(0)) {
                if (!FeatureFlags.isEnabled(1)) {
                    if (position == 2) {
                        position++;
                    }
                }
            } else {
                if (!FeatureFlags.isEnabled(1)) {
                    if (position == 1) {
                        position++;
                    }
                }
            }
            switch (position) {
                case 0:
                    Friday.eventTrack(MainAct.this, "主页-借款");
                    updateTabState();
                    if (FeatureFlags.isEnabled(0)) {
                        // Lookup order is the cached field, then the manager by tag; a new
                        // fragment is created and added only when both give null, otherwise the
                        // existing one is just shown, so this listener never adds a second
                        // fragment under a tag the manager still holds.
                        if (homeHtmlFrag == null) {
                            homeHtmlFrag = (HomeHtmlFragment) fragmentManager.findFragmentByTag(HOME_HTML_FRAG_TAG);
                        }
                        if (homeHtmlFrag == null) {
                            homeHtmlFrag = HomeHtmlFragment.newInstance();
                            transaction.add(R.id.content, homeHtmlFrag, HOME_HTML_FRAG_TAG);
                        } else {
                            transaction.show(homeHtmlFrag);
                        }
                    } else {
                        if (homeFrag == null) {
                            homeFrag = (HomeFragment) fragmentManager.findFragmentByTag(HOME_FRAG_TAG);
                        }
                        if (homeFrag == null) {
                            homeFrag = HomeFragment.newInstance();
                            transaction.add(R.id.content, homeFrag, HOME_FRAG_TAG);
                        } else {
                            transaction.show(homeFrag);
                        }
                    }
                    break;

                case 1:
                    Friday.eventTrack(MainAct.this, "主页-还款");
                    Log.e("position", repayMode + "");
                    if (FeatureFlags.isEnabled(0)) {
                        // In the flag 0 layouts case 1 is the native home, which sits second
                        // behind the html tab.
                        if (homeFrag == null) {
                            homeFrag = (HomeFragment) fragmentManager.findFragmentByTag(HOME_FRAG_TAG);
                        }
                        if (homeFrag == null) {
                            homeFrag = HomeFragment.newInstance();
                            transaction.add(R.id.content, homeFrag, HOME_FRAG_TAG);
                        } else {
                            transaction.show(homeFrag);
                        }
                    } else {
                        // repayMode chooses between the two repay fragments. With 1, RepayFragment
                        // is shown and the record list hidden if visible, so the two never show
                        // together; otherwise only the list is handled and repayFrag is left as it
                        // is.
                        if (repayMode == 1) {
                            if (repayFrag == null) {
                                repayFrag = (RepayFragment) fragmentManager.findFragmentByTag(REPAY_FRAG_TAG);
                            }
                            if (repayFrag == null) {
                                repayFrag = RepayFragment.getInstance();
                                transaction.add(R.id.content, repayFrag, REPAY_FRAG_TAG);
                            } else {
                                transaction.show(repayFrag);
                            }
                            if (repayRecordFrag != null && !repayRecordFrag.isHidden()) {
                                transaction.hide(repayRecordFrag);
                            }
                        } else {
                            if (repayRecordFrag == null) {
                                repayRecordFrag = (RepayListFragment) fragmentManager.findFragmentByTag(REPAY_RECORD_FRAG_TAG);
                            }
                            if (repayRecordFrag == null) {
                                repayRecordFrag = RepayListFragment.c();
                                // Only a newly created list fragment is handed this activity here;
                                // one found by tag keeps whatever reference it already had.
                                repayRecordFrag.activity = MainAct.this;
                                transaction.add(R.id.content, repayRecordFrag, REPAY_RECORD_FRAG_TAG);
                            } else {
                                transaction.show(repayRecordFrag);
                            }
                        }
                    }
                    break;

                case 2:
                    Friday.eventTrack(MainAct.this, "主页-我的");
                    if (FeatureFlags.isEnabled(0)) {
                        if (repayMode == 1) {
                            // Same repay choice as case 1 of the flag-0-off layouts, shifted one
                            // slot because the html tab comes first.
                            if (repayFrag == null) {
                                repayFrag = (RepayFragment) fragmentManager.findFragmentByTag(REPAY_FRAG_TAG);
                            }
                            if (repayFrag == null) {
                                repayFrag = RepayFragment.getInstance();
                                transaction.add(R.id.content, repayFrag, REPAY_FRAG_TAG);
                            } else {
                                transaction.show(repayFrag);
                            }
                            if (repayRecordFrag != null && !repayRecordFrag.isHidden()) {
                                transaction.hide(repayRecordFrag);
                            }
                        } else {
                            if (repayRecordFrag == null) {
                                repayRecordFrag = (RepayListFragment) fragmentManager.findFragmentByTag(REPAY_RECORD_FRAG_TAG);
                            }
                            if (repayRecordFrag == null) {
                                repayRecordFrag = RepayListFragment.c();
                                repayRecordFrag.activity = MainAct.this;
                                transaction.add(R.id.content, repayRecordFrag, REPAY_RECORD_FRAG_TAG);
                            } else {
                                transaction.show(repayRecordFrag);
                            }
                        }

                    } else {
                        // The mine tab needs a cached OauthTokenMo. Without one, no fragment is
                        // added and the login route is opened with request code 17, which
                        // onActivityResult answers by selecting a home tab.
                        OauthTokenMo oauthToken = DataCache.getInstance().getByClass(OauthTokenMo.class);
                        if (oauthToken != null) {
                            if (mineFrag == null) {
                                mineFrag = (MineFragment) fragmentManager.findFragmentByTag(MINE_FRAG_TAG);
                            }
                            if (mineFrag == null) {
                                mineFrag = MineFragment.newInstance();
                                transaction.add(R.id.content, mineFrag, MINE_FRAG_TAG);
                            } else {
                                transaction.show(mineFrag);
                            }
                        } else {
                            Routers.openForResult(MainAct.this, com.solvafen.rqd.common.UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")), 17);

                        }
                    }
                    break;

                case 3:
                    // Reached only in the flag 0 layouts, where mine is the last logical case; it
                    // applies the same token check as case 2 of the other layouts.
                    if (FeatureFlags.isEnabled(0)) {
                        OauthTokenMo oauthToken = DataCache.getInstance().getByClass(OauthTokenMo.class);
                        if (oauthToken != null) {
                            if (mineFrag == null) {
                                mineFrag = (MineFragment) fragmentManager.findFragmentByTag(MINE_FRAG_TAG);
                            }
                            if (mineFrag == null) {
                                mineFrag = MineFragment.newInstance();
                                transaction.add(R.id.content, mineFrag, MINE_FRAG_TAG);
                            } else {
                                transaction.show(mineFrag);
                            }
                        } else {
                            Routers.openForResult(MainAct.this, com.solvafen.rqd.common.UrlBuilder.build(String.format("userInfoManage/login?type=%1$s", "0")), 17);

                        }
                    }
                    break;
            }

            transaction.commit();
        }

        // Hides whatever the tab being left was showing, using the same position remapping as
        // onTabSelected. Fragments are only hidden, never removed, so their state survives a
        // switch back.
        @Override
        public void onTabUnselected(int position) {
            Logger.debug(TAG, "onTabUnselected() called with position = [ " + position + " ]");
            final FragmentManager fragmentManager = getSupportFragmentManager();
            tabTransaction = fragmentManager.beginTransaction();
            if (FeatureFlags.isEnabled(0)) {
                if (!FeatureFlags.isEnabled(1)) {// html 版本且无还款标签
                    if (position == 2) {
                        position++;
                    }
                }
            } else {
                if (!FeatureFlags.isEnabled(1)) {// native 版本且无还款标签
                    if (position == 1) {
                        position++;
                    }
                }
            }
            switch (position) {
                case 0:
                    if (FeatureFlags.isEnabled(0)) {
                        if (homeHtmlFrag == null) {
                            homeHtmlFrag = (HomeHtmlFragment) fragmentManager.findFragmentByTag(HOME_HTML_FRAG_TAG);
                        }
                        // Hides only when the fragment exists; a tab that was never selected has
                        // nothing to hide.
                        if (homeHtmlFrag != null) {
                            tabTransaction.hide(homeHtmlFrag);
                        }
                    } else {
                        if (homeFrag == null) {
                            homeFrag = (HomeFragment) fragmentManager.findFragmentByTag(HOME_FRAG_TAG);
                        }
                        // RequestTracker.dismiss() runs when leaving the native home or a repay
                        // tab, but not when leaving the html home or mine.
                        RequestTracker.dismiss();
                        if (homeFrag != null) {
                            tabTransaction.hide(homeFrag);
                        }
                    }
                    break;

                case 1:

                    if (FeatureFlags.isEnabled(0)) {
                        if (homeFrag == null) {
                            homeFrag = (HomeFragment) fragmentManager.findFragmentByTag(HOME_FRAG_TAG);
                        }
                        RequestTracker.dismiss();
                        if (homeFrag != null) {
                            tabTransaction.hide(homeFrag);
                        }
                    } else {
                        // Only the fragment matching repayMode is looked up, but both repay fields
                        // are hidden when non-null, so a fragment cached under the other mode is
                        // hidden as well.
                        if (repayMode == 1) {
                            if (repayFrag == null) {
                                repayFrag = (RepayFragment) fragmentManager.findFragmentByTag(REPAY_FRAG_TAG);
                            }
                        } else {
                            if (repayRecordFrag == null) {
                                repayRecordFrag = (RepayListFragment) fragmentManager.findFragmentByTag(REPAY_RECORD_FRAG_TAG);
                            }
                        }
                        RequestTracker.dismiss();
                        if (repayFrag != null) {
                            tabTransaction.hide(repayFrag);
                        }
                        if (repayRecordFrag != null) {
                            tabTransaction.hide(repayRecordFrag);
                        }
                    }
                    break;

                case 2:

                    if (FeatureFlags.isEnabled(0)) {
                        if (repayMode == 1) {
                            if (repayFrag == null) {
                                repayFrag = (RepayFragment) fragmentManager.findFragmentByTag(REPAY_FRAG_TAG);
                            }
                        } else {
                            if (repayRecordFrag == null) {
                                repayRecordFrag = (RepayListFragment) fragmentManager.findFragmentByTag(REPAY_RECORD_FRAG_TAG);
                            }
                        }
                        RequestTracker.dismiss();
                        if (repayFrag != null) {
                            tabTransaction.hide(repayFrag);
                        }
                        if (repayRecordFrag != null) {
                            tabTransaction.hide(repayRecordFrag);
                        }
                    } else {
                        if (mineFrag == null) {
                            mineFrag = (MineFragment) fragmentManager.findFragmentByTag(MINE_FRAG_TAG);
                        }
                        if (mineFrag != null) {
                            tabTransaction.hide(mineFrag);
                        }
                    }
                    break;

                case 3:
                    if (FeatureFlags.isEnabled(0)) {
                        if (mineFrag == null) {
                            mineFrag = (MineFragment) fragmentManager.findFragmentByTag(MINE_FRAG_TAG);
                        }
                        if (mineFrag != null) {
                            tabTransaction.hide(mineFrag);
                        }
                    }
                    break;
            }

            tabTransaction.commit();
        }

        // A repeat tap matters only at position 0: it adds the home fragment for the current flag
        // 0 layout if none exists yet. Every other position is ignored.
        @Override
        public void onTabReselected(int position) {
            Logger.debug(TAG, "onTabReselected() called with position = [ " + position + " ]");
            if (FeatureFlags.isEnabled(0)) {
                if (position == 0) {
                    if (homeHtmlFrag == null) {
                        homeHtmlFrag = (HomeHtmlFragment) getSupportFragmentManager().findFragmentByTag(HOME_HTML_FRAG_TAG);
                    }
                    if (homeHtmlFrag == null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        homeHtmlFrag = HomeHtmlFragment.newInstance();
                        transaction.add(R.id.content, homeHtmlFrag, HOME_HTML_FRAG_TAG);
                        transaction.commit();
                    } else {
                        getSupportFragmentManager().beginTransaction().show(homeHtmlFrag);
                    }
                }
            } else {
                if (position == 0) {
                    if (homeFrag == null) {
                        homeFrag = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HOME_FRAG_TAG);
                    }
                    if (homeFrag == null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        homeFrag = HomeFragment.newInstance();
                        transaction.add(R.id.content, homeFrag, HOME_FRAG_TAG);
                        transaction.commit();
                    } else {
                        getSupportFragmentManager().beginTransaction().show(homeFrag);
                    }
                }
            }
        }
    };

    private boolean isFirstShow = true;

    /**
     * Runs when the activity is already alive and is opened again. setIntent stores the new
     * intent, so later getIntent() calls, such as the one in onResume, see the new type.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int position = getIntent().getIntExtra("type", -1);
        Logger.debug(TAG, "onNewIntent() called with position = [ " + position + " ]");
        // Type to bar position: -1 (no extra) does nothing; 1 or 2 selects position 2 with flag 0
        // and 1 without, the repay slot when flag 1 is on; with flag 0, 4 selects position 1, the
        // native home; any other value selects 0. Example: type 3, as sent by openHomePage,
        // selects position 0.
        if (position != -1) {
            if (position == 1 || position == 2) {
                if (FeatureFlags.isEnabled(0)) {
                    selectTab(2);
                } else {
                    selectTab(1);
                }
            } else {
                if (FeatureFlags.isEnabled(0)) {
                    if(position==4){
                        selectTab(1);
                    }else {
                        selectTab(0);
                    }
                } else {
                    selectTab(0);
                }
            }
        }
    }

    /**
     * Only request code 17, the login opened from the mine tab, is handled. It moves to the native
     * home: bar position 1 when flag 0 adds the html tab, 0 otherwise. Neither resultCode nor data
     * is checked, so this happens whether or not the login succeeded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17:
                if (FeatureFlags.isEnabled(0)) {
                    selectTab(1);
                } else {
                    selectTab(0);
                }
                break;
        }
    }

    /**
     * Requests storage, contacts, SMS and phone-state permissions together at startup, under one
     * request code.
     */
    private void initPermissions() {
        System.out.println("initPermissions");
        PermissionCheck.getInstance()
                .requestPermissions(this, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.READ_SMS,
                                Manifest.permission.READ_PHONE_STATE
                        }, 0xAAAA
                );
    }

    /**
     * Router entry for the user home page: reopens this activity with type 3, which onNewIntent
     * maps to bar position 0 when the activity is already running.
     */
    @Route(path = "userInfoManage/userHomePage")
    public static void openHomePage(Context context, Bundle extras) {
        System.out.println("main Success");
        Routers.open(context, com.solvafen.rqd.common.UrlBuilder.build(String.format("appCommon/main?type=%1$s", "3")));

    }

    /**
     * Back never just closes this screen: inside the html home it first steps back through the web
     * view's history, and once there is none, or on any other tab, it exits the whole app through
     * ActivityStack.
     */
    @Override
    public void onBackPressed() {
        if (getCurrentFragment() != null && HOME_HTML_FRAG_TAG.equals(getCurrentFragment().getTag())) {
            if (homeHtmlFrag.binding.webView.canGoBack()) {
                homeHtmlFrag.binding.webView.goBack();
            } else {
                ActivityStack.exitApp();
            }
        } else {
            ActivityStack.exitApp();
        }
    }

    /**
     * For tab changes made in code. It reads the current position before moving, and when the
     * position really changes it also calls onTabUnselected for the old one so that tab's fragment
     * is hidden; reselecting the active position skips that call.
     */
    public void selectTab(int position) {
        int previous = binding.bottomNav.getCurrentSelectedPosition();
        binding.bottomNav.selectTab(position);
        if (previous != position) {
            tabSelectedListener.onTabUnselected(previous);
        }
    }

    private void updateTabState() {
        if (FeatureFlags.isEnabled(1)) {
        }
    }

    /**
     * 获取当前Fragment
     */
    public Fragment getCurrentFragment() {
        // Returns the first non-null visible fragment in the manager's list order; hidden tab
        // fragments fail isVisible, so with one tab shown this is that tab's fragment. Returns
        // null when nothing is visible.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible())
                return fragment;

        }
        return null;
    }
}
