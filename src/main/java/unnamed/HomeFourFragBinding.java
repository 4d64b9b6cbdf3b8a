/*
 * Binds the home_four_frag layout's views to a HomePageControl. It maps the inflated view tree
 * into typed fields, watches thirteen observable slots reached through the control, and pushes
 * their values into text, visibility, colours, backgrounds, click handlers and a RecyclerView
 * adapter. Changes reach the views only through mDirtyFlags: setViewControl, invalidateAll and the
 * onFieldChange handlers OR bits in under the instance lock and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks overlap them. Text
 * typed into inputText flows back the other way into the control's creditAmount, and instances
 * come from the static inflate and bind methods, which need the layout's root tag to match.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.home.viewControl.HomePageControl;
import com.solvafen.rqd.module.home.viewModel.HomeFourVM;

public class HomeFourFragBinding extends ViewDataBinding {
    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array. Slots 0 to 14 hold the bound views found by tag, so these take 15 to 21, and
     * the array has 22 entries in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_target, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.wheel_view, 17);
        sViewsWithIds.put(R.id.rl_action, 18);
        sViewsWithIds.put(R.id.rl_money, 19);
        sViewsWithIds.put(R.id.rulerview, 20);
        sViewsWithIds.put(R.id.textView3, 21);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * Shows repayBtnText, is VISIBLE or GONE by the view model's isRepayBtnShow, and forwards
     * clicks to onApplyClick.
     */
    @NonNull
    public final com.jalvorix.wireless.views.NoDoubleClickButton actionButton;
    @NonNull
    public final android.widget.RelativeLayout actionLayout;
    @NonNull
    public final android.widget.LinearLayout moneyLayout;
    @NonNull
    public final com.solvafen.rqd.views.RulerView rulerView;
    @NonNull
    public final com.solvafen.rqd.views.ObservableScrollView scrollView;
    /**
     * Shows the minimum day count. Its background and text colour depend on both isSingleDay and
     * isDayMode, and clicks go to selectMinDays.
     */
    @NonNull
    public final android.widget.TextView minDaysButton;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView wheelView;
    /**
     * Shown or hidden by noticeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Shows feeAmount.
     */
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Forwards clicks to onRefuseClick.
     */
    @NonNull
    private final com.jalvorix.wireless.views.NoDoubleClickTextView submitText;
    /**
     * Visibility follows loanVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout sectionLayout;
    /**
     * Receives its layout manager, top padding, clip setting, list type and adapter from the
     * listConfig observable.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Two-way bound to creditAmount: its text is set from the field, and edits flow back through
     * inputTextandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView inputText;
    /**
     * Background switches between the single-day drawable and the day-mode drawables, in step with
     * minDaysButton.
     */
    @NonNull
    private final android.widget.LinearLayout leftButtonLayout;
    /**
     * GONE while isSingleDay is true, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;
    /**
     * Background follows isDayMode only.
     */
    @NonNull
    private final android.widget.LinearLayout leftCard;
    /**
     * Shows the maximum day count. Colour and background follow isDayMode, and clicks go to
     * selectMaxDays.
     */
    @NonNull
    private final android.widget.TextView maxDaysText;
    /**
     * Shows realAmount.
     */
    @NonNull
    private final android.widget.TextView labelText;
    /**
     * Forwards clicks to onFeeDetailClick.
     */
    @NonNull
    private final com.solvafen.rqd.views.iconfont.IconTextView iconButton;
    /**
     * Root of the layout, held in slot 0; receives refreshState.
     */
    @NonNull
    private final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoad;
    // variables
    @Nullable
    private com.solvafen.rqd.module.home.viewControl.HomePageControl mViewControl;
    /**
     * Listener objects are cached across rebinds, so a new control only swaps the target inside
     * them instead of allocating new ones. Each stays null until the first bind that has a
     * non-null control.
     */
    @Nullable
    private HomeFourFragBinding.RefuseClickListener mViewControlRefuseClickAndroidViewViewOnClickListener;
    @Nullable
    private HomeFourFragBinding.ApplyClickListener mViewControlOnApplyClickAndroidViewViewOnClickListener;
    @Nullable
    private HomeFourFragBinding.FeeDetailClickListener mViewControlOnFeeDetailClickAndroidViewViewOnClickListener;
    @Nullable
    private HomeFourFragBinding.MinDaysClickListener mViewControlSelectMinDaysAndroidViewViewOnClickListener;
    @Nullable
    private HomeFourFragBinding.MaxDaysClickListener mViewControlSelectMaxDaysAndroidViewViewOnClickListener;
    /**
     * Holds the pending-change bits, one per source. Bits 0x1 to 0x1000 stand for observable slots
     * 0 to 12, 0x2000 for a new control, and 0x4000, 0x8000 and 0x10000 for minDays, maxDays and
     * repayBtnShow on the view model. 0x20000 means a full rebind. The field is guarded by
     * synchronized(this), and the constructor's invalidateAll replaces the starting value with
     * 0x20000.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when inputText's text changes (the watcher is attached in executeBindings) and
        // copies the text into viewControl.creditAmount. It reads mViewControl at that moment, so
        // it follows the current control. If the control or its creditAmount field is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of android:text="@={viewControl.creditAmount}"
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewControl.creditAmount
            android.databinding.ObservableField<java.lang.String> viewControlCreditAmount = null;
            // viewControl
            com.solvafen.rqd.module.home.viewControl.HomePageControl viewControl = mViewControl;
            // Reused twice: first for the control check, then for the field check.
            boolean viewControlCreditAmountJavaLangObjectNull = false;

            viewControlCreditAmountJavaLangObjectNull = (((com.solvafen.rqd.module.home.viewControl.HomePageControl)(viewControl)) != (null));
            if (viewControlCreditAmountJavaLangObjectNull) {

                viewControlCreditAmount = ((com.solvafen.rqd.module.home.viewControl.HomePageControl)(viewControl)).creditAmount;

                viewControlCreditAmountJavaLangObjectNull = ((viewControlCreditAmount) != (null));
                if (viewControlCreditAmountJavaLangObjectNull) {

                    // Setting the field fires its change callback. Slot 6 then marks 0x40 dirty,
                    // and the next rebind writes the same text back into inputText.
                    viewControlCreditAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pulls the 22 views out of root in one pass and keeps typed references. It clears the binding
     * tags on the tagged views; views found only by id keep their tags. The 13 passed to super is
     * the number of observable slots that onFieldChange switches over. setRootTag records this
     * binding on root, and invalidateAll schedules the first full bind.
     */
    public HomeFourFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.banner = ((com.youth.banner.Banner) bindings[16]);
        this.contentLayout = ((android.widget.LinearLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.titleText = ((android.widget.TextView) bindings[10]);
        this.titleText.setTag(null);
        this.submitText = ((com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[11]);
        this.submitText.setTag(null);
        this.sectionLayout = ((android.widget.LinearLayout) bindings[12]);
        this.sectionLayout.setTag(null);
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[13]);
        this.recyclerView.setTag(null);
        this.inputText = ((android.widget.TextView) bindings[2]);
        this.inputText.setTag(null);
        this.leftButtonLayout = ((android.widget.LinearLayout) bindings[3]);
        this.leftButtonLayout.setTag(null);
        this.bottomLayout = ((android.widget.RelativeLayout) bindings[5]);
        this.bottomLayout.setTag(null);
        this.leftCard = ((android.widget.LinearLayout) bindings[6]);
        this.leftCard.setTag(null);
        this.maxDaysText = ((android.widget.TextView) bindings[7]);
        this.maxDaysText.setTag(null);
        this.labelText = ((android.widget.TextView) bindings[8]);
        this.labelText.setTag(null);
        this.iconButton = ((com.solvafen.rqd.views.iconfont.IconTextView) bindings[9]);
        this.iconButton.setTag(null);
        this.actionButton = ((com.jalvorix.wireless.views.NoDoubleClickButton) bindings[14]);
        this.actionButton.setTag(null);
        this.actionLayout = ((android.widget.RelativeLayout) bindings[18]);
        this.moneyLayout = ((android.widget.LinearLayout) bindings[19]);
        this.rulerView = ((com.solvafen.rqd.views.RulerView) bindings[20]);
        this.scrollView = ((com.solvafen.rqd.views.ObservableScrollView) bindings[15]);
        this.swipeToLoad = ((com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0]);
        this.swipeToLoad.setTag(null);
        this.minDaysButton = ((android.widget.TextView) bindings[4]);
        this.minDaysButton.setTag(null);
        this.textView3 = ((android.widget.TextView) bindings[21]);
        this.wheelView = ((com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView) bindings[17]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20000 is part of every mask that guards a view write
        // in executeBindings, so any partial bits are redundant once a full pass is pending.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules the pass; the views do not change until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit awaits executeBindings. The check takes the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the id of the viewControl variable
        if (116 == variableId) {
            setViewControl((com.solvafen.rqd.module.home.viewControl.HomePageControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the control before marking 0x2000, so a rebind that runs at once sees it. 0x2000
     * appears in every view-write mask except the one-time setup under 0x20000, so a new control
     * refreshes every value and listener. notifyPropertyChanged(116) then tells observers of this
     * binding that viewControl changed.
     */
    public void setViewControl(@Nullable com.solvafen.rqd.module.home.viewControl.HomePageControl viewControl) {
        this.mViewControl = viewControl;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Nullable
    public com.solvafen.rqd.module.home.viewControl.HomePageControl getViewControl() {
        return mViewControl;
    }

    /**
     * Called when an observable registered in slot localFieldId fires. It dispatches to that
     * slot's handler, which checks whether fieldId is one this layout reads and, if so, sets the
     * slot's dirty bit; a true result makes the base class request a rebind. Slots map to sources
     * as registered in executeBindings: 0 repayBtnText, 1 noticeVisibility, 2 the ListConfig
     * value, 3 the listConfig holder, 4 its items, 5 isDayMode, 6 creditAmount, 7 feeAmount, 8 the
     * HomeFourVM, 9 loanVisibility, 10 realAmount, 11 isSingleDay, 12 refreshState.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextFieldChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountFieldChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onListFieldChange((com.solvafen.rqd.common.ui.ListConfig) object, fieldId);
            case 3 :
                return onListHolderChange((android.databinding.ObservableField<com.solvafen.rqd.common.ui.ListConfig>) object, fieldId);
            case 4 :
                return onItemsChange((android.databinding.ObservableList) object, fieldId);
            case 5 :
                return onToggleFieldChange((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onSubtitleChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onLabelChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onDetailChange((com.solvafen.rqd.module.home.viewModel.HomeFourVM) object, fieldId);
            case 9 :
                return onVisibilityChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onHintChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFlagChange((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onStateChange((android.databinding.ObservableField<com.solvafen.rqd.common.RefreshState>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, repayBtnText. fieldId 0 means the whole value changed and sets 0x1; any other id is
     * ignored and returns false.
     */
    private boolean onTextFieldChange(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, noticeVisibility; sets 0x2, which drives contentLayout's visibility.
     */
    private boolean onCountFieldChange(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, the ListConfig object itself; sets 0x4, which re-reads type, padding, clipping and
     * the adapter inputs.
     */
    private boolean onListFieldChange(com.solvafen.rqd.common.ui.ListConfig ListConfig, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, the listConfig holder; sets 0x8 when a different ListConfig is stored in it.
     */
    private boolean onListHolderChange(android.databinding.ObservableField<com.solvafen.rqd.common.ui.ListConfig> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, the items list; sets 0x10. Only the adapter is rebound, because the padding and type
     * mask 0x2200c leaves this bit out.
     */
    private boolean onItemsChange(android.databinding.ObservableList ObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, isDayMode; sets 0x20.
     */
    private boolean onToggleFieldChange(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, creditAmount, which is also the target of the inverse listener; sets 0x40.
     */
    private boolean onSubtitleChange(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, feeAmount, shown in titleText; sets 0x80.
     */
    private boolean onLabelChange(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, the HomeFourVM. Id 0 (any property) sets 0x100, which refreshes both day texts and
     * the button visibility. The named property ids set only their own bit: for example, a maxDays
     * change (0x8000) matches 0x2a100 and rewrites just maxDaysText.
     */
    private boolean onDetailChange(com.solvafen.rqd.module.home.viewModel.HomeFourVM HomeFourVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // minDays
            case 58: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // maxDays
            case 55: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // repayBtnShow
            case 93: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, loanVisibility; sets 0x200.
     */
    private boolean onVisibilityChange(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, realAmount; sets 0x400.
     */
    private boolean onHintChange(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, isSingleDay; sets 0x800.
     */
    private boolean onFlagChange(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, refreshState; sets 0x1000.
     */
    private boolean onStateChange(android.databinding.ObservableField<com.solvafen.rqd.common.RefreshState> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them under the lock, so a change arriving mid-pass sets
     * fresh bits for the next pass instead of being lost. It then reads only the values whose
     * masks meet those bits and re-registers each observable it reads. It adds bits of 0x40000 and
     * above to the local copy to steer the left-button branch, and finally writes each view whose
     * mask matches. The control is copied to a local once, so the whole pass works on one control.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageControl viewControl = mViewControl;
        ObservableField<String> viewControlRepayBtnText = null;
        String viewControlRepayBtnTextGet = null;
        ObservableField<Integer> viewControlNoticeVisibility = null;
        Integer viewControlNoticeVisibilityGet = null;
        ObservableField<ListConfig> viewControlListConfig = null;
        ListConfig viewControlListConfigGet = null;
        ObservableList viewControlListConfigItems = null;
        ItemBinding viewControlListConfigItemView = null;
        int viewControlListConfigType = 0;
        float viewControlListConfigPaddingTop = 0.0F;
        boolean viewControlListConfigClipToPadding = false;
        ObservableField<Boolean> viewControlIsDayMode = null;
        Boolean viewControlIsDayModeGet = null;
        int maxDaysTextColor = 0;
        Drawable maxDaysTextBackground = null;
        Drawable leftCardBackground = null;
        ObservableField<String> viewControlCreditAmount = null;
        String viewControlCreditAmountGet = null;
        ObservableField<String> viewControlFeeAmount = null;
        String viewControlFeeAmountGet = null;
        HomeFourVM viewControlHomeFourVM = null;
        String viewControlHomeFourVMMinDays = null;
        String viewControlHomeFourVMMaxDays = null;
        String minDaysButtonDaysText = null;
        String maxDaysTextDaysText = null;
        boolean viewControlHomeFourVMIsRepayBtnShow = false;
        int actionButtonVisibility = 0;
        ObservableField<Integer> viewControlLoanVisibility = null;
        Integer viewControlLoanVisibilityGet = null;
        ObservableField<String> viewControlRealAmount = null;
        String viewControlRealAmountGet = null;
        ObservableField<Boolean> viewControlIsSingleDay = null;
        Boolean viewControlIsSingleDayGet = null;
        int bottomLayoutVisibility = 0;
        ObservableField<RefreshState> viewControlRefreshState = null;
        RefreshState viewControlRefreshStateGet = null;
        HomeFourFragBinding.ApplyClickListener viewControlOnApplyClick = null;
        HomeFourFragBinding.MinDaysClickListener viewControlSelectMinDays = null;
        HomeFourFragBinding.FeeDetailClickListener viewControlOnFeeDetailClick = null;
        HomeFourFragBinding.RefuseClickListener viewControlRefuseClick = null;
        HomeFourFragBinding.MaxDaysClickListener viewControlSelectMaxDays = null;
        Drawable minDaysButtonDayModeBackground = null;
        int minDaysButtonDayModeColor = 0;
        Drawable leftButtonLayoutDayModeBackground = null;
        Drawable minDaysButtonBackground = null;
        Drawable leftButtonLayoutBackground = null;
        int minDaysButtonTextColor = 0;

        // 0x3ffff covers the bits 0x1 through 0x20000 that the setters and handlers set, so the
        // value reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x22001 is full rebind 0x20000, new control 0x2000 or repayBtnText 0x1. The blocks
            // below follow the same pattern: each source's own bit plus those two.
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.repayBtnText
                        viewControlRepayBtnText = viewControl.repayBtnText;
                    }
                    // Runs even when the field is null. A null argument drops the old listener in
                    // slot 0, and the slot then tracks whatever object was read.
                    updateRegistration(0, viewControlRepayBtnText);

                    if (viewControlRepayBtnText != null) {
                        // read viewControl.repayBtnText.get()
                        viewControlRepayBtnTextGet = viewControlRepayBtnText.get();
                    }
            }
            // Listeners change only with the control or on a full rebind. When the control is null
            // this branch is skipped, the locals stay null, and the writes further down clear the
            // click handlers.
            if ((dirtyFlags & 0x22000L) != 0 && viewControl != null) {
                    viewControlOnApplyClick = ((mViewControlOnApplyClickAndroidViewViewOnClickListener == null) ? (mViewControlOnApplyClickAndroidViewViewOnClickListener = new HomeFourFragBinding.ApplyClickListener()) : mViewControlOnApplyClickAndroidViewViewOnClickListener).setValue(viewControl);
                    viewControlSelectMinDays = ((mViewControlSelectMinDaysAndroidViewViewOnClickListener == null) ? (mViewControlSelectMinDaysAndroidViewViewOnClickListener = new HomeFourFragBinding.MinDaysClickListener()) : mViewControlSelectMinDaysAndroidViewViewOnClickListener).setValue(viewControl);
                    viewControlOnFeeDetailClick = ((mViewControlOnFeeDetailClickAndroidViewViewOnClickListener == null) ? (mViewControlOnFeeDetailClickAndroidViewViewOnClickListener = new HomeFourFragBinding.FeeDetailClickListener()) : mViewControlOnFeeDetailClickAndroidViewViewOnClickListener).setValue(viewControl);
                    viewControlRefuseClick = ((mViewControlRefuseClickAndroidViewViewOnClickListener == null) ? (mViewControlRefuseClickAndroidViewViewOnClickListener = new HomeFourFragBinding.RefuseClickListener()) : mViewControlRefuseClickAndroidViewViewOnClickListener).setValue(viewControl);
                    viewControlSelectMaxDays = ((mViewControlSelectMaxDaysAndroidViewViewOnClickListener == null) ? (mViewControlSelectMaxDaysAndroidViewViewOnClickListener = new HomeFourFragBinding.MaxDaysClickListener()) : mViewControlSelectMaxDaysAndroidViewViewOnClickListener).setValue(viewControl);
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.noticeVisibility
                        viewControlNoticeVisibility = viewControl.noticeVisibility;
                    }
                    updateRegistration(1, viewControlNoticeVisibility);

                    if (viewControlNoticeVisibility != null) {
                        // read viewControl.noticeVisibility.get()
                        viewControlNoticeVisibilityGet = viewControlNoticeVisibility.get();
                    }
            }
            // 0x2201c adds the holder bit 0x8, the value bit 0x4 and the items bit 0x10. The three
            // registrations chain: a new ListConfig in the holder moves slot 2 to that object and
            // slot 4 to its items list.
            if ((dirtyFlags & 0x2201cL) != 0) {
                    if (viewControl != null) {
                        // read viewControl.listConfig
                        viewControlListConfig = viewControl.listConfig;
                    }
                    updateRegistration(3, viewControlListConfig);

                    if (viewControlListConfig != null) {
                        // read viewControl.listConfig.get()
                        viewControlListConfigGet = viewControlListConfig.get();
                    }
                    updateRegistration(2, viewControlListConfigGet);

                    if (viewControlListConfigGet != null) {
                        viewControlListConfigItems = viewControlListConfigGet.items;
                        viewControlListConfigItemView = viewControlListConfigGet.itemView;
                    }
                    updateRegistration(4, viewControlListConfigItems);
                // With no ListConfig, type, padding and clipping keep 0, 0.0 and false, and these
                // are applied to the RecyclerView below.
                if ((dirtyFlags & 0x2200cL) != 0 && viewControlListConfigGet != null) {
                        viewControlListConfigType = viewControlListConfigGet.type;
                        viewControlListConfigPaddingTop = viewControlListConfigGet.getPaddingTop();
                        viewControlListConfigClipToPadding = viewControlListConfigGet.clipToPadding;
                }
            }
            // 0x22020 is isDayMode 0x20 plus the control and full-rebind bits.
            if ((dirtyFlags & 0x22020L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.isDayMode
                        viewControlIsDayMode = viewControl.isDayMode;
                    }
                    updateRegistration(5, viewControlIsDayMode);

                    if (viewControlIsDayMode != null) {
                        // read viewControl.isDayMode.get()
                        viewControlIsDayModeGet = viewControlIsDayMode.get();
                    }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (viewControlIsDayModeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (viewControlIsDayModeGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x22020L) != 0 && viewControlIsDayModeGet != null) {
                    if (viewControlIsDayModeGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (viewControlIsDayModeGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Day mode true picks text_dark, the gray right border and shape_white_bg. False
                // picks app_color_principal, shape_corner_right_border and
                // shape_corner_right_button. A null value leaves colour 0 and null drawables, and
                // these are still written under 0x22020.
                if (viewControlIsDayModeGet != null) {
                    maxDaysTextColor = viewControlIsDayModeGet.booleanValue() ? DynamicUtil.getColorFromResource(maxDaysText, R.color.text_dark) : DynamicUtil.getColorFromResource(maxDaysText, R.color.app_color_principal);
                    maxDaysTextBackground = viewControlIsDayModeGet.booleanValue() ? DynamicUtil.getDrawableFromResource(maxDaysText, R.drawable.shape_corner_right_border_gray) : DynamicUtil.getDrawableFromResource(maxDaysText, R.drawable.shape_corner_right_border);
                    leftCardBackground = viewControlIsDayModeGet.booleanValue() ? DynamicUtil.getDrawableFromResource(leftCard, R.drawable.shape_white_bg) : DynamicUtil.getDrawableFromResource(leftCard, R.drawable.shape_corner_right_button);
                }
            }
            if ((dirtyFlags & 0x22040L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.creditAmount
                        viewControlCreditAmount = viewControl.creditAmount;
                    }
                    updateRegistration(6, viewControlCreditAmount);

                    if (viewControlCreditAmount != null) {
                        // read viewControl.creditAmount.get()
                        viewControlCreditAmountGet = viewControlCreditAmount.get();
                    }
            }
            if ((dirtyFlags & 0x22080L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.feeAmount
                        viewControlFeeAmount = viewControl.feeAmount;
                    }
                    updateRegistration(7, viewControlFeeAmount);

                    if (viewControlFeeAmount != null) {
                        // read viewControl.feeAmount.get()
                        viewControlFeeAmountGet = viewControlFeeAmount.get();
                    }
            }
            // 0x3e100 joins the view-model bit 0x100 with its three property bits. Each inner test
            // then narrows to one property: a repayBtnShow-only change (0x10000) enters here and
            // at 0x32100 but skips both day texts.
            if ((dirtyFlags & 0x3e100L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.getHomeFourVM()
                        viewControlHomeFourVM = viewControl.getHomeFourVM();
                    }
                    // Slot 8 follows whatever view model the control returns now, so property
                    // changes on a replaced view model are heard once this block runs.
                    updateRegistration(8, viewControlHomeFourVM);
                if ((dirtyFlags & 0x26100L) != 0) {
                        if (viewControlHomeFourVM != null) {
                            // read viewControl.getHomeFourVM().getMinDays()
                            viewControlHomeFourVMMinDays = viewControlHomeFourVM.getMinDays();
                        }
                        // Formats the days string resource with the minimum as argument; the call
                        // runs even without a view model, passing null.
                        minDaysButtonDaysText = minDaysButton.getResources().getString(R.string.days, viewControlHomeFourVMMinDays);
                }
                if ((dirtyFlags & 0x2a100L) != 0) {
                        if (viewControlHomeFourVM != null) {
                            // read viewControl.getHomeFourVM().getMaxDays()
                            viewControlHomeFourVMMaxDays = viewControlHomeFourVM.getMaxDays();
                        }
                        // Same formatting for the maximum, guarded by 0x2a100 so a minDays-only
                        // change leaves this text alone.
                        maxDaysTextDaysText = maxDaysText.getResources().getString(R.string.days, viewControlHomeFourVMMaxDays);
                }
                if ((dirtyFlags & 0x32100L) != 0) {
                        if (viewControlHomeFourVM != null) {
                            // read viewControl.getHomeFourVM().isRepayBtnShow()
                            viewControlHomeFourVMIsRepayBtnShow = viewControlHomeFourVM.isRepayBtnShow();
                        }
                    if ((dirtyFlags & 0x32100L) != 0) {
                        if (viewControlHomeFourVMIsRepayBtnShow) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                        // read viewControl.getHomeFourVM().isRepayBtnShow() ? View.VISIBLE : View.GONE
                        actionButtonVisibility = ((viewControlHomeFourVMIsRepayBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x22200L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.loanVisibility
                        viewControlLoanVisibility = viewControl.loanVisibility;
                    }
                    updateRegistration(9, viewControlLoanVisibility);

                    if (viewControlLoanVisibility != null) {
                        // read viewControl.loanVisibility.get()
                        viewControlLoanVisibilityGet = viewControlLoanVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x22400L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.realAmount
                        viewControlRealAmount = viewControl.realAmount;
                    }
                    updateRegistration(10, viewControlRealAmount);

                    if (viewControlRealAmount != null) {
                        // read viewControl.realAmount.get()
                        viewControlRealAmountGet = viewControlRealAmount.get();
                    }
            }
            // 0x22820 also includes isDayMode 0x20, so isSingleDay is re-read whenever day mode
            // changes; the left-button styling below needs both values.
            if ((dirtyFlags & 0x22820L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.isSingleDay
                        viewControlIsSingleDay = viewControl.isSingleDay;
                    }
                    updateRegistration(11, viewControlIsSingleDay);

                    if (viewControlIsSingleDay != null) {
                        // read viewControl.isSingleDay.get()
                        viewControlIsSingleDayGet = viewControlIsSingleDay.get();
                    }
                // A false value adds 0x40000, 0x40000000 and 0x1000000000, the three bits the
                // following block tests, so the day-mode drawables and colour are computed only
                // when single-day mode will not override them.
                if ((dirtyFlags & 0x22820L) != 0 && viewControlIsSingleDayGet != null) {
                    if (viewControlIsSingleDayGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x22800L) != 0 && viewControlIsSingleDayGet != null) {
                    if (viewControlIsSingleDayGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x22800 omits isDayMode, so a day-mode change alone leaves bottomLayout's
                // visibility as it is. A null isSingleDay keeps the local at 0, which equals
                // View.VISIBLE.
                if ((dirtyFlags & 0x22800L) != 0 && viewControlIsSingleDayGet != null) {
                        // read viewControl.isSingleDay.get() ? View.GONE : View.VISIBLE
                        bottomLayoutVisibility = viewControlIsSingleDayGet.booleanValue() ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // 0x23000 is refreshState 0x1000 plus the control and full-rebind bits.
            if ((dirtyFlags & 0x23000L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.refreshState
                        viewControlRefreshState = viewControl.refreshState;
                    }
                    updateRegistration(12, viewControlRefreshState);

                    if (viewControlRefreshState != null) {
                        // read viewControl.refreshState.get()
                        viewControlRefreshStateGet = viewControlRefreshState.get();
                    }
            }
        }
        // the day mode values of the left buttons are only needed when isSingleDay is false
        if ((dirtyFlags & 0x1040040000L) != 0) {
                // Re-reads isDayMode because the earlier read may not have run. For example, when
                // only isSingleDay changed (0x800 without 0x20), the 0x22020 block was skipped and
                // the local is still null.
                if (viewControl != null) {
                    // read viewControl.isDayMode
                    viewControlIsDayMode = viewControl.isDayMode;
                }
                updateRegistration(5, viewControlIsDayMode);

                if (viewControlIsDayMode != null) {
                    // read viewControl.isDayMode.get()
                    viewControlIsDayModeGet = viewControlIsDayMode.get();
                }
            if ((dirtyFlags & 0x40000L) != 0 && viewControlIsDayModeGet != null) {
                if (viewControlIsDayModeGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0 && viewControlIsDayModeGet != null) {
                if (viewControlIsDayModeGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x22020L) != 0 && viewControlIsDayModeGet != null) {
                if (viewControlIsDayModeGet) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0 && viewControlIsDayModeGet != null) {
                if (viewControlIsDayModeGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Day mode true gives minDaysButton shape_corner_left_border, false gives the gray
            // left border; null leaves the drawable null.
            if ((dirtyFlags & 0x40000L) != 0 && viewControlIsDayModeGet != null) {
                    minDaysButtonDayModeBackground = viewControlIsDayModeGet.booleanValue() ? DynamicUtil.getDrawableFromResource(minDaysButton, R.drawable.shape_corner_left_border) : DynamicUtil.getDrawableFromResource(minDaysButton, R.drawable.shape_corner_left_border_gray);
            }
            if ((dirtyFlags & 0x1000000000L) != 0 && viewControlIsDayModeGet != null) {
                    // Day mode true gives app_color_principal, false text_dark. Note the reverse
                    // pairing compared with maxDaysText, whose day-mode colour is text_dark.
                    minDaysButtonDayModeColor = viewControlIsDayModeGet.booleanValue() ? DynamicUtil.getColorFromResource(minDaysButton, R.color.app_color_principal) : DynamicUtil.getColorFromResource(minDaysButton, R.color.text_dark);
            }
            if ((dirtyFlags & 0x40000000L) != 0 && viewControlIsDayModeGet != null) {
                    // Day mode true gives leftButtonLayout shape_corner_left_button, false
                    // shape_white_bg.
                    leftButtonLayoutDayModeBackground = viewControlIsDayModeGet.booleanValue() ? DynamicUtil.getDrawableFromResource(leftButtonLayout, R.drawable.shape_corner_left_button) : DynamicUtil.getDrawableFromResource(leftButtonLayout, R.drawable.shape_white_bg);
            }
        }
        // Single-day mode overrides day mode: true picks shape_corner_border, shape_corner_button
        // and app_color_principal directly, and false takes the day-mode values above. Example:
        // isSingleDay false with isDayMode false gives minDaysButton the gray left border and
        // text_dark text. With a null isSingleDay the three stay null, null and 0.
        if ((dirtyFlags & 0x22820L) != 0 && viewControlIsSingleDayGet != null) {
                minDaysButtonBackground = viewControlIsSingleDayGet.booleanValue() ? DynamicUtil.getDrawableFromResource(minDaysButton, R.drawable.shape_corner_border) : minDaysButtonDayModeBackground;
                leftButtonLayoutBackground = viewControlIsSingleDayGet.booleanValue() ? DynamicUtil.getDrawableFromResource(leftButtonLayout, R.drawable.shape_corner_button) : leftButtonLayoutDayModeBackground;
                minDaysButtonTextColor = viewControlIsSingleDayGet.booleanValue() ? DynamicUtil.getColorFromResource(minDaysButton, R.color.app_color_principal) : minDaysButtonDayModeColor;
        }
        // Applied only for a non-null value, because the Integer is unboxed into setVisibility; a
        // null keeps the previous visibility.
        if ((dirtyFlags & 0x22002L) != 0 && viewControlNoticeVisibilityGet != null) {
            this.contentLayout.setVisibility(viewControlNoticeVisibilityGet);
        }
        if ((dirtyFlags & 0x22080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewControlFeeAmountGet);
        }
        // All five handlers share mask 0x22000. They are null when there is no control, which
        // removes the click handlers.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.submitText.setOnClickListener(viewControlRefuseClick);
            this.maxDaysText.setOnClickListener(viewControlSelectMaxDays);
            this.iconButton.setOnClickListener(viewControlOnFeeDetailClick);
            this.actionButton.setOnClickListener(viewControlOnApplyClick);
            this.minDaysButton.setOnClickListener(viewControlSelectMinDays);
        }
        // Same non-null rule as contentLayout, here for loanVisibility.
        if ((dirtyFlags & 0x22200L) != 0 && viewControlLoanVisibilityGet != null) {
            this.sectionLayout.setVisibility(viewControlLoanVisibilityGet);
        }
        // Writes the list settings read above; the mask excludes the items bit, so list content
        // changes do not reset padding or type.
        if ((dirtyFlags & 0x2200cL) != 0) {
            this.recyclerView.setClipToPadding(viewControlListConfigClipToPadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, viewControlListConfigPaddingTop);
            ImageBindingAdapter.setListType(this.recyclerView, viewControlListConfigType);
        }
        // Runs only on a full rebind. The layout manager and the text watcher carrying
        // inputTextandroidTextAttrChanged are installed once and are not reinstalled when the
        // control changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2201cL) != 0) {
            // Rebinds the adapter from the item layout binding and the item list, with no
            // selection or item event listeners. With no ListConfig, both of those arguments are
            // null.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.toItemArg(viewControlListConfigItemView), viewControlListConfigItems, (ItemSelectionListener)null, (AdapterBindings.ItemEventListener)null);
        }
        // Pushes creditAmount into inputText; edits come back through the watcher set up on a full
        // rebind.
        if ((dirtyFlags & 0x22040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewControlCreditAmountGet);
        }
        // Uses the same mask that chose these three values, so the left button backgrounds and the
        // text colour are written together.
        if ((dirtyFlags & 0x22820L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.leftButtonLayout, leftButtonLayoutBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.minDaysButton, minDaysButtonBackground);
            this.minDaysButton.setTextColor(minDaysButtonTextColor);
        }
        if ((dirtyFlags & 0x22800L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // leftCard and maxDaysText depend on day mode alone, unlike the left buttons.
        if ((dirtyFlags & 0x22020L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.leftCard, leftCardBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.maxDaysText, maxDaysTextBackground);
            this.maxDaysText.setTextColor(maxDaysTextColor);
        }
        if ((dirtyFlags & 0x2a100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxDaysText, maxDaysTextDaysText);
        }
        if ((dirtyFlags & 0x22400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewControlRealAmountGet);
        }
        // repayBtnText becomes actionButton's label, separate from its visibility, which follows
        // the view model.
        if ((dirtyFlags & 0x22001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewControlRepayBtnTextGet);
        }
        // Mask 0x32100 contains repayBtnShow's own bit 0x10000, so toggling that property changes
        // visibility without re-formatting the day texts.
        if ((dirtyFlags & 0x32100L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x26100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minDaysButton, minDaysButtonDaysText);
        }
        // Passes the current refresh state, which may be null, to the swipe layout.
        if ((dirtyFlags & 0x23000L) != 0) {
            ImageBindingAdapter.setRefreshState(this.swipeToLoad, viewControlRefreshStateGet);
        }
    }

    // callback impls
    public static class RefuseClickListener implements android.view.View.OnClickListener{
        /**
         * Control that clicks are forwarded to; replaced by setValue on each rebind that has a
         * control.
         */
        private com.solvafen.rqd.module.home.viewControl.HomePageControl value;
        /**
         * Returns this only for a non-null control, so the result can go straight to
         * setOnClickListener and yields no listener for null.
         */
        public RefuseClickListener setValue(com.solvafen.rqd.module.home.viewControl.HomePageControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the control's onRefuseClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefuseClick(arg0);
        }
    }
    /**
     * Same pattern as RefuseClickListener, forwarding clicks to onApplyClick for actionButton.
     */
    public static class ApplyClickListener implements android.view.View.OnClickListener{
        private com.solvafen.rqd.module.home.viewControl.HomePageControl value;
        public ApplyClickListener setValue(com.solvafen.rqd.module.home.viewControl.HomePageControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onFeeDetailClick for iconButton.
     */
    public static class FeeDetailClickListener implements android.view.View.OnClickListener{
        private com.solvafen.rqd.module.home.viewControl.HomePageControl value;
        public FeeDetailClickListener setValue(com.solvafen.rqd.module.home.viewControl.HomePageControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeeDetailClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to selectMinDays for minDaysButton.
     */
    public static class MinDaysClickListener implements android.view.View.OnClickListener{
        private com.solvafen.rqd.module.home.viewControl.HomePageControl value;
        public MinDaysClickListener setValue(com.solvafen.rqd.module.home.viewControl.HomePageControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectMinDays(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to selectMaxDays for maxDaysText.
     */
    public static class MaxDaysClickListener implements android.view.View.OnClickListener{
        private com.solvafen.rqd.module.home.viewControl.HomePageControl value;
        public MaxDaysClickListener setValue(com.solvafen.rqd.module.home.viewControl.HomePageControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectMaxDays(arg0);
        }
    }
    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static HomeFourFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates home_four_frag through DataBindingUtil, which builds this binding for the new tree.
     * root supplies layout parameters and, when attachToRoot is true, receives the view.
     */
    @NonNull
    public static HomeFourFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeFourFragBinding)DataBindingUtil.inflate(inflater, R.layout.home_four_frag, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static HomeFourFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting view through bind.
     */
    @NonNull
    public static HomeFourFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_four_frag, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static HomeFourFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, so the fixed slot indices used by
     * the constructor match the tree they read. The exception message carries the tag that was
     * found.
     */
    @NonNull
    public static HomeFourFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/home_four_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFourFragBinding(bindingComponent, view);
    }
}
