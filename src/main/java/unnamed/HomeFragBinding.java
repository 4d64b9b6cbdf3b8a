/*
 * Binds the home_frag view tree to one ViewControl and that control's HomeVM, and copies edits in
 * four TextViews back into the control. The constructor maps the inflated views into fields.
 * setViewControl and the observable callbacks only OR bits into a shared dirty mask under
 * synchronized(this) and ask for a rebind. executeBindings takes and clears that mask, recomputes
 * only the values whose masks intersect it, and then applies those values to text, visibility,
 * click listeners, the refresh layout and the RecyclerView. Static inflate and bind methods create
 * instances, and the nested listener classes forward clicks to ViewControl methods.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.home.viewControl.ViewControl;
import com.solvafen.rqd.module.home.viewModel.HomeVM;
import com.solvafen.rqd.views.DynamicMoneyArray;
import com.solvafen.rqd.views.HomeSeekBar;
import com.solvafen.rqd.views.iconfont.IconTextView;

/**
 * Create instances through the static inflate or bind methods. The wrapped view tree must come
 * from R.layout.home_frag, and its root must carry the tag that bind checks.
 */
public class HomeFragBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings that this layout binds no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids of views that have an id but no binding expression to slots 28 to 46 of the
     * bindings array. Slots 0 to 27 are filled from the views' own binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvafen.rqd.R.id.swipe_target, 28);
        sViewsWithIds.put(com.solvafen.rqd.R.id.content, 29);
        sViewsWithIds.put(com.solvafen.rqd.R.id.rl_lend_title_content, 30);
        sViewsWithIds.put(com.solvafen.rqd.R.id.rl_lend_title, 31);
        sViewsWithIds.put(com.solvafen.rqd.R.id.tv_lend_title, 32);
        sViewsWithIds.put(com.solvafen.rqd.R.id.rl_lend_crad, 33);
        sViewsWithIds.put(com.solvafen.rqd.R.id.iv_home_card_logo, 34);
        sViewsWithIds.put(com.solvafen.rqd.R.id.ll_card_type, 35);
        sViewsWithIds.put(com.solvafen.rqd.R.id.ll_phone_auth, 36);
        sViewsWithIds.put(com.solvafen.rqd.R.id.v_divider_line, 37);
        sViewsWithIds.put(com.solvafen.rqd.R.id.ll_credit_limit, 38);
        sViewsWithIds.put(com.solvafen.rqd.R.id.wheel_view, 39);
        sViewsWithIds.put(com.solvafen.rqd.R.id.rl_action, 40);
        sViewsWithIds.put(com.solvafen.rqd.R.id.rl_money, 41);
        sViewsWithIds.put(com.solvafen.rqd.R.id.hsb_selected_money, 42);
        sViewsWithIds.put(com.solvafen.rqd.R.id.rl_day, 43);
        sViewsWithIds.put(com.solvafen.rqd.R.id.hsb_selected_day, 44);
        sViewsWithIds.put(com.solvafen.rqd.R.id.service_cost, 45);
        sViewsWithIds.put(com.solvafen.rqd.R.id.rl_btn, 46);
    }

    public final LinearLayout content;
    public final DynamicMoneyArray moneyArray;
    public final HomeSeekBar selectedDaySeekBar;
    public final HomeSeekBar selectedMoneySeekBar;
    public final ImageView homeCardLogo;
    public final ImageView cardIconButton;
    public final LinearLayout cardTypeLayout;
    public final LinearLayout creditLimitLayout;
    public final RelativeLayout actionLayout;
    public final RelativeLayout buttonLayout;
    public final RelativeLayout dayLayout;
    public final RelativeLayout cardLayout;
    public final RelativeLayout lendTitleLayout;
    public final RelativeLayout lendTitleContentLayout;
    public final RelativeLayout moneyLayout;
    public final TextView serviceCostText;
    public final ScrollView scrollView;
    public final LinearLayout optionalRowLayout;
    public final LinearLayout phoneAuthLayout;
    /**
     * The views from here down to loggedInLayout are held privately. Outside code reaches them
     * only through the view tree.
     */
    private final SwipeToLoadLayout swipeToLoadLayout;
    private final TextView minLoanText;
    private final TextView totalAmountText;
    private final TextView applyButton;
    private final LinearLayout cardsContainer;
    private final IconTextView helpIcon;
    private final NoDoubleClickTextView helpText;
    private final LinearLayout lendHeaderContainer;
    private final RecyclerView itemRecyclerView;
    private final NoDoubleClickButton submitButton;
    private final RelativeLayout loggedOutLayout;
    private final RelativeLayout loggedInLayout;
    public final TextView cardNumberText;
    public final TextView titleText;
    public final TextView totalAmountCopyText;
    public final TextView creditText;
    public final TextView maxDaysText;
    public final TextView maxCreditText;
    public final TextView loanDaysText;
    public final TextView loanLimitText;
    public final TextView lendTitleText;
    public final TextView successCountText;
    public final TextView authCountText;
    public final TextView authText;
    public final TextView minDaysText;
    public final TextView minCreditText;
    public final View dividerView;
    public final WheelVerticalView wheelView;
    /**
     * Runs from the TextWatcher that executeBindings installs on creditText during a full
     * invalidation. If viewControl or its credit field is null, the edit is dropped with no error.
     * Setting credit marks slot 8 dirty, and the rebind that follows passes the same text to
     * TextViewBindingAdapter.setText, which returns early when the contents are unchanged, so the
     * round trip stops there.
     */
    private InverseBindingListener creditTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewControl.credit
            String text = TextViewBindingAdapter.getTextString(creditText);
            // Reads the binding's current viewControl on every change, so edits follow a control
            // that setViewControl swapped in after the watcher was installed.
            ViewControl viewControl = HomeFragBinding.this.viewControl;
            if (viewControl != null) {
                ObservableField<String> credit = viewControl.credit;
                if (credit != null) {
                    credit.set(text);
                }
            }
        }
    };
    /**
     * Copies loanDaysText's text into viewControl.loanDays on each edit. That field is registered
     * as slot 13 (bit 0x2000), so the write schedules a rebind of loanDaysText itself. A null
     * control or field drops the edit.
     */
    private InverseBindingListener loanDaysTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewControl.loanDays
            String text = TextViewBindingAdapter.getTextString(loanDaysText);
            ViewControl viewControl = HomeFragBinding.this.viewControl;
            if (viewControl != null) {
                ObservableField<String> loanDays = viewControl.loanDays;
                if (loanDays != null) {
                    loanDays.set(text);
                }
            }
        }
    };
    /**
     * Copies loanLimitText's text into viewControl.loanLimit on each edit. That field is slot 10
     * (bit 0x400), and its rebind writes the value back into loanLimitText. A null control or
     * field drops the edit.
     */
    private InverseBindingListener loanLimitTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewControl.loanLimit
            String text = TextViewBindingAdapter.getTextString(loanLimitText);
            ViewControl viewControl = HomeFragBinding.this.viewControl;
            if (viewControl != null) {
                ObservableField<String> loanLimit = viewControl.loanLimit;
                if (loanLimit != null) {
                    loanLimit.set(text);
                }
            }
        }
    };
    /**
     * Copies authCountText's text into viewControl.authCount on each edit. That field is slot 3
     * (bit 0x8), so the write leads back to a setText on authCountText, which is skipped when the
     * text is the same.
     */
    private InverseBindingListener authCountTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewControl.authCount
            String text = TextViewBindingAdapter.getTextString(authCountText);
            ViewControl viewControl = HomeFragBinding.this.viewControl;
            if (viewControl != null) {
                ObservableField<String> authCount = viewControl.authCount;
                if (authCount != null) {
                    authCount.set(text);
                }
            }
        }
    };

    /**
     * The only variable of this binding, under variable id 116. Every ViewControl field and the
     * HomeVM are read through it in executeBindings.
     */
    private ViewControl viewControl;
    /**
     * These six listener instances are created lazily on the first bind that has a non-null
     * viewControl. After that they are reused and retargeted through setValue instead of being
     * reallocated on each rebind.
     */
    private SubmitClickListener submitClickListener;
    private CardIconClickListener cardIconClickListener;
    private AuthClickListener authClickListener;
    private HelpTextClickListener helpTextClickListener;
    private HelpIconClickListener helpIconClickListener;
    private ApplyClickListener applyClickListener;
    /**
     * Bits 0x1 to 0x4000 mark observable slots 0 to 14 in order. 0x8000 marks a new viewControl.
     * 0x10000 to 0x8000000 mark single HomeVM properties, and 0x10000000 means invalidate
     * everything. The starting -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * Here 15 is the number of observable slots (ids 0 to 14 in onFieldChange), and 47 is the
     * length of the bindings array that mapBindings fills from the root.
     */
    public HomeFragBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 15);
        final Object[] bindings = mapBindings(bindingComponent, root, 47, includedLayouts, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[29];
        this.moneyArray = (com.solvafen.rqd.views.DynamicMoneyArray) bindings[13];
        // Each view found through a binding tag has that tag cleared once it is stored. Views
        // looked up only by id, such as content or scrollView, are left as they are.
        this.moneyArray.setTag(null);
        this.selectedDaySeekBar = (com.solvafen.rqd.views.HomeSeekBar) bindings[44];
        this.selectedMoneySeekBar = (com.solvafen.rqd.views.HomeSeekBar) bindings[42];
        this.homeCardLogo = (android.widget.ImageView) bindings[34];
        this.cardIconButton = (android.widget.ImageView) bindings[2];
        this.cardIconButton.setTag(null);
        this.cardTypeLayout = (android.widget.LinearLayout) bindings[35];
        this.creditLimitLayout = (android.widget.LinearLayout) bindings[38];
        this.optionalRowLayout = (android.widget.LinearLayout) bindings[14];
        this.optionalRowLayout.setTag(null);
        this.phoneAuthLayout = (android.widget.LinearLayout) bindings[36];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0];
        this.swipeToLoadLayout.setTag(null);
        this.minLoanText = (android.widget.TextView) bindings[1];
        this.minLoanText.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[10];
        this.totalAmountText.setTag(null);
        this.applyButton = (android.widget.TextView) bindings[11];
        this.applyButton.setTag(null);
        this.cardsContainer = (android.widget.LinearLayout) bindings[12];
        this.cardsContainer.setTag(null);
        this.helpIcon = (com.solvafen.rqd.views.iconfont.IconTextView) bindings[22];
        this.helpIcon.setTag(null);
        this.helpText = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[24];
        this.helpText.setTag(null);
        this.lendHeaderContainer = (android.widget.LinearLayout) bindings[25];
        this.lendHeaderContainer.setTag(null);
        this.itemRecyclerView = (android.support.v7.widget.RecyclerView) bindings[26];
        this.itemRecyclerView.setTag(null);
        this.submitButton = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[27];
        this.submitButton.setTag(null);
        this.loggedOutLayout = (android.widget.RelativeLayout) bindings[7];
        this.loggedOutLayout.setTag(null);
        this.loggedInLayout = (android.widget.RelativeLayout) bindings[9];
        this.loggedInLayout.setTag(null);
        this.actionLayout = (android.widget.RelativeLayout) bindings[40];
        this.buttonLayout = (android.widget.RelativeLayout) bindings[46];
        this.dayLayout = (android.widget.RelativeLayout) bindings[43];
        this.cardLayout = (android.widget.RelativeLayout) bindings[33];
        this.lendTitleLayout = (android.widget.RelativeLayout) bindings[31];
        this.lendTitleContentLayout = (android.widget.RelativeLayout) bindings[30];
        this.moneyLayout = (android.widget.RelativeLayout) bindings[41];
        this.serviceCostText = (android.widget.TextView) bindings[45];
        this.scrollView = (android.widget.ScrollView) bindings[28];
        this.cardNumberText = (android.widget.TextView) bindings[5];
        this.cardNumberText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.totalAmountCopyText = (android.widget.TextView) bindings[8];
        this.totalAmountCopyText.setTag(null);
        this.creditText = (android.widget.TextView) bindings[18];
        this.creditText.setTag(null);
        this.maxDaysText = (android.widget.TextView) bindings[20];
        this.maxDaysText.setTag(null);
        this.maxCreditText = (android.widget.TextView) bindings[17];
        this.maxCreditText.setTag(null);
        this.loanDaysText = (android.widget.TextView) bindings[21];
        this.loanDaysText.setTag(null);
        this.loanLimitText = (android.widget.TextView) bindings[23];
        this.loanLimitText.setTag(null);
        this.lendTitleText = (android.widget.TextView) bindings[32];
        this.successCountText = (android.widget.TextView) bindings[6];
        this.successCountText.setTag(null);
        this.authCountText = (android.widget.TextView) bindings[15];
        this.authCountText.setTag(null);
        this.authText = (android.widget.TextView) bindings[4];
        this.authText.setTag(null);
        this.minDaysText = (android.widget.TextView) bindings[19];
        this.minDaysText.setTag(null);
        this.minCreditText = (android.widget.TextView) bindings[16];
        this.minCreditText.setTag(null);
        this.dividerView = (android.view.View) bindings[37];
        this.wheelView = (com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView) bindings[39];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Schedules the first full bind, so no view shows data until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing into them. Every mask in
            // executeBindings contains 0x10000000, so the next pass recomputes and reapplies every
            // value, and it also repeats the one-time setup of the layout manager and text
            // watchers.
            dirtyFlags = 0x10000000L;
        }
        // Only schedules the pass; no view changes before executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            case 116:
                setViewControl((ViewControl) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The old control's observers are not dropped here. The next executeBindings replaces each
     * slot through updateRegistration, and until then callbacks from the old fields can still mark
     * bits.
     */
    public void setViewControl(ViewControl viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            // Bit 0x8000 is part of every section mask, so a new control makes the next pass
            // rebuild listeners, reread every ViewControl field and fetch the HomeVM again.
            dirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that property 116 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public ViewControl getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onItemChanged((ListConfig) object, fieldId);
            case 2:
                return onItemHolderChanged((ObservableField<ListConfig>) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onListChanged((ObservableList) object, fieldId);
            case 8:
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 10:
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onViewModelChanged((HomeVM) object, fieldId);
            case 12:
                return onRankChanged((ObservableField<Integer>) object, fieldId);
            case 13:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 14:
                return onStateChanged((ObservableField<RefreshState>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, viewControl.optionalRowVisibility. ObservableField.set reports fieldId 0,
     * which sets bit 0x1 so the next pass updates only optionalRowLayout's visibility. Any other
     * fieldId returns false and no rebind follows.
     */
    private boolean onCountChanged(ObservableField<Integer> optionalRowVisibility, int fieldId) {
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

    /**
     * Handles slot 1, the ListConfig object itself. Its bit 0x2 is part of both list masks, so the
     * items, itemView, type, top padding and clipToPadding are all read again from it.
     */
    private boolean onItemChanged(ListConfig listConfig, int fieldId) {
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
     * Handles slot 2, the field that holds the ListConfig. Bit 0x4 makes the next pass fetch the
     * config again, move slots 1 and 7 to the new config and its list, and reset the adapter.
     */
    private boolean onItemHolderChanged(ObservableField<ListConfig> listConfig, int fieldId) {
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
     * Handles slot 3, viewControl.authCount. Bit 0x8 refreshes authCountText only. It has nothing
     * to do with the HomeVM authCount property, which uses bit 0x20000.
     */
    private boolean onTitleChanged(ObservableField<String> authCount, int fieldId) {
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
     * Handles slot 4, viewControl.minLoan. Bit 0x10 leads only to a new setText on minLoanText.
     */
    private boolean onDescriptionChanged(ObservableField<String> minLoan, int fieldId) {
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
     * Handles slot 5, viewControl.submitText. Bit 0x20 changes the submit button's text, while its
     * visibility follows a separate HomeVM bit.
     */
    private boolean onSubtitleChanged(ObservableField<String> submitText, int fieldId) {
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
     * Handles slot 6, viewControl.loggedIn. Bit 0x40 sets the visibility of both loggedInLayout
     * and loggedOutLayout in one step.
     */
    private boolean onFlagChanged(ObservableField<Boolean> loggedIn, int fieldId) {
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
     * Handles slot 7, the items list. Each insert, remove, move or change in an ObservableList
     * arrives here with fieldId 0, so any list change sets 0x80 and the next pass passes the list
     * to the RecyclerView adapter again.
     */
    private boolean onListChanged(ObservableList items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 8, viewControl.credit. Bit 0x100 rewrites creditText, which is also the field
     * that creditTextWatcher writes to.
     */
    private boolean onHintChanged(ObservableField<String> credit, int fieldId) {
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
     * Handles slot 9, viewControl.cardsVisibility. Bit 0x200 sets only cardsContainer's
     * visibility.
     */
    private boolean onVisibilityChanged(ObservableField<Integer> cardsVisibility, int fieldId) {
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

    /**
     * Handles slot 10, viewControl.loanLimit. Bit 0x400 rewrites loanLimitText.
     */
    private boolean onLabelChanged(ObservableField<String> loanLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 11, the HomeVM. FieldId 0 means the whole object changed and sets 0x800, which
     * is in every HomeVM mask. Other ids set one property bit. For example, title (109) sets
     * 0x10000, and only the mask 0x10018800 matches it, so titleText alone is rewritten. Ids not
     * listed return false.
     */
    private boolean onViewModelChanged(HomeVM viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            // authCount
            case 7:
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            // authTotal
            case 8:
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            // cardNo
            case 14:
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            // count
            case 28:
                synchronized (this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            // loanCeiling
            case 49:
                synchronized (this) {
                    dirtyFlags |= 0x400000L;
                }
                return true;
            // maxCredit
            case 54:
                synchronized (this) {
                    dirtyFlags |= 0x1000000L;
                }
                return true;
            // maxDays
            case 55:
                synchronized (this) {
                    dirtyFlags |= 0x4000000L;
                }
                return true;
            // minCredit
            case 57:
                // minCredit's bit 0x800000 is below maxCredit's 0x1000000, and minDays' 0x2000000
                // is below maxDays' 0x4000000, so the bits do not follow field-id order. Match
                // each property to the masks in executeBindings by its bit value.
                synchronized (this) {
                    dirtyFlags |= 0x800000L;
                }
                return true;
            // minDays
            case 58:
                synchronized (this) {
                    dirtyFlags |= 0x2000000L;
                }
                return true;
            // repayBtnShow
            case 93:
                synchronized (this) {
                    dirtyFlags |= 0x8000000L;
                }
                return true;
            // title
            case 109:
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            // total
            case 110:
                synchronized (this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 12, viewControl.lendHeaderVisibility. Bit 0x1000 sets lendHeaderContainer's
     * visibility.
     */
    private boolean onRankChanged(ObservableField<Integer> lendHeaderVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 13, viewControl.loanDays. Bit 0x2000 rewrites loanDaysText, which
     * loanDaysTextWatcher writes back from.
     */
    private boolean onNameChanged(ObservableField<String> loanDays, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 14, viewControl.refreshState. Bit 0x4000 passes the new state to the
     * swipe-to-load layout.
     */
    private boolean onStateChanged(ObservableField<RefreshState> refreshState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the bits and clearing them in one locked step means a change that arrives during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer optionalRowVisibilityValue = null;
        String minLoanValue = null;
        String authCountValue = null;
        ViewControl viewControl = this.viewControl;
        String successCountString = null;
        int listType;
        HelpIconClickListener helpIconListener;
        String maxCreditString;
        int loggedInVisibility;
        HelpTextClickListener helpTextListener;
        String authString;
        AuthClickListener authListener;
        String loanLimitValue;
        String cardNoString;
        String maxDaysString;
        String loanCeiling;
        Integer cardsVisibilityValue;
        ApplyClickListener applyListener;
        ObservableList items;
        String title;
        Integer lendHeaderVisibilityValue;
        String minDaysString;
        float paddingTop;
        String creditValue;
        String minCreditString;
        ItemBinding itemView;
        String submitTextValue;
        String loanDaysValue;
        int repayButtonVisibility;
        int loggedOutVisibility;
        boolean clipToPadding;
        CardIconClickListener cardIconListener;
        SubmitClickListener submitListener;
        String totalString;
        RefreshState refreshState;
        // 0x1fffffff covers bits 0x1 to 0x10000000. When none are set, the else branch nulls every
        // value and no apply mask below can match, so the pass does nothing.
        if ((dirtyFlags & 0x1fffffffL) != 0L) {
            // Listeners are rebuilt only on a full invalidation or a new control. A null control
            // sends every listener to the else branch, so the six views lose their click handlers.
            if ((dirtyFlags & 0x10008000L) != 0L && viewControl != null) {
                SubmitClickListener submitValue;
                if (submitClickListener == null) {
                    submitValue = new SubmitClickListener();
                    submitClickListener = submitValue;
                } else {
                    submitValue = submitClickListener;
                }
                // setValue retargets the cached instance and returns it. It returns null only for
                // a null control, which this branch has already ruled out.
                submitListener = submitValue.setValue(viewControl);
                CardIconClickListener cardIconValue;
                if (cardIconClickListener == null) {
                    cardIconValue = new CardIconClickListener();
                    cardIconClickListener = cardIconValue;
                } else {
                    cardIconValue = cardIconClickListener;
                }
                cardIconListener = cardIconValue.setValue(viewControl);
                AuthClickListener authValue;
                if (authClickListener == null) {
                    authValue = new AuthClickListener();
                    authClickListener = authValue;
                } else {
                    authValue = authClickListener;
                }
                authListener = authValue.setValue(viewControl);
                HelpTextClickListener helpTextValue;
                if (helpTextClickListener == null) {
                    helpTextValue = new HelpTextClickListener();
                    helpTextClickListener = helpTextValue;
                } else {
                    helpTextValue = helpTextClickListener;
                }
                helpTextListener = helpTextValue.setValue(viewControl);
                HelpIconClickListener helpIconValue;
                if (helpIconClickListener == null) {
                    helpIconValue = new HelpIconClickListener();
                    helpIconClickListener = helpIconValue;
                } else {
                    helpIconValue = helpIconClickListener;
                }
                helpIconListener = helpIconValue.setValue(viewControl);
                ApplyClickListener applyValue;
                if (applyClickListener == null) {
                    applyValue = new ApplyClickListener();
                    applyClickListener = applyValue;
                } else {
                    applyValue = applyClickListener;
                }
                applyListener = applyValue.setValue(viewControl);
            } else {
                authListener = null;
                cardIconListener = null;
                submitListener = null;
                helpIconListener = null;
                helpTextListener = null;
                applyListener = null;
            }
            if ((dirtyFlags & 0x10008001L) != 0L) {
                ObservableField<Integer> optionalRowVisibility;
                if (viewControl != null) {
                    optionalRowVisibility = viewControl.optionalRowVisibility;
                } else {
                    optionalRowVisibility = null;
                }
                // updateRegistration moves slot 0 from whatever it watched before to this field.
                // Passing null removes the old observer, so a detached control no longer triggers
                // rebinds.
                updateRegistration(0, optionalRowVisibility);
                if (optionalRowVisibility != null) {
                    optionalRowVisibilityValue = optionalRowVisibility.get();
                }
            }
            // Covers the holder (0x4), the config (0x2) and the list (0x8). The three
            // registrations are redone in chain order, holder then config then items, because each
            // object is reached through the one before it.
            if ((dirtyFlags & 0x10008086L) != 0L) {
                ObservableField<ListConfig> listConfigField;
                if (viewControl != null) {
                    listConfigField = viewControl.listConfig;
                } else {
                    listConfigField = null;
                }
                updateRegistration(2, listConfigField);
                ListConfig listConfig;
                if (listConfigField != null) {
                    listConfig = listConfigField.get();
                } else {
                    listConfig = null;
                }
                updateRegistration(1, listConfig);
                if (listConfig != null) {
                    items = listConfig.items;
                    itemView = listConfig.itemView;
                } else {
                    itemView = null;
                    items = null;
                }
                updateRegistration(7, items);
                // This mask leaves out the items bit 0x80. A change that only touches list
                // contents resets the adapter, but it does not recompute type, top padding or
                // clipToPadding, and the apply step at the matching mask does not run either.
                if ((dirtyFlags & 0x10008006L) != 0L && listConfig != null) {
                    listType = listConfig.type;
                    paddingTop = listConfig.getPaddingTop();
                    clipToPadding = listConfig.clipToPadding;
                } else {
                    listType = 0;
                    paddingTop = 0.0F;
                    clipToPadding = false;
                }
            } else {
                listType = 0;
                items = null;
                paddingTop = 0.0F;
                clipToPadding = false;
                itemView = null;
            }
            if ((dirtyFlags & 0x10008008L) != 0L) {
                ObservableField<String> authCount;
                if (viewControl != null) {
                    authCount = viewControl.authCount;
                } else {
                    authCount = null;
                }
                updateRegistration(3, authCount);
                if (authCount != null) {
                    authCountValue = authCount.get();
                }
            }
            if ((dirtyFlags & 0x10008010L) != 0L) {
                ObservableField<String> minLoan;
                if (viewControl != null) {
                    minLoan = viewControl.minLoan;
                } else {
                    minLoan = null;
                }
                updateRegistration(4, minLoan);
                if (minLoan != null) {
                    minLoanValue = minLoan.get();
                }
            }
            if ((dirtyFlags & 0x10008020L) != 0L) {
                ObservableField<String> submitText;
                if (viewControl != null) {
                    submitText = viewControl.submitText;
                } else {
                    submitText = null;
                }
                updateRegistration(5, submitText);
                if (submitText != null) {
                    submitTextValue = submitText.get();
                } else {
                    submitTextValue = null;
                }
            } else {
                submitTextValue = null;
            }
            if ((dirtyFlags & 0x10008040L) != 0L) {
                ObservableField<Boolean> loggedIn;
                if (viewControl != null) {
                    loggedIn = viewControl.loggedIn;
                } else {
                    loggedIn = null;
                }
                updateRegistration(6, loggedIn);
                Boolean loggedInValue;
                if (loggedIn != null) {
                    loggedInValue = loggedIn.get();
                } else {
                    loggedInValue = null;
                }
                // Adds per-value bits above 0x1fffffff to the local copy of the mask only. The
                // field was already cleared, so these bits never reach the next pass.
                if ((dirtyFlags & 0x10008040L) != 0L) {
                    if (Boolean.TRUE.equals(loggedInValue)) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: TRUE gives loggedInLayout VISIBLE and loggedOutLayout GONE, and FALSE
                // gives the reverse.
                if (loggedInValue != null) {
                    loggedInVisibility = loggedInValue.booleanValue() ? View.VISIBLE : View.GONE;
                    loggedOutVisibility = loggedInValue.booleanValue() ? View.GONE : View.VISIBLE;
                } else {
                    // With a null Boolean both stay 0, which is View.VISIBLE, so both layouts are
                    // shown at once.
                    loggedOutVisibility = 0;
                    loggedInVisibility = 0;
                }
            } else {
                loggedOutVisibility = 0;
                loggedInVisibility = 0;
            }
            if ((dirtyFlags & 0x10008100L) != 0L) {
                ObservableField<String> credit;
                if (viewControl != null) {
                    credit = viewControl.credit;
                } else {
                    credit = null;
                }
                updateRegistration(8, credit);
                if (credit != null) {
                    creditValue = credit.get();
                } else {
                    creditValue = null;
                }
            } else {
                creditValue = null;
            }
            if ((dirtyFlags & 0x10008200L) != 0L) {
                ObservableField<Integer> cardsVisibility;
                if (viewControl != null) {
                    cardsVisibility = viewControl.cardsVisibility;
                } else {
                    cardsVisibility = null;
                }
                updateRegistration(9, cardsVisibility);
                if (cardsVisibility != null) {
                    cardsVisibilityValue = cardsVisibility.get();
                } else {
                    cardsVisibilityValue = null;
                }
            } else {
                cardsVisibilityValue = null;
            }
            if ((dirtyFlags & 0x10008400L) != 0L) {
                ObservableField<String> loanLimit;
                if (viewControl != null) {
                    loanLimit = viewControl.loanLimit;
                } else {
                    loanLimit = null;
                }
                updateRegistration(10, loanLimit);
                if (loanLimit != null) {
                    loanLimitValue = loanLimit.get();
                } else {
                    loanLimitValue = null;
                }
            } else {
                loanLimitValue = null;
            }
            // 0x1fff8800 joins the HomeVM bit, the control bit, all twelve property bits and full
            // invalidation. The HomeVM is fetched again and slot 11 is moved to it before any
            // property is read.
            if ((dirtyFlags & 0x1fff8800L) != 0L) {
                HomeVM viewModel;
                if (viewControl != null) {
                    viewModel = viewControl.getViewModel();
                } else {
                    viewModel = null;
                }
                updateRegistration(11, viewModel);
                // Example: minCredit's bit 0x800000 ORed with 0x10008800 gives 0x10808800. The
                // value goes through formatMoney and then into the R.string.yuan format, using
                // minCreditText's own resources.
                if ((dirtyFlags & 0x10808800L) != 0L) {
                    String minCredit = TextFormatUtils.formatMoney(viewModel != null ? (Object) viewModel.getMinCredit()
                            : (Object) null);
                    minCreditString = minCreditText.getResources().getString(com.solvafen.rqd.R.string.yuan, minCredit);
                } else {
                    minCreditString = null;
                }
                if ((dirtyFlags & 0x12008800L) != 0L) {
                    // A null HomeVM still reaches getString, passing null as the format argument,
                    // so the text view is still written.
                    String minDays = viewModel != null ? viewModel.getMinDays() : null;
                    minDaysString = minDaysText.getResources().getString(com.solvafen.rqd.R.string.days, minDays);
                } else {
                    minDaysString = null;
                }
                // Both authCount (0x20000) and authTotal (0x40000) are in this mask. A change to
                // either rebuilds the whole home_auth string, with authCount as the first format
                // argument and authTotal as the second.
                if ((dirtyFlags & 0x10068800L) != 0L) {
                    String authTotal;
                    String authCount;
                    if (viewModel != null) {
                        authTotal = viewModel.getAuthTotal();
                        authCount = viewModel.getAuthCount();
                    } else {
                        authCount = null;
                        authTotal = null;
                    }
                    authString = authText.getResources().getString(com.solvafen.rqd.R.string.home_auth, authCount, authTotal);
                } else {
                    authString = null;
                }
                // Unlike the formatted values, title is passed through raw, and it is null when
                // the HomeVM is null.
                if ((dirtyFlags & 0x10018800L) != 0L && viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                // One formatted total feeds two views, totalAmountText and totalAmountCopyText, so
                // both always show the same string.
                if ((dirtyFlags & 0x10208800L) != 0L) {
                    totalString = TextFormatUtils.formatMoney(viewModel != null ? (Object) viewModel.getTotal() : (Object) null);
                } else {
                    totalString = null;
                }
                if ((dirtyFlags & 0x10108800L) != 0L) {
                    // If this mask does not match, successCountString keeps the null it was given
                    // when declared.
                    String count = viewModel != null ? viewModel.getCount() : null;
                    successCountString = successCountText.getResources().getString(com.solvafen.rqd.R.string.home_success_apply, count);
                }
                if ((dirtyFlags & 0x10088800L) != 0L) {
                    // formatCardNo receives null when there is no HomeVM, so what the text view
                    // shows then depends on that helper.
                    cardNoString = TextFormatUtils.formatCardNo(viewModel != null ? viewModel.getCardNo() : null);
                } else {
                    cardNoString = null;
                }
                if ((dirtyFlags & 0x11008800L) != 0L) {
                    String maxCredit = TextFormatUtils.formatMoney(viewModel != null ? (Object) viewModel.getMaxCredit()
                            : (Object) null);
                    maxCreditString = maxCreditText.getResources().getString(com.solvafen.rqd.R.string.yuan, maxCredit);
                } else {
                    maxCreditString = null;
                }
                // loanCeiling is passed unformatted to moneyArray.setArrayValue, and it is null
                // when there is no HomeVM.
                if ((dirtyFlags & 0x10408800L) != 0L && viewModel != null) {
                    loanCeiling = viewModel.getLoanCeiling();
                } else {
                    loanCeiling = null;
                }
                if ((dirtyFlags & 0x14008800L) != 0L) {
                    String maxDays = viewModel != null ? viewModel.getMaxDays() : null;
                    maxDaysString = maxDaysText.getResources().getString(com.solvafen.rqd.R.string.days, maxDays);
                } else {
                    maxDaysString = null;
                }
                // repayBtnShow decides whether the submit button is shown. A missing HomeVM counts
                // as false, so the button is GONE.
                if ((dirtyFlags & 0x18008800L) != 0L) {
                    boolean repayBtnShow;
                    if (viewModel != null) {
                        repayBtnShow = viewModel.isRepayBtnShow();
                    } else {
                        repayBtnShow = false;
                    }
                    if ((dirtyFlags & 0x18008800L) != 0L) {
                        if (repayBtnShow) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    repayButtonVisibility = repayBtnShow ? View.VISIBLE : View.GONE;
                } else {
                    repayButtonVisibility = 0;
                }
            } else {
                successCountString = null;
                totalString = null;
                repayButtonVisibility = 0;
                minDaysString = null;
                minCreditString = null;
                loanCeiling = null;
                maxCreditString = null;
                authString = null;
                cardNoString = null;
                title = null;
                maxDaysString = null;
            }
            if ((dirtyFlags & 0x10009000L) != 0L) {
                ObservableField<Integer> lendHeaderVisibility;
                if (viewControl != null) {
                    lendHeaderVisibility = viewControl.lendHeaderVisibility;
                } else {
                    lendHeaderVisibility = null;
                }
                updateRegistration(12, lendHeaderVisibility);
                if (lendHeaderVisibility != null) {
                    lendHeaderVisibilityValue = lendHeaderVisibility.get();
                } else {
                    lendHeaderVisibilityValue = null;
                }
            } else {
                lendHeaderVisibilityValue = null;
            }
            if ((dirtyFlags & 0x1000a000L) != 0L) {
                ObservableField<String> loanDays;
                if (viewControl != null) {
                    loanDays = viewControl.loanDays;
                } else {
                    loanDays = null;
                }
                updateRegistration(13, loanDays);
                if (loanDays != null) {
                    loanDaysValue = loanDays.get();
                } else {
                    loanDaysValue = null;
                }
            } else {
                loanDaysValue = null;
            }
            // The refresh state is read once per matching pass and handed on as it is, or as null
            // when there is no control or field.
            if ((dirtyFlags & 0x1000c000L) != 0L) {
                ObservableField<RefreshState> refreshStateField;
                if (viewControl != null) {
                    refreshStateField = viewControl.refreshState;
                } else {
                    refreshStateField = null;
                }
                updateRegistration(14, refreshStateField);
                if (refreshStateField != null) {
                    refreshState = refreshStateField.get();
                } else {
                    refreshState = null;
                }
            } else {
                refreshState = null;
            }
        } else {
            successCountString = null;
            creditValue = null;
            itemView = null;
            minDaysString = null;
            clipToPadding = false;
            refreshState = null;
            minCreditString = null;
            paddingTop = 0.0F;
            authCountValue = null;
            minLoanValue = null;
            loanCeiling = null;
            lendHeaderVisibilityValue = null;
            loggedOutVisibility = 0;
            cardsVisibilityValue = null;
            listType = 0;
            applyListener = null;
            items = null;
            helpIconListener = null;
            maxCreditString = null;
            loggedInVisibility = 0;
            helpTextListener = null;
            authString = null;
            authListener = null;
            repayButtonVisibility = 0;
            submitTextValue = null;
            totalString = null;
            loanLimitValue = null;
            title = null;
            loanDaysValue = null;
            maxDaysString = null;
            submitListener = null;
            cardIconListener = null;
            optionalRowVisibilityValue = null;
            cardNoString = null;
        }
        // The apply phase starts here. Each block uses the same mask as the computation that
        // produced its value, so a view is written only when its source may have changed.
        if ((dirtyFlags & 0x10408800L) != 0L) {
            this.moneyArray.setArrayValue(loanCeiling);
        }
        // These run together on a full invalidation or a new control, setting all six click
        // listeners or clearing all of them when the control is null.
        if ((dirtyFlags & 0x10008000L) != 0L) {
            this.cardIconButton.setOnClickListener(cardIconListener);
            this.applyButton.setOnClickListener(applyListener);
            this.helpIcon.setOnClickListener(helpIconListener);
            this.helpText.setOnClickListener(helpTextListener);
            this.submitButton.setOnClickListener(submitListener);
            this.authText.setOnClickListener(authListener);
        }
        if ((dirtyFlags & 0x10008001L) != 0L) {
            this.optionalRowLayout.setVisibility(optionalRowVisibilityValue);
        }
        if ((dirtyFlags & 0x1000c000L) != 0L) {
            // The swipe-to-load layout receives the state value, which may be null, through
            // ImageBindingAdapter.setRefreshState.
            ImageBindingAdapter.setRefreshState(this.swipeToLoadLayout, refreshState);
        }
        if ((dirtyFlags & 0x10008010L) != 0L) {
            TextViewBindingAdapter.setText(this.minLoanText, minLoanValue);
        }
        if ((dirtyFlags & 0x10208800L) != 0L) {
            // The same formatted total goes to both text views in one step.
            TextViewBindingAdapter.setText(this.totalAmountText, totalString);
            TextViewBindingAdapter.setText(this.totalAmountCopyText, totalString);
        }
        if ((dirtyFlags & 0x10008200L) != 0L) {
            this.cardsContainer.setVisibility(cardsVisibilityValue);
        }
        if ((dirtyFlags & 0x10009000L) != 0L) {
            this.lendHeaderContainer.setVisibility(lendHeaderVisibilityValue);
        }
        // List presentation, meaning clip, top padding and list type, is applied only when the
        // config or its holder changed, not for changes to the item list alone.
        if ((dirtyFlags & 0x10008006L) != 0L) {
            this.itemRecyclerView.setClipToPadding(clipToPadding);
            ViewBindingAdapter.setPaddingTop(this.itemRecyclerView, paddingTop);
            ImageBindingAdapter.setListType(this.itemRecyclerView, listType);
        }
        // This block needs the full-invalidation bit alone. It sets the layout manager and
        // attaches the four text watchers once per invalidateAll, not on ordinary property
        // rebinds.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            RecyclerBindingAdapters.setLayoutManager(this.itemRecyclerView, LayoutManagerFactory.create());
            // Only the InverseBindingListener is given, so the installed TextWatcher calls
            // creditTextWatcher on each text change. It is attached before the setText calls
            // further down in this pass.
            TextViewBindingAdapter.setTextWatcher(this.creditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, creditTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loanDaysText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loanDaysTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loanLimitText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loanLimitTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.authCountText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, authCountTextWatcher);
        }
        // Runs for holder, config or list changes. It passes the current itemView and items to the
        // RecyclerView adapter with no selection or item-event listener, and both may be null.
        if ((dirtyFlags & 0x10008086L) != 0L) {
            RecyclerBindingAdapters.setAdapter(this.itemRecyclerView, RecyclerBindingAdapters.toItemArg(itemView), items,
                    (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((dirtyFlags & 0x10008020L) != 0L) {
            // The button's text comes from viewControl.submitText (bit 0x20), while its visibility
            // below comes from HomeVM.repayBtnShow (bit 0x8000000). Either one can change without
            // the other.
            TextViewBindingAdapter.setText(this.submitButton, submitTextValue);
        }
        if ((dirtyFlags & 0x18008800L) != 0L) {
            this.submitButton.setVisibility(repayButtonVisibility);
        }
        if ((dirtyFlags & 0x10008040L) != 0L) {
            // Both layouts are written together from the one loggedIn value, so they cannot drift
            // apart.
            this.loggedOutLayout.setVisibility(loggedOutVisibility);
            this.loggedInLayout.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x10088800L) != 0L) {
            TextViewBindingAdapter.setText(this.cardNumberText, cardNoString);
        }
        if ((dirtyFlags & 0x10018800L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x10008100L) != 0L) {
            // Writing creditText here fires creditTextWatcher, which copies the text back into
            // viewControl.credit.
            TextViewBindingAdapter.setText(this.creditText, creditValue);
        }
        if ((dirtyFlags & 0x14008800L) != 0L) {
            TextViewBindingAdapter.setText(this.maxDaysText, maxDaysString);
        }
        if ((dirtyFlags & 0x11008800L) != 0L) {
            TextViewBindingAdapter.setText(this.maxCreditText, maxCreditString);
        }
        if ((dirtyFlags & 0x1000a000L) != 0L) {
            TextViewBindingAdapter.setText(this.loanDaysText, loanDaysValue);
        }
        if ((dirtyFlags & 0x10008400L) != 0L) {
            TextViewBindingAdapter.setText(this.loanLimitText, loanLimitValue);
        }
        if ((dirtyFlags & 0x10108800L) != 0L) {
            TextViewBindingAdapter.setText(this.successCountText, successCountString);
        }
        if ((dirtyFlags & 0x10008008L) != 0L) {
            // authCountText shows viewControl.authCount (slot 3). authText below shows the
            // HomeVM's authCount and authTotal through a format string.
            TextViewBindingAdapter.setText(this.authCountText, authCountValue);
        }
        if ((dirtyFlags & 0x10068800L) != 0L) {
            TextViewBindingAdapter.setText(this.authText, authString);
        }
        if ((dirtyFlags & 0x12008800L) != 0L) {
            TextViewBindingAdapter.setText(this.minDaysText, minDaysString);
        }
        if ((dirtyFlags & 0x10808800L) != 0L) {
            TextViewBindingAdapter.setText(this.minCreditText, minCreditString);
        }
    }

    /**
     * Inflates with a parent so layout params come from root, using the default binding component.
     */
    public static HomeFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates R.layout.home_frag and returns the binding for it,
     * attaching to root only when attachToRoot is true.
     */
    public static HomeFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeFragBinding) DataBindingUtil.<HomeFragBinding>inflate(inflater, com.solvafen.rqd.R.layout.home_frag, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    public static HomeFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, then checks the result's root tag in bind.
     */
    public static HomeFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.home_frag, null, false), bindingComponent);
    }

    /**
     * Wraps an existing view with the default binding component.
     */
    public static HomeFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag that the home_frag layout gives its root. Any other view,
        // including one whose tag is null, fails here with a RuntimeException before any field is
        // mapped.
        if (!"layout/home_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragBinding(bindingComponent, view);
    }

    // Listener Stub Implementations

    public static class ApplyClickListener implements View.OnClickListener {
        /**
         * The control whose onApplyClick receives clicks on applyButton. It is set from
         * executeBindings through setValue.
         */
        private ViewControl value;

        /**
         * Stores the control and returns this instance, or null for a null control so the view is
         * left with no listener at all.
         */
        public ApplyClickListener setValue(ViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to ViewControl.onApplyClick.
            value.onApplyClick(view);
        }
    }

    public static class HelpIconClickListener implements View.OnClickListener {
        /**
         * The control that receives clicks on helpIcon. The binding keeps one cached instance and
         * replaces this value on each relevant rebind.
         */
        private ViewControl value;

        /**
         * Returns null when given a null control, so helpIcon gets a null listener instead of one
         * with no target.
         */
        public HelpIconClickListener setValue(ViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to ViewControl.onHelpIconClick.
            value.onHelpIconClick(view);
        }
    }

    public static class HelpTextClickListener implements View.OnClickListener {
        /**
         * The control that receives clicks on helpText, the NoDoubleClickTextView.
         */
        private ViewControl value;

        /**
         * Retargets this cached instance. Returning null for a null control clears helpText's
         * listener.
         */
        public HelpTextClickListener setValue(ViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to ViewControl.onHelpTextClick.
            value.onHelpTextClick(view);
        }
    }

    public static class AuthClickListener implements View.OnClickListener {
        /**
         * The control that receives clicks on authText, the view that also shows the formatted
         * home_auth string.
         */
        private ViewControl value;

        /**
         * Retargets this cached instance. Returning null for a null control clears authText's
         * listener.
         */
        public AuthClickListener setValue(ViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to ViewControl.onAuthClick.
            value.onAuthClick(view);
        }
    }

    public static class CardIconClickListener implements View.OnClickListener {
        /**
         * The control that receives clicks on cardIconButton.
         */
        private ViewControl value;

        /**
         * Retargets this cached instance. Returning null for a null control clears
         * cardIconButton's listener.
         */
        public CardIconClickListener setValue(ViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to ViewControl.onCardIconClick.
            value.onCardIconClick(view);
        }
    }

    public static class SubmitClickListener implements View.OnClickListener {
        /**
         * The control that receives clicks on submitButton, the NoDoubleClickButton whose
         * visibility follows HomeVM.repayBtnShow.
         */
        private ViewControl value;

        /**
         * Retargets this cached instance. Returning null for a null control clears submitButton's
         * listener.
         */
        public SubmitClickListener setValue(ViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to ViewControl.onSubmitClick.
            value.onSubmitClick(view);
        }
    }
}
