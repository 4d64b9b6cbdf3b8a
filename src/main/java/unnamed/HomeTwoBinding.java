/*
 * Binds the home_two_frag layout to a HomeController and its HomeTwoVM, so observable values
 * appear in the loan screen's views and edits in three text views flow back. Observable callbacks
 * and setViewControl only set bits in the shared dirtyFlags mask and request a rebind.
 * executeBindings later takes a snapshot of that mask, re-reads only the values whose bits are
 * set, re-registers listeners on them and writes them to the views. Three InverseBindingListeners
 * copy edited text back into the controller, and three small listener classes forward clicks to
 * controller methods. Instances come from the static inflate and bind factories, and bind rejects
 * a view without the layout's expected root tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.home.viewControl.HomeController;
import com.solvafen.rqd.module.home.viewModel.HomeTwoVM;
import com.solvafen.rqd.views.HomeSeekBar;
import com.solvafen.rqd.views.iconfont.IconTextView;

/**
 * Bit layout of dirtyFlags: bits 0 to 9 (0x1 to 0x200) match the ten observable slots registered
 * in executeBindings. Bit 10 (0x400) means the viewControl variable changed, bits 11 to 19 (0x800
 * to 0x80000) each mark one HomeTwoVM property, and bit 20 (0x100000) is the full rebind. Every
 * write in executeBindings is guarded by a mask that ORs its own bits with 0x100000 and the bits
 * of any objects it is read through.
 */
public class HomeTwoBinding extends ViewDataBinding {
    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slots 19 to 31 in the bindings array; it is filled once in the static
     * block and shared by every instance.
     */
    private static final SparseIntArray viewIdIndexes;
    /**
     * Public views are exposed to callers. Several of them, such as content, wheelView and
     * lendTitle, are never written by executeBindings.
     */
    public final LinearLayout content;
    public final TextView homeLoanTimeTip;
    public final HomeSeekBar hsbSelectedDay;
    public final HomeSeekBar hsbSelectedMoney;
    public final LinearLayout loanLayout;
    public final RelativeLayout loanMoneyLayout;
    public final RelativeLayout rlAction;
    public final RelativeLayout rlBtn;
    public final RelativeLayout rlDay;
    public final RelativeLayout gradientLayout;
    public final RelativeLayout rlMoney;
    public final ScrollView swipeTarget;
    public final TextView hintText;
    public final TextView maxDaysText;
    public final TextView maxCreditText;
    public final TextView lendTitle;
    public final TextView subtitleInput;
    public final TextView minDaysText;
    public final TextView minCreditText;
    public final TextView tipsText;
    public final WheelVerticalView wheelView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit. It is only read or changed inside synchronized(this), so bits set by
     * callbacks are not lost while executeBindings takes its snapshot.
     */
    private long dirtyFlags = -1L;
    /**
     * Each private view gets bound text, visibility, click listeners or list data in
     * executeBindings.
     */
    private final SwipeToLoadLayout swipeToLoad;
    private final NoDoubleClickTextView clickableText;
    private final LinearLayout secondaryLayout;
    private final RecyclerView recyclerView;
    private final NoDoubleClickButton actionButton;
    private final TextView loanMoneyText;
    private final TextView getMoneyText;
    private final TextView serviceMoneyText;
    private final IconTextView iconButton;
    private final TextView loanTimeText;
    private final TextView maxCreditInput;
    /**
     * The only bindable variable, set through setViewControl or setVariable. It may be null, and
     * then every value read through it becomes null or a default.
     */
    private HomeController viewControl;
    /**
     * Created lazily in executeBindings and reused across rebinds, so a new controller only
     * repoints the same listener object.
     */
    private DivertClickListener divertClickListener;
    private ApplyClickListener applyClickListener;
    private DetailClickListener detailClickListener;
    /**
     * Two-way link for maxCreditInput: the text watcher installed under the full-rebind bit calls
     * this on each edit. The controller is read at call time, so edits made before setViewControl,
     * or while getHomeTwoVM returns null, are dropped.
     */
    private InverseBindingListener maxCreditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewControl.homeTwoVM.maxCredit
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(maxCreditInput);
            HomeController viewControl = HomeTwoBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = false;
            HomeTwoVM viewControlHomeTwoVM = null;
            boolean viewControlHomeTwoVMJavaLangObjectNull = false;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {

                viewControlHomeTwoVM = viewControl.getHomeTwoVM();

                viewControlHomeTwoVMJavaLangObjectNull = (viewControlHomeTwoVM) != (null);
                if (viewControlHomeTwoVMJavaLangObjectNull) {

                    viewControlHomeTwoVM.setMaxCredit(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for hintText and the controller's dayText field; a null controller or null
     * dayText drops the edit. executeBindings also writes dayText into hintText under mask
     * 0x100420, so the value round-trips between the two.
     */
    private InverseBindingListener hintTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewControl.dayText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hintText);
            ObservableField<String> viewControlDayText = null;
            HomeController viewControl = HomeTwoBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = false;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {

                viewControlDayText = viewControl.dayText;

                if (((viewControlDayText) != (null))) {
                    viewControlDayText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for subtitleInput and creditText. A null controller or null field drops the
     * edit, and executeBindings writes creditText back into subtitleInput under mask 0x100440.
     */
    private InverseBindingListener subtitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewControl.creditText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleInput);
            HomeController viewControl = HomeTwoBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = false;
            ObservableField<String> viewControlCreditText = null;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {

                viewControlCreditText = viewControl.creditText;

                if (((viewControlCreditText) != (null))) {
                    viewControlCreditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        includedLayouts = null;
        // Slots 19 to 31 belong to views located by id. Slots 0 to 18 are left for views that
        // mapBindings finds through their binding tags.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.swipe_target, 19);
        viewIdIndexes.put(R.id.content, 20);
        viewIdIndexes.put(R.id.tv_lend_title, 21);
        viewIdIndexes.put(R.id.wheel_view, 22);
        viewIdIndexes.put(R.id.rl_action, 23);
        viewIdIndexes.put(R.id.rl_money, 24);
        viewIdIndexes.put(R.id.loan_money, 25);
        viewIdIndexes.put(R.id.tv_tips, 26);
        viewIdIndexes.put(R.id.hsb_selected_money, 27);
        viewIdIndexes.put(R.id.rl_day, 28);
        viewIdIndexes.put(R.id.home_loan_time_tip, 29);
        viewIdIndexes.put(R.id.hsb_selected_day, 30);
        viewIdIndexes.put(R.id.rl_btn, 31);
    }

    /**
     * Passes 10 as the number of observable slots, matching localFieldIds 0 to 9 in onFieldChange.
     */
    public HomeTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        // The array holds slots 0 to 31, each fixed to one view, so the casts below depend on that
        // order. A layout change must update this size, the static map and every index together.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, includedLayouts, viewIdIndexes);
        this.content = (LinearLayout) bindings[20];
        this.homeLoanTimeTip = (TextView) bindings[29];
        this.hsbSelectedDay = (HomeSeekBar) bindings[30];
        this.hsbSelectedMoney = (HomeSeekBar) bindings[27];
        this.loanLayout = (LinearLayout) bindings[7];
        // Views found through binding tags have the tag cleared after lookup. Views taken from
        // viewIdIndexes, such as content at slot 20, keep theirs.
        this.loanLayout.setTag(null);
        this.loanMoneyLayout = (RelativeLayout) bindings[25];
        this.swipeToLoad = (SwipeToLoadLayout) bindings[0];
        this.swipeToLoad.setTag(null);
        this.clickableText = (NoDoubleClickTextView) bindings[15];
        this.clickableText.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[16];
        this.secondaryLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[17];
        this.recyclerView.setTag(null);
        this.actionButton = (NoDoubleClickButton) bindings[18];
        this.actionButton.setTag(null);
        this.loanMoneyText = (TextView) bindings[2];
        this.loanMoneyText.setTag(null);
        this.getMoneyText = (TextView) bindings[3];
        this.getMoneyText.setTag(null);
        this.serviceMoneyText = (TextView) bindings[4];
        this.serviceMoneyText.setTag(null);
        this.iconButton = (IconTextView) bindings[5];
        this.iconButton.setTag(null);
        this.loanTimeText = (TextView) bindings[6];
        this.loanTimeText.setTag(null);
        this.maxCreditInput = (TextView) bindings[9];
        this.maxCreditInput.setTag(null);
        this.rlAction = (RelativeLayout) bindings[23];
        this.rlBtn = (RelativeLayout) bindings[31];
        this.rlDay = (RelativeLayout) bindings[28];
        this.gradientLayout = (RelativeLayout) bindings[1];
        this.gradientLayout.setTag(null);
        this.rlMoney = (RelativeLayout) bindings[24];
        this.swipeTarget = (ScrollView) bindings[19];
        this.hintText = (TextView) bindings[12];
        this.hintText.setTag(null);
        this.maxDaysText = (TextView) bindings[14];
        this.maxDaysText.setTag(null);
        this.maxCreditText = (TextView) bindings[11];
        this.maxCreditText.setTag(null);
        this.lendTitle = (TextView) bindings[21];
        this.subtitleInput = (TextView) bindings[8];
        this.subtitleInput.setTag(null);
        this.minDaysText = (TextView) bindings[13];
        this.minDaysText.setTag(null);
        this.minCreditText = (TextView) bindings[10];
        this.minCreditText.setTag(null);
        this.tipsText = (TextView) bindings[26];
        this.wheelView = (WheelVerticalView) bindings[22];
        // Tags the root with this binding so DataBindingUtil can find it from the view, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it. The full-rebind bit 0x100000 is in
            // every guard mask in executeBindings, so any other pending bits would add nothing.
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 116 is the id setViewControl reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setViewControl((HomeController) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewControl(HomeController viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            // Bit 0x400 is in every mask that reads through viewControl. A new controller
            // therefore re-reads and re-registers all ten observables and every HomeTwoVM value.
            dirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewControl property before the rebind is
        // scheduled.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public HomeController getViewControl() {
        return this.viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The slots are:
        // 0 repayButtonText, 1 choiceVisibility, 2 the ListConfig value, 3 listConfig, 4 its
        // items, 5 dayText, 6 creditText, 7 the HomeTwoVM, 8 borrowVisibility, 9 refreshState. A
        // true result leads to a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onLoanTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onRecyclerItemChanged((ListConfig) object, fieldId);
            case 3:
                return onRecyclerConfigChanged((ObservableField<ListConfig>) object, fieldId);
            case 4:
                return onItemsChanged((ObservableList) object, fieldId);
            case 5:
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onViewModelChanged((HomeTwoVM) object, fieldId);
            case 8:
                return onSecondVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 9:
                return onCardStateChanged((ObservableField<RefreshState>) object, fieldId);
        }
        return false;
    }

    /**
     * Handlers share one pattern: fieldId 0 means the whole object changed and sets the slot's bit
     * (0x1 here for slot 0). Any other property id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onLoanTitleChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVisibilityChanged(ObservableField<Integer> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The ListConfig is observed as an object itself. A change reported with fieldId 0 sets 0x4,
     * which re-runs both the padding/type block and the adapter block, because both masks contain
     * 0x4.
     */
    private boolean onRecyclerItemChanged(ListConfig config, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is in the same two masks, so replacing the config moves slots 2 and 4 onto the new
     * config and its items.
     */
    private boolean onRecyclerConfigChanged(ObservableField<ListConfig> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is only in mask 0x10041c. A list change resets the adapter but not padding,
     * clipping or list type, which use 0x10040c.
     */
    private boolean onItemsChanged(ObservableList list, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 only drives hintText, through mask 0x100420.
     */
    private boolean onHintChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 only drives subtitleInput, through mask 0x100440.
     */
    private boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The only handler that checks property ids. fieldId 0 (whole view model) sets 0x80, which is
     * in every HomeTwoVM output mask, while each listed property id sets a single bit from 0x800
     * to 0x80000 so only its own view refreshes. Example: fieldId 57 sets 0x10000, which matches
     * output mask 0x110480 and no other output mask, so only minCreditText is rebuilt.
     */
    private boolean onViewModelChanged(HomeTwoVM viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            // getMoney
            case 38: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            // loanMoney
            case 50: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            // loanTime
            case 51: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
            // maxCredit
            case 54: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
            // maxDays
            case 55: {
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
            // minCredit
            case 57: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
            // minDays
            case 58: {
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
            // repayBtnShow
            case 93: {
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
            // serviceMoney
            case 97: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 only gates secondaryLayout's visibility, through mask 0x100500.
     */
    private boolean onSecondVisibilityChanged(ObservableField<Integer> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 only gates the refresh state passed for swipeToLoad, through mask 0x100600.
     */
    private boolean onCardStateChanged(ObservableField<RefreshState> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and then clears the mask under the lock. Changes raised while the views are being
        // updated set fresh bits and cause another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField<String> loanTitle = null;
        String serviceMoney = null;
        int listType = 0;
        Integer choiceVisibilityGet = null;
        float paddingTop = 0.0F;
        HomeController viewControl = this.viewControl;
        boolean clipToPadding = false;
        ItemBinding itemView = null;
        String loanTitleGet = null;
        String maxCredit = null;
        String loanMoney;
        Integer secondVisibilityGet;
        String maxCreditString;
        ApplyClickListener applyListener;
        String minDaysString;
        String minCreditString;
        ObservableList items;
        String loanTime;
        String dayTextGet;
        int repayBtnVisibility;
        RefreshState cardStateGet;
        DivertClickListener divertListener;
        DetailClickListener detailListener;
        String creditTextGet;
        String getMoney;
        String maxDaysString;

        // 0x1fffff covers bits 0 to 20. If none is set, only defaults are assigned and every write
        // below is skipped, since every write mask lies inside it.
        if ((dirtyFlags & 0x1fffffL) != 0L) {
            if ((dirtyFlags & 0x100401L) != 0L) {
                if (viewControl != null) {
                    loanTitle = viewControl.repayButtonText;
                }
                // Called even with null, which drops the listener from the repayButtonText field
                // observed before, for example after the controller is replaced.
                updateRegistration(0, loanTitle);
                if (loanTitle != null) {
                    loanTitleGet = loanTitle.get();
                }
            }
            // Listeners are rebuilt only when the controller changes or on a full rebind. Each
            // instance is created once and then only repointed; with no controller all three are
            // null, so the views get no click listener.
            if ((dirtyFlags & 0x100400L) != 0L && viewControl != null) {
                divertListener = (((divertClickListener == null) ? (divertClickListener = new DivertClickListener()) : divertClickListener).setViewControl(viewControl));
                applyListener = (((applyClickListener == null) ? (applyClickListener = new ApplyClickListener()) : applyClickListener).setViewControl(viewControl));
                detailListener = (((detailClickListener == null) ? (detailClickListener = new DetailClickListener()) : detailClickListener).setViewControl(viewControl));
            } else {
                divertListener = null;
                applyListener = null;
                detailListener = null;
            }
            if ((dirtyFlags & 0x100402L) != 0L) {
                ObservableField<Integer> choiceVisibility;
                if (viewControl != null) {
                    choiceVisibility = viewControl.choiceVisibility;
                } else {
                    choiceVisibility = null;
                }
                updateRegistration(1, choiceVisibility);
                if (choiceVisibility != null) {
                    choiceVisibilityGet = choiceVisibility.get();
                }
            }
            // Registration is nested: slot 3 watches the listConfig field, slot 2 the ListConfig
            // it holds, and slot 4 that config's items. A change to any of the three re-runs the
            // whole chain, so the inner listeners follow the current objects.
            if ((dirtyFlags & 0x10041cL) != 0L) {
                ObservableField<ListConfig> recyclerConfig;
                if (viewControl != null) {
                    recyclerConfig = viewControl.listConfig;
                } else {
                    recyclerConfig = null;
                }
                updateRegistration(3, recyclerConfig);
                ListConfig recyclerConfigGet;
                if (recyclerConfig != null) {
                    recyclerConfigGet = recyclerConfig.get();
                } else {
                    recyclerConfigGet = null;
                }
                updateRegistration(2, recyclerConfigGet);
                if (recyclerConfigGet != null) {
                    items = recyclerConfigGet.items;
                    itemView = recyclerConfigGet.itemView;
                } else {
                    itemView = null;
                    items = null;
                }
                updateRegistration(4, items);
                // This mask leaves out 0x10, so after an items-only change listType, paddingTop
                // and clipToPadding keep their defaults. They are not written either, because the
                // recyclerView write uses the same mask.
                if ((dirtyFlags & 0x10040cL) != 0L && recyclerConfigGet != null) {
                    listType = recyclerConfigGet.type;
                    paddingTop = recyclerConfigGet.getPaddingTop();
                    clipToPadding = recyclerConfigGet.clipToPadding;
                }
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x100420L) != 0L) {
                ObservableField<String> dayText;
                if (viewControl != null) {
                    dayText = viewControl.dayText;
                } else {
                    dayText = null;
                }
                updateRegistration(5, dayText);
                if (dayText != null) {
                    dayTextGet = dayText.get();
                } else {
                    dayTextGet = null;
                }
            } else {
                dayTextGet = null;
            }
            if ((dirtyFlags & 0x100440L) != 0L) {
                ObservableField<String> creditText;
                if (viewControl != null) {
                    creditText = viewControl.creditText;
                } else {
                    creditText = null;
                }
                updateRegistration(6, creditText);
                if (creditText != null) {
                    creditTextGet = creditText.get();
                } else {
                    creditTextGet = null;
                }
            } else {
                creditTextGet = null;
            }
            // 0x1ffc80 is bits 7, 10 and 11 to 20. The view model is fetched and registered on
            // slot 7 whenever the view model object, the controller or any tracked property
            // changed, or on a full rebind.
            if ((dirtyFlags & 0x1ffc80L) != 0L) {
                HomeTwoVM viewModel;
                if (viewControl != null) {
                    viewModel = viewControl.getHomeTwoVM();
                } else {
                    viewModel = null;
                }
                updateRegistration(7, viewModel);
                // Trace: if only minCredit changed, dirtyFlags is 0x10000, and 0x10000 & 0x110480
                // is nonzero. getMinCredit is then formatted by formatMoney and inserted into the
                // R.string.yuan resource string. With no view model, null goes through both calls.
                if ((dirtyFlags & 0x110480L) != 0L) {
                    String minCredit = TextFormatUtils.formatMoney(viewModel != null ? (Object) viewModel.getMinCredit()
                            : (Object) null);
                    minCreditString = this.minCreditText.getResources().getString(R.string.yuan, minCredit);
                } else {
                    minCreditString = null;
                }
                if ((dirtyFlags & 0x120480L) != 0L) {
                    // Unlike the credit values, minDays skips formatMoney and goes straight into
                    // the R.string.days resource string; null is used when there is no view model.
                    String minDays = viewModel != null ? viewModel.getMinDays() : null;
                    minDaysString = this.minDaysText.getResources().getString(R.string.days, minDays);
                } else {
                    minDaysString = null;
                }
                if ((dirtyFlags & 0x102480L) != 0L && viewModel != null) {
                    // serviceMoney keeps its initial null when the mask misses or there is no view
                    // model, so this branch needs no else.
                    serviceMoney = viewModel.getServiceMoney();
                }
                if ((dirtyFlags & 0x101480L) != 0L && viewModel != null) {
                    getMoney = viewModel.getGetMoney();
                } else {
                    getMoney = null;
                }
                if ((dirtyFlags & 0x140480L) != 0L) {
                    String maxDays = viewModel != null ? viewModel.getMaxDays() : null;
                    maxDaysString = this.maxDaysText.getResources().getString(R.string.days, maxDays);
                } else {
                    maxDaysString = null;
                }
                if ((dirtyFlags & 0x100c80L) != 0L && viewModel != null) {
                    loanMoney = viewModel.getLoanMoney();
                } else {
                    loanMoney = null;
                }
                if ((dirtyFlags & 0x180480L) != 0L) {
                    // With no view model repayBtnShow is false, so the button is hidden by
                    // default.
                    boolean repayBtnShow;
                    if (viewModel != null) {
                        repayBtnShow = viewModel.isRepayBtnShow();
                    } else {
                        repayBtnShow = false;
                    }
                    if ((dirtyFlags & 0x180480L) != 0L) {
                        if (repayBtnShow) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // VISIBLE when the repay button is shown, GONE otherwise
                    if (repayBtnShow) {
                        repayBtnVisibility = 0;
                    } else {
                        repayBtnVisibility = 8;
                    }
                } else {
                    repayBtnVisibility = 0;
                }
                if ((dirtyFlags & 0x104480L) != 0L && viewModel != null) {
                    loanTime = viewModel.getLoanTime();
                } else {
                    loanTime = null;
                }
                // maxCredit is kept raw for the editable maxCreditInput and is also run through
                // formatMoney for the maxCreditText label. Both are written under 0x108480.
                if ((dirtyFlags & 0x108480L) != 0L) {
                    if (viewModel != null) {
                        maxCredit = viewModel.getMaxCredit();
                    } else {
                        maxCredit = null;
                    }
                    String formattedMaxCredit = TextFormatUtils.formatMoney((Object) maxCredit);
                    maxCreditString = this.maxCreditText.getResources().getString(R.string.yuan, formattedMaxCredit);
                } else {
                    maxCreditString = null;
                }
            } else {
                // Defaults for when none of 0x1ffc80's bits is set. Every output mask for these
                // values is a subset of 0x1ffc80, so none of them reaches a view.
                repayBtnVisibility = 0;
                loanTime = null;
                minDaysString = null;
                minCreditString = null;
                loanMoney = null;
                getMoney = null;
                maxDaysString = null;
                serviceMoney = null;
                maxCreditString = null;
            }
            if ((dirtyFlags & 0x100500L) != 0L) {
                ObservableField<Integer> secondVisibility;
                if (viewControl != null) {
                    // borrowVisibility is watched on slot 8 and supplies secondaryLayout's
                    // visibility.
                    secondVisibility = viewControl.borrowVisibility;
                } else {
                    secondVisibility = null;
                }
                updateRegistration(8, secondVisibility);
                if (secondVisibility != null) {
                    secondVisibilityGet = secondVisibility.get();
                } else {
                    secondVisibilityGet = null;
                }
            } else {
                secondVisibilityGet = null;
            }
            if ((dirtyFlags & 0x100600L) != 0L) {
                ObservableField<RefreshState> cardState;
                if (viewControl != null) {
                    cardState = viewControl.refreshState;
                } else {
                    cardState = null;
                }
                updateRegistration(9, cardState);
                if (cardState != null) {
                    cardStateGet = cardState.get();
                } else {
                    cardStateGet = null;
                }
            } else {
                cardStateGet = null;
            }
        } else {
            // No bit of 0x1fffff is set. Every local gets a value only to satisfy Java's
            // definite-assignment rule, and no write below runs.
            repayBtnVisibility = 0;
            dayTextGet = null;
            itemView = null;
            minDaysString = null;
            clipToPadding = false;
            cardStateGet = null;
            minCreditString = null;
            paddingTop = 0.0F;
            creditTextGet = null;
            choiceVisibilityGet = null;
            loanMoney = null;
            secondVisibilityGet = null;
            loanTitleGet = null;
            listType = 0;
            maxDaysString = null;
            serviceMoney = null;
            detailListener = null;
            maxCreditString = null;
            applyListener = null;
            divertListener = null;
            getMoney = null;
            loanTime = null;
            items = null;
        }
        if ((dirtyFlags & 0x100402L) != 0L) {
            this.loanLayout.setVisibility(choiceVisibilityGet);
        }
        if ((dirtyFlags & 0x100600L) != 0L) {
            // Hands the current refresh state, null when there is no controller, to
            // ImageBindingAdapter.setRefreshState along with the swipe layout.
            ImageBindingAdapter.setRefreshState(this.swipeToLoad, cardStateGet);
        }
        if ((dirtyFlags & 0x100400L) != 0L) {
            // Click wiring: clickableText calls onApplyClick, actionButton calls
            // onRepayButtonClick and iconButton calls onChoiceDetailClick on the controller.
            this.clickableText.setOnClickListener(applyListener);
            this.actionButton.setOnClickListener(divertListener);
            this.iconButton.setOnClickListener(detailListener);
        }
        if ((dirtyFlags & 0x100500L) != 0L) {
            this.secondaryLayout.setVisibility(secondVisibilityGet);
        }
        if ((dirtyFlags & 0x10040cL) != 0L) {
            this.recyclerView.setClipToPadding(clipToPadding);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, paddingTop);
            ImageBindingAdapter.setListType(this.recyclerView, listType);
        }
        // In this class 0x100000 is set only by invalidateAll, so this setup runs on the first
        // pass and on each later invalidateAll. The layout manager comes from
        // LayoutManagerFactory.create, the three text watchers connect the inverse listeners for
        // two-way text, and gradientLayout gets the shape_gradient_blue drawable.
        if ((dirtyFlags & 0x100000L) != 0L) {
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
            TextViewBindingAdapter.setTextWatcher(this.maxCreditInput,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    maxCreditListener);
            ViewBindingAdapter.setBackground(this.gradientLayout,
                    DrawableConverter.convert(DynamicUtil.getDrawableFromResource(this.gradientLayout, R.drawable.shape_gradient_blue)));
            TextViewBindingAdapter.setTextWatcher(this.hintText,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    hintTextListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleInput,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    subtitleTextListener);
        }
        // The adapter is reset whenever the config field, its value, the items list or the
        // controller changes. Selection and item event listeners are passed as null.
        if ((dirtyFlags & 0x10041cL) != 0L) {
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.toItemArg(itemView), items,
                    (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((dirtyFlags & 0x100401L) != 0L) {
            // actionButton's text comes from the controller's repayButtonText, while its
            // visibility comes separately from the view model's repayBtnShow just below.
            TextViewBindingAdapter.setText(this.actionButton, loanTitleGet);
        }
        if ((dirtyFlags & 0x180480L) != 0L) {
            this.actionButton.setVisibility(repayBtnVisibility);
        }
        if ((dirtyFlags & 0x100c80L) != 0L) {
            TextViewBindingAdapter.setText(this.loanMoneyText, loanMoney);
        }
        if ((dirtyFlags & 0x101480L) != 0L) {
            TextViewBindingAdapter.setText(this.getMoneyText, getMoney);
        }
        if ((dirtyFlags & 0x102480L) != 0L) {
            TextViewBindingAdapter.setText(this.serviceMoneyText, serviceMoney);
        }
        if ((dirtyFlags & 0x104480L) != 0L) {
            TextViewBindingAdapter.setText(this.loanTimeText, loanTime);
        }
        if ((dirtyFlags & 0x108480L) != 0L) {
            // The binding adapter's setText skips text that is already equal, which keeps the
            // write-back through maxCreditListener from looping.
            TextViewBindingAdapter.setText(this.maxCreditInput, maxCredit);
            TextViewBindingAdapter.setText(this.maxCreditText, maxCreditString);
        }
        if ((dirtyFlags & 0x100420L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, dayTextGet);
        }
        if ((dirtyFlags & 0x140480L) != 0L) {
            TextViewBindingAdapter.setText(this.maxDaysText, maxDaysString);
        }
        if ((dirtyFlags & 0x100440L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleInput, creditTextGet);
        }
        if ((dirtyFlags & 0x120480L) != 0L) {
            TextViewBindingAdapter.setText(this.minDaysText, minDaysString);
        }
        if ((dirtyFlags & 0x110480L) != 0L) {
            TextViewBindingAdapter.setText(this.minCreditText, minCreditString);
        }
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static HomeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate home_two_frag, optionally attached to root, and create the
        // binding for it.
        return (HomeTwoBinding) DataBindingUtil.<HomeTwoBinding>inflate(inflater, R.layout.home_two_frag, root, attachToRoot, bindingComponent);
    }

    public static HomeTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.home_two_frag, null, false), bindingComponent);
    }

    public static HomeTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, such as a root from another
        // layout. A missing tag also fails, because equals is called on the literal.
        if (!"layout/home_two_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeTwoBinding(bindingComponent, view);
    }

    public static class DetailClickListener implements View.OnClickListener {
        private HomeController value;

        /**
         * Returns null for a null controller, so the result can go straight to setOnClickListener
         * and clear the listener; the field is overwritten either way.
         */
        public DetailClickListener setViewControl(HomeController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the controller stored by the last setViewControl call.
            this.value.onChoiceDetailClick(arg0);
        }
    }

    public static class ApplyClickListener implements View.OnClickListener {
        private HomeController value;

        /**
         * Same contract as DetailClickListener.setViewControl: null in, null out, otherwise this
         * instance.
         */
        public ApplyClickListener setViewControl(HomeController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards clicks on clickableText to the controller's onApplyClick.
            this.value.onApplyClick(arg0);
        }
    }

    public static class DivertClickListener implements View.OnClickListener {
        private HomeController value;

        /**
         * Same contract as the other two listeners: returns null for a null controller, otherwise
         * this instance.
         */
        public DivertClickListener setViewControl(HomeController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards clicks on actionButton to the controller's onRepayButtonClick.
            this.value.onRepayButtonClick(arg0);
        }
    }
}
