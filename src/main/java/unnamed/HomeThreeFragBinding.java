/*
 * Binds a home screen layout to a HomeThreeCtrl view control. It finds the layout's views, watches
 * the control's observable fields and its HomeVM view model, and copies their values into texts,
 * visibilities, backgrounds, click listeners and a RecyclerView adapter. Each watched source owns
 * a bit in a long dirty mask. Change callbacks set bits under the object lock, and executeBindings
 * takes and clears the mask, then recomputes and applies only the groups whose bit masks meet it.
 * Three text inputs also write edits back into control fields, and eight reusable click listener
 * classes forward clicks to control methods.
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
import android.graphics.drawable.Drawable;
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
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.home.viewControl.HomeThreeCtrl;
import com.solvafen.rqd.module.home.viewModel.HomeVM;
import com.solvafen.rqd.views.DynamicMoneyArray;
import com.solvafen.rqd.views.HomeSeekBar;
import com.solvafen.rqd.views.iconfont.IconTextView;

/**
 * Dirty bit layout: bits 0 to 14 match the fifteen observable slots in the order handled by
 * onFieldChange, bit 15 (0x8000) is the view control, bits 16 to 27 are single view-model
 * properties, and bit 28 (0x10000000) is a full rebind. Every binding group's mask includes 0x8000
 * and 0x10000000, so a new control or invalidateAll recomputes everything.
 */
public class HomeThreeFragBinding extends ViewDataBinding {
    /**
     * With no included sub-layouts, mapBindings resolves only views that sit directly in this
     * layout.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps ids of views that have no binding expressions to slots 31 to 47 of the bindings
        // array. Slots 0 to 30 hold views that mapBindings finds through the binding tags written
        // into the layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_target, 31);
        viewsWithIds.put(R.id.content, 32);
        viewsWithIds.put(R.id.rl_lend_title_content, 33);
        viewsWithIds.put(R.id.rl_lend_title, 34);
        viewsWithIds.put(R.id.tv_lend_title, 35);
        viewsWithIds.put(R.id.rl_lend_crad, 36);
        viewsWithIds.put(R.id.iv_home_card_logo, 37);
        viewsWithIds.put(R.id.ll_card_type, 38);
        viewsWithIds.put(R.id.ll_phone_auth, 39);
        viewsWithIds.put(R.id.v_divider_line, 40);
        viewsWithIds.put(R.id.ll_credit_limit, 41);
        viewsWithIds.put(R.id.wheel_view, 42);
        viewsWithIds.put(R.id.rl_action, 43);
        viewsWithIds.put(R.id.rl_money, 44);
        viewsWithIds.put(R.id.hsb_selected_money, 45);
        viewsWithIds.put(R.id.service_cost, 46);
        viewsWithIds.put(R.id.rl_btn, 47);
    }

    /**
     * Public finals let the owning screen reach views directly; the private ones are touched only
     * by the binding code below.
     */
    public final ImageView actionIcon;
    public final RelativeLayout actionRow;
    private final RelativeLayout altRowA;
    private final RelativeLayout altRowB;
    public final TextView authInput;
    public final TextView authText;
    public final TextView cardNoText;
    public final LinearLayout cardTypeLayout;
    public final ImageView cardLogo;
    public final RelativeLayout cardRow;
    public final LinearLayout contentLayout;
    public final LinearLayout creditLimitLayout;
    public final TextView creditTotalAltText;
    private final TextView creditTotalText;
    private final TextView detailText;
    private final LinearLayout tipLayout;
    public final View dividerView;
    private final TextView dueTipText;
    public final LinearLayout loanLayout;
    public final TextView loanCeilingText;
    public final TextView maxCreditText;
    public final TextView minCreditInput;
    public final TextView minCreditText;
    public final TextView minDaysInput;
    public final TextView minDaysText;
    public final LinearLayout moneyRow;
    public final DynamicMoneyArray moneyArray;
    public final LinearLayout phoneAuthLayout;
    private final LinearLayout principalBgLayout;
    private final RelativeLayout principalBorderLayout;
    public final RelativeLayout btnRow;
    private final LinearLayout secondaryBgLayout;
    public final TextView serviceCostText;
    public final HomeSeekBar selectedMoneySeekBar;
    private final IconTextView iconText;
    public final TextView successCountText;
    private final NoDoubleClickTextView submitText;
    public final ScrollView scrollView;
    private final SwipeToLoadLayout swipeLayout;
    public final TextView titleText;
    public final RelativeLayout titleRow;
    public final RelativeLayout titleContentRow;
    public final TextView lendTitleText;
    private final LinearLayout messageLayout;
    private final RecyclerView recyclerView;
    private final NoDoubleClickButton submitButton;
    private final RelativeLayout borderLayout;
    public final WheelVerticalView wheelView;
    /**
     * Source of every bound value. When it is null, each group falls back to null, 0 or false, and
     * no click listeners are installed.
     */
    private HomeThreeCtrl viewControl;
    /**
     * Starts at -1 so that everything counts as pending. The constructor's invalidateAll then
     * replaces it with the single full-rebind bit.
     */
    private long dirtyFlags = -1;
    /**
     * Listener objects are created once and reused on every pass; each pass only retargets them at
     * the current control.
     */
    private ClickListenerA listenerA;
    private ClickListenerB listenerB;
    private ClickListenerC listenerC;
    private ClickListenerD listenerD;
    private ClickListenerE listenerE;
    private ClickListenerF listenerF;
    private ClickListenerG listenerG;
    private ClickListenerH listenerH;
    // Two-way bindings: push the edited text back into the view control's fields
    private InverseBindingListener cardNoInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(minCreditInput);
            HomeThreeCtrl control = viewControl;
            if (control != null) {
                ObservableField<String> field = control.cardNo;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Two-way link for minDaysInput: its edited text goes into control.hint, which raises bit
     * 0x400 and flows back to the same view on the next pass.
     */
    private InverseBindingListener minDaysInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(minDaysInput);
            HomeThreeCtrl control = viewControl;
            if (control != null) {
                ObservableField<String> field = control.hint;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Two-way link for authInput: its edited text goes into control.secondInput (bit 0x8), and
     * executeBindings writes that field back into authInput.
     */
    private InverseBindingListener authInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(authInput);
            HomeThreeCtrl control = viewControl;
            if (control != null) {
                ObservableField<String> field = control.secondInput;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public HomeThreeFragBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of observable slots, matching cases 0 to 14 in onFieldChange and the
        // slot ids passed to updateRegistration.
        super(bindingComponent, root, 15);
        // 48 views in total. The array index of each view is the slot used below, for example
        // bindings[0] is the swipe layout at the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, includes, viewsWithIds);
        this.actionIcon = (android.widget.ImageView) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        // Views taken from viewsWithIds, such as actionRow, are found by id and are left
        // untouched.
        this.actionIcon.setTag(null);
        this.actionRow = (android.widget.RelativeLayout) bindings[43];
        this.altRowA = (android.widget.RelativeLayout) bindings[7];
        this.altRowA.setTag(null);
        this.altRowB = (android.widget.RelativeLayout) bindings[9];
        this.altRowB.setTag(null);
        this.authInput = (android.widget.TextView) bindings[15];
        this.authInput.setTag(null);
        this.authText = (android.widget.TextView) bindings[4];
        this.authText.setTag(null);
        this.btnRow = (android.widget.RelativeLayout) bindings[47];
        this.cardNoText = (android.widget.TextView) bindings[5];
        this.cardNoText.setTag(null);
        this.cardTypeLayout = (android.widget.LinearLayout) bindings[38];
        this.cardLogo = (android.widget.ImageView) bindings[37];
        this.cardRow = (android.widget.RelativeLayout) bindings[36];
        this.contentLayout = (android.widget.LinearLayout) bindings[32];
        this.creditLimitLayout = (android.widget.LinearLayout) bindings[41];
        this.creditTotalAltText = (android.widget.TextView) bindings[8];
        this.creditTotalAltText.setTag(null);
        this.creditTotalText = (android.widget.TextView) bindings[10];
        this.creditTotalText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[11];
        this.detailText.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[12];
        this.tipLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[40];
        this.dueTipText = (android.widget.TextView) bindings[1];
        this.dueTipText.setTag(null);
        this.loanLayout = (android.widget.LinearLayout) bindings[14];
        this.loanLayout.setTag(null);
        this.loanCeilingText = (android.widget.TextView) bindings[23];
        this.loanCeilingText.setTag(null);
        this.maxCreditText = (android.widget.TextView) bindings[17];
        this.maxCreditText.setTag(null);
        this.minCreditInput = (android.widget.TextView) bindings[24];
        this.minCreditInput.setTag(null);
        this.minCreditText = (android.widget.TextView) bindings[16];
        this.minCreditText.setTag(null);
        this.minDaysInput = (android.widget.TextView) bindings[26];
        this.minDaysInput.setTag(null);
        this.minDaysText = (android.widget.TextView) bindings[20];
        this.minDaysText.setTag(null);
        this.moneyRow = (android.widget.LinearLayout) bindings[44];
        this.moneyArray = (com.solvafen.rqd.views.DynamicMoneyArray) bindings[13];
        this.moneyArray.setTag(null);
        this.phoneAuthLayout = (android.widget.LinearLayout) bindings[39];
        this.principalBgLayout = (android.widget.LinearLayout) bindings[19];
        this.principalBgLayout.setTag(null);
        this.principalBorderLayout = (android.widget.RelativeLayout) bindings[21];
        this.principalBorderLayout.setTag(null);
        this.secondaryBgLayout = (android.widget.LinearLayout) bindings[22];
        this.secondaryBgLayout.setTag(null);
        this.serviceCostText = (android.widget.TextView) bindings[46];
        this.selectedMoneySeekBar = (com.solvafen.rqd.views.HomeSeekBar) bindings[45];
        this.iconText = (com.solvafen.rqd.views.iconfont.IconTextView) bindings[25];
        this.iconText.setTag(null);
        this.successCountText = (android.widget.TextView) bindings[6];
        this.successCountText.setTag(null);
        this.submitText = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[27];
        this.submitText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[31];
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.titleRow = (android.widget.RelativeLayout) bindings[34];
        this.titleContentRow = (android.widget.RelativeLayout) bindings[33];
        this.lendTitleText = (android.widget.TextView) bindings[35];
        this.messageLayout = (android.widget.LinearLayout) bindings[28];
        this.messageLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[29];
        this.recyclerView.setTag(null);
        this.submitButton = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[30];
        this.submitButton.setTag(null);
        this.borderLayout = (android.widget.RelativeLayout) bindings[18];
        this.borderLayout.setTag(null);
        this.wheelView = (com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView) bindings[42];
        // Attaches this binding to the root view so that DataBindingUtil can later find it from
        // that view.
        setRootTag(root);
        // Sets bit 28 and schedules the first pass. That pass computes every group and also runs
        // the one-time block that installs the layout manager and text watchers.
        invalidateAll();
    }

    /**
     * Uses the default binding component. The parent and attachToRoot arguments are passed on
     * unchanged.
     */
    public static HomeThreeFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout resource and builds this binding class for it.
     */
    public static HomeThreeFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeThreeFragBinding) DataBindingUtil.<HomeThreeFragBinding>inflate(inflater, R.layout.home_three_frag, root, attachToRoot, bindingComponent);
    }

    public static HomeThreeFragBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeThreeFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind, so the root tag check
        // below applies here too.
        return bind(inflater.inflate(R.layout.home_three_frag, null, false), bindingComponent);
    }

    public static HomeThreeFragBinding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeThreeFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag. Any other view, including one with a null tag,
        // throws before any field is assigned.
        if (!"layout/home_three_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeThreeFragBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 28 is set. That bit alone satisfies every group mask, and it is the only
            // bit that triggers the one-time watcher and layout-manager setup.
            dirtyFlags = 0x10000000l;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can share
        // a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        // Any nonzero mask means a pass is due.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 116 is the id for the view control variable. Any other id leaves this binding unchanged
        // and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setViewControl((HomeThreeCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(HomeThreeCtrl viewControl) {
        // The control is stored before its bit is set, so the pass triggered below reads the new
        // control. Bit 0x8000 is in every group mask, so every field is read again and every slot
        // is registered on the new control's observables.
        this.viewControl = viewControl;
        synchronized (this) {
            dirtyFlags |= 0x8000l;
        }
        // Notifies observers of this binding that the view control variable changed, then
        // schedules a pass.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public HomeThreeCtrl getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration. The
        // handler returns true only for change ids it maps to a bit, and true requests a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onItemsHolderChanged((com.solvafen.rqd.common.ui.ListConfig) object, fieldId);
            case 2:
                return onHolderChanged((android.databinding.ObservableField<com.solvafen.rqd.common.ui.ListConfig>) object, fieldId);
            case 3:
                return onSecondInputChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onLabelChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onEnabledChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onItemsListChanged((android.databinding.ObservableList) object, fieldId);
            case 8:
                return onSwitchChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onVisibleCountChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onHintChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onViewModelChanged((com.solvafen.rqd.module.home.viewModel.HomeVM) object, fieldId);
            case 12:
                return onIndexChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13:
                return onCaptionChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onStateChanged((android.databinding.ObservableField<com.solvafen.rqd.common.RefreshState>) object, fieldId);
        }
        return false;
    }

    private boolean onVisibilityChanged(android.databinding.ObservableField<java.lang.Integer> ViewControlVisibility, int fieldId) {
        // An ObservableField reports a set() with field id 0. Any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Watches the ListConfig object itself. Only a whole-object change (id 0) sets 0x2, which
     * makes the list group read type, padding, clipping, items and item layout again.
     */
    private boolean onItemsHolderChanged(com.solvafen.rqd.common.ui.ListConfig HolderViewsHolderValueItemsHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds the field that contains the ListConfig. Swapping the config inside it sets 0x4,
     * and the next pass registers the new config in slot 1.
     */
    private boolean onHolderChanged(android.databinding.ObservableField<com.solvafen.rqd.common.ui.ListConfig> ViewControlHolderViewsHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 leads to authInput's text being set again from secondInput.
     */
    private boolean onSecondInputChanged(android.databinding.ObservableField<java.lang.String> ViewControlSecondInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes dueTipText from the subtitle field.
     */
    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> ViewControlSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the submit button's label.
     */
    private boolean onLabelChanged(android.databinding.ObservableField<java.lang.String> ViewControlLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 recomputes which of the two alternative rows is shown.
     */
    private boolean onEnabledChanged(android.databinding.ObservableField<java.lang.Boolean> ViewControlEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 only reapplies the RecyclerView adapter. List type, padding and clipping are left
     * as they are, because their mask does not include 0x80.
     */
    private boolean onItemsListChanged(android.databinding.ObservableList HolderViewsItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 recomputes the four option backgrounds and two text colours.
     */
    private boolean onSwitchChanged(android.databinding.ObservableField<java.lang.Boolean> ViewControlSwitchBool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes tipLayout's visibility.
     */
    private boolean onVisibleCountChanged(android.databinding.ObservableField<java.lang.Integer> ViewControlVisibleCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes minDaysInput from the hint field.
     */
    private boolean onHintChanged(android.databinding.ObservableField<java.lang.String> ViewControlHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400l;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onViewModelChanged(com.solvafen.rqd.module.home.viewModel.HomeVM ViewControlViewModel, int fieldId) {
        // Id 0 means any view-model property may have changed. It sets 0x800, which is in every
        // view-model group, so all of them recompute. Each listed property id sets a single bit.
        // For example, id 57 sets 0x800000, and only the minimum-credit mask 0x10808800 among the
        // view-model groups includes it, so only minCreditText is rewritten. Unlisted ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800l;
                }
                return true;
            }
            case 7: {
                synchronized (this) {
                    dirtyFlags |= 0x20000l;
                }
                return true;
            }
            case 8: {
                synchronized (this) {
                    dirtyFlags |= 0x40000l;
                }
                return true;
            }
            case 14: {
                synchronized (this) {
                    dirtyFlags |= 0x80000l;
                }
                return true;
            }
            case 28: {
                synchronized (this) {
                    dirtyFlags |= 0x100000l;
                }
                return true;
            }
            case 49: {
                synchronized (this) {
                    dirtyFlags |= 0x400000l;
                }
                return true;
            }
            case 54: {
                synchronized (this) {
                    dirtyFlags |= 0x1000000l;
                }
                return true;
            }
            case 55: {
                synchronized (this) {
                    dirtyFlags |= 0x4000000l;
                }
                return true;
            }
            case 57: {
                synchronized (this) {
                    dirtyFlags |= 0x800000l;
                }
                return true;
            }
            case 58: {
                synchronized (this) {
                    dirtyFlags |= 0x2000000l;
                }
                return true;
            }
            case 93: {
                synchronized (this) {
                    dirtyFlags |= 0x8000000l;
                }
                return true;
            }
            case 109: {
                synchronized (this) {
                    dirtyFlags |= 0x10000l;
                }
                return true;
            }
            case 110: {
                synchronized (this) {
                    dirtyFlags |= 0x200000l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 holds beforeCount. Its change sets 0x1000, which drives messageLayout's visibility.
     */
    private boolean onIndexChanged(android.databinding.ObservableField<java.lang.Integer> ViewControlIntegerField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1000l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 holds cardNo. Its change sets 0x2000, which writes minCreditInput's text.
     */
    private boolean onCaptionChanged(android.databinding.ObservableField<java.lang.String> ViewControlCaption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2000l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 holds the refresh state. Its change sets 0x4000, which passes the state to the swipe
     * layout.
     */
    private boolean onStateChanged(android.databinding.ObservableField<com.solvafen.rqd.common.RefreshState> ViewControlState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4000l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits on the field and triggers another pass. The local copy shadows the
        // field, so bits added to it below affect only this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer loanVisibility = null;
        String dueTip = null;
        String secondInputValue = null;
        HomeThreeCtrl viewControl = this.viewControl;
        String successCount = null;
        int repayButtonVisibility;
        Integer tipVisibility;
        ObservableList items;
        ClickListenerF iconClick;
        String maxCreditString;
        int altRowBVisibility;
        ClickListenerE submitTextClick;
        String authString;
        ClickListenerD authClick;
        int minDaysColor;
        String hintValue;
        String cardNoString;
        ClickListenerB actionIconClick;
        ClickListenerA submitButtonClick;
        ClickListenerC secondOptionClick;
        float paddingTop;
        ClickListenerH firstOptionClick;
        int listType;
        ClickListenerG detailClick;
        String title;
        Drawable principalBgDrawable;
        String cardNoValue;
        String maxDaysString;
        Integer messageVisibility;
        int altRowAVisibility;
        String loanCeiling;
        Drawable borderDrawable;
        RefreshState refreshState;
        String minCreditString;
        String minDaysString;
        int loanCeilingColor;
        String submitLabel;
        ItemBinding itemView;
        String total;
        Drawable secondaryBgDrawable;
        boolean clipToPadding;
        Drawable principalBorderDrawable;

        // 0x1fffffff covers bits 0 to 28. If none of them are set, every value takes its default
        // in the final else branch, and no setter block below matches.
        if ((dirtyFlags & 0x1fffffffl) != 0) {
            // Listeners are retargeted only when the control changed or on a full rebind, and only
            // for a non-null control. Otherwise all eight stay null, and if the setter block runs
            // it removes the views' listeners.
            if ((dirtyFlags & 0x10008000l) != 0 && viewControl != null) {
                // Created lazily on the first non-null control, then kept for later passes.
                if (listenerA == null) {
                    listenerA = new ClickListenerA();
                }
                submitButtonClick = listenerA.setViewControl(viewControl);
                if (listenerB == null) {
                    listenerB = new ClickListenerB();
                }
                actionIconClick = listenerB.setViewControl(viewControl);
                if (listenerC == null) {
                    listenerC = new ClickListenerC();
                }
                secondOptionClick = listenerC.setViewControl(viewControl);
                if (listenerD == null) {
                    listenerD = new ClickListenerD();
                }
                authClick = listenerD.setViewControl(viewControl);
                if (listenerE == null) {
                    listenerE = new ClickListenerE();
                }
                submitTextClick = listenerE.setViewControl(viewControl);
                if (listenerF == null) {
                    listenerF = new ClickListenerF();
                }
                iconClick = listenerF.setViewControl(viewControl);
                if (listenerG == null) {
                    listenerG = new ClickListenerG();
                }
                detailClick = listenerG.setViewControl(viewControl);
                if (listenerH == null) {
                    listenerH = new ClickListenerH();
                }
                firstOptionClick = listenerH.setViewControl(viewControl);
            } else {
                secondOptionClick = null;
                actionIconClick = null;
                submitButtonClick = null;
                submitTextClick = null;
                authClick = null;
                iconClick = null;
                detailClick = null;
                firstOptionClick = null;
            }

            if ((dirtyFlags & 0x10008001l) != 0) {
                // The slot is registered even when the field is null, so a previous control's
                // field stops triggering rebinds.
                ObservableField<Integer> viewControlVisibility = viewControl != null ? viewControl.visibility : null;
                updateRegistration(0, viewControlVisibility);
                if (viewControlVisibility != null) {
                    loanVisibility = viewControlVisibility.get();
                }
            }

            // The list group reacts to the control (0x8000), the config field (0x4), the config
            // object (0x2) and its items list (0x80).
            if ((dirtyFlags & 0x10008086l) != 0) {
                ObservableField<ListConfig> viewControlHolder = viewControl != null ? viewControl.listConfig : null;
                // Registration goes two levels deep: slot 2 watches the field and slot 1 watches
                // the ListConfig it currently holds. A new config object and a change inside the
                // same config both trigger a rebind.
                updateRegistration(2, viewControlHolder);
                ListConfig listConfig = viewControlHolder != null ? viewControlHolder.get() : null;
                updateRegistration(1, listConfig);
                if (listConfig != null) {
                    items = listConfig.items;
                    itemView = listConfig.itemView;
                } else {
                    itemView = null;
                    items = null;
                }
                // Slot 7 watches the items list, so adding or removing rows reapplies the adapter.
                updateRegistration(7, items);
                // Type, top padding and clipping are read only when the field or config changed,
                // not on item changes alone. The defaults taken otherwise are never applied,
                // because their setter at the bottom uses this same narrower mask.
                if ((dirtyFlags & 0x10008006l) != 0 && listConfig != null) {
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

            if ((dirtyFlags & 0x10008008l) != 0) {
                ObservableField<String> viewControlSecondInput = viewControl != null ? viewControl.secondInput : null;
                updateRegistration(3, viewControlSecondInput);
                if (viewControlSecondInput != null) {
                    secondInputValue = viewControlSecondInput.get();
                }
            }

            if ((dirtyFlags & 0x10008010l) != 0) {
                ObservableField<String> viewControlSubtitle = viewControl != null ? viewControl.subtitle : null;
                updateRegistration(4, viewControlSubtitle);
                if (viewControlSubtitle != null) {
                    dueTip = viewControlSubtitle.get();
                }
            }

            if ((dirtyFlags & 0x10008020l) != 0) {
                ObservableField<String> viewControlLabel = viewControl != null ? viewControl.label : null;
                updateRegistration(5, viewControlLabel);
                // A null control or field gives a null label, which clears the button text.
                submitLabel = viewControlLabel != null ? viewControlLabel.get() : null;
            } else {
                submitLabel = null;
            }

            if ((dirtyFlags & 0x10008040l) != 0) {
                ObservableField<Boolean> viewControlEnabled = viewControl != null ? viewControl.enabled : null;
                updateRegistration(6, viewControlEnabled);
                // Boolean.TRUE.equals treats null as not true.
                Boolean enabledValue = viewControlEnabled != null ? viewControlEnabled.get() : null;
                if ((dirtyFlags & 0x10008040l) != 0) {
                    if (Boolean.TRUE.equals(enabledValue)) {
                        dirtyFlags |= 0x10000000000l | 0x40000000000l;
                    } else {
                        dirtyFlags |= 0x8000000000l | 0x20000000000l;
                    }
                }
                // TRUE shows altRowB and hides altRowA, FALSE does the opposite. A null value
                // leaves both at 0, which equals View.VISIBLE, so both rows show.
                if (enabledValue != null) {
                    altRowBVisibility = enabledValue.booleanValue() ? View.VISIBLE : View.GONE;
                    altRowAVisibility = enabledValue.booleanValue() ? View.GONE : View.VISIBLE;
                } else {
                    altRowAVisibility = 0;
                    altRowBVisibility = 0;
                }
            } else {
                altRowAVisibility = 0;
                altRowBVisibility = 0;
            }

            if ((dirtyFlags & 0x10008100l) != 0) {
                ObservableField<Boolean> viewControlSwitchBool = viewControl != null ? viewControl.switchBool : null;
                updateRegistration(8, viewControlSwitchBool);
                Boolean switchValue = viewControlSwitchBool != null ? viewControlSwitchBool.get() : null;
                if ((dirtyFlags & 0x10008100l) != 0) {
                    if (Boolean.TRUE.equals(switchValue)) {
                        dirtyFlags |= 0x40000000l | 0x100000000l | 0x400000000l | 0x1000000000l | 0x4000000000l
                                | 0x400000000000l;
                    } else {
                        dirtyFlags |= 0x20000000l | 0x80000000l | 0x200000000l | 0x800000000l | 0x2000000000l
                                | 0x200000000000l;
                    }
                }
                if (switchValue != null) {
                    // The switch picks which option pair is highlighted. When it is true,
                    // principalBgLayout gets the principal background, secondaryBgLayout gets
                    // white, borderLayout gets the principal border, principalBorderLayout gets
                    // grey, minDaysText takes the principal colour and loanCeilingText black. When
                    // it is false, each pair swaps.
                    principalBgDrawable = switchValue.booleanValue()
                            ? DynamicUtil.getDrawableFromResource(principalBgLayout, R.drawable.shape_principal_bg)
                            : DynamicUtil.getDrawableFromResource(principalBgLayout, R.drawable.shape_white_bg);
                    principalBorderDrawable = switchValue.booleanValue()
                            ? DynamicUtil.getDrawableFromResource(principalBorderLayout, R.drawable.shape_grey_border)
                            : DynamicUtil.getDrawableFromResource(principalBorderLayout, R.drawable.shape_principal_border);
                    secondaryBgDrawable = switchValue.booleanValue()
                            ? DynamicUtil.getDrawableFromResource(secondaryBgLayout, R.drawable.shape_white_bg)
                            : DynamicUtil.getDrawableFromResource(secondaryBgLayout, R.drawable.shape_principal_bg);
                    borderDrawable = switchValue.booleanValue()
                            ? DynamicUtil.getDrawableFromResource(borderLayout, R.drawable.shape_principal_border)
                            : DynamicUtil.getDrawableFromResource(borderLayout, R.drawable.shape_grey_border);
                    minDaysColor = switchValue.booleanValue()
                            ? DynamicUtil.getColorFromResource(minDaysText, R.color.app_color_principal)
                            : DynamicUtil.getColorFromResource(minDaysText, R.color.text_black);
                    loanCeilingColor = switchValue.booleanValue()
                            ? DynamicUtil.getColorFromResource(loanCeilingText, R.color.text_black)
                            : DynamicUtil.getColorFromResource(loanCeilingText, R.color.app_color_principal);
                } else {
                    // For a null switch, backgrounds are removed and text colours become 0, which
                    // as an ARGB value is fully transparent.
                    loanCeilingColor = 0;
                    borderDrawable = null;
                    minDaysColor = 0;
                    principalBorderDrawable = null;
                    secondaryBgDrawable = null;
                    principalBgDrawable = null;
                }
            } else {
                loanCeilingColor = 0;
                borderDrawable = null;
                minDaysColor = 0;
                principalBorderDrawable = null;
                secondaryBgDrawable = null;
                principalBgDrawable = null;
            }

            if ((dirtyFlags & 0x10008200l) != 0) {
                ObservableField<Integer> viewControlVisibleCount = viewControl != null ? viewControl.visibleCount : null;
                updateRegistration(9, viewControlVisibleCount);
                // The integer is used as-is as tipLayout's visibility value, so it should hold
                // View.VISIBLE, INVISIBLE or GONE.
                tipVisibility = viewControlVisibleCount != null ? viewControlVisibleCount.get() : null;
            } else {
                tipVisibility = null;
            }

            if ((dirtyFlags & 0x10008400l) != 0) {
                ObservableField<String> viewControlHint = viewControl != null ? viewControl.hint : null;
                updateRegistration(10, viewControlHint);
                // A null control or field yields null, which empties minDaysInput.
                hintValue = viewControlHint != null ? viewControlHint.get() : null;
            } else {
                hintValue = null;
            }

            if ((dirtyFlags & 0x1fff8800l) != 0) {
                // The view model is read once per pass and registered in slot 11. The outer mask
                // 0x1fff8800 is bit 11 plus bits 15 to 28, and each inner mask below adds exactly
                // one property bit, or two for the auth text.
                HomeVM viewControlViewModel = viewControl != null ? viewControl.getViewModel() : null;
                updateRegistration(11, viewControlViewModel);
                if ((dirtyFlags & 0x10808800l) != 0) {
                    // The minimum credit is formatted as money, then placed into the yuan string
                    // resource, for example a formatted amount inside the currency template.
                    String minCredit = TextFormatUtils.formatMoney(viewControlViewModel != null
                            ? (Object) viewControlViewModel.getMinCredit() : (Object) null);
                    minCreditString = minCreditText.getResources().getString(R.string.yuan, minCredit);
                } else {
                    minCreditString = null;
                }
                if ((dirtyFlags & 0x12008800l) != 0) {
                    String minDays = viewControlViewModel != null ? viewControlViewModel.getMinDays() : null;
                    // The minimum days go into the shared days string resource. The maximum days
                    // use the same resource further down.
                    minDaysString = minDaysText.getResources().getString(R.string.days, minDays);
                } else {
                    minDaysString = null;
                }
                // The auth text depends on two property bits, 0x20000 and 0x40000 (ids 7 and 8).
                // Both feed one string that takes the count first and the total second.
                if ((dirtyFlags & 0x10068800l) != 0) {
                    String authTotal;
                    String authCount;
                    if (viewControlViewModel != null) {
                        authTotal = viewControlViewModel.getAuthTotal();
                        authCount = viewControlViewModel.getAuthCount();
                    } else {
                        authCount = null;
                        authTotal = null;
                    }
                    authString = authText.getResources().getString(R.string.home_auth, authCount, authTotal);
                } else {
                    authString = null;
                }
                if ((dirtyFlags & 0x10018800l) != 0 && viewControlViewModel != null) {
                    // The title stays null when there is no view model, which clears titleText.
                    title = viewControlViewModel.getTitle();
                } else {
                    title = null;
                }
                if ((dirtyFlags & 0x10208800l) != 0) {
                    // The formatted total is computed once and later written into both credit
                    // total texts.
                    total = TextFormatUtils.formatMoney(viewControlViewModel != null
                            ? (Object) viewControlViewModel.getTotal() : (Object) null);
                } else {
                    total = null;
                }
                if ((dirtyFlags & 0x10108800l) != 0) {
                    // This group has no else branch. If it is skipped, successCount keeps the null
                    // it was declared with.
                    String count = viewControlViewModel != null ? viewControlViewModel.getCount() : null;
                    successCount = successCountText.getResources().getString(R.string.home_success_apply, count);
                }
                if ((dirtyFlags & 0x10088800l) != 0) {
                    // The card number is passed through the card formatter before display. A null
                    // view model passes null in.
                    cardNoString = TextFormatUtils.formatCardNo(viewControlViewModel != null
                            ? viewControlViewModel.getCardNo() : null);
                } else {
                    cardNoString = null;
                }
                if ((dirtyFlags & 0x11008800l) != 0) {
                    String maxCredit = TextFormatUtils.formatMoney(viewControlViewModel != null
                            ? (Object) viewControlViewModel.getMaxCredit() : (Object) null);
                    maxCreditString = maxCreditText.getResources().getString(R.string.yuan, maxCredit);
                } else {
                    maxCreditString = null;
                }
                if ((dirtyFlags & 0x10408800l) != 0 && viewControlViewModel != null) {
                    // The raw loan ceiling string is not formatted here; it goes straight to
                    // moneyArray.
                    loanCeiling = viewControlViewModel.getLoanCeiling();
                } else {
                    loanCeiling = null;
                }
                if ((dirtyFlags & 0x14008800l) != 0) {
                    // The maximum days string is shown in loanCeilingText, while the loanCeiling
                    // value itself goes to moneyArray.
                    String maxDays = viewControlViewModel != null ? viewControlViewModel.getMaxDays() : null;
                    maxDaysString = loanCeilingText.getResources().getString(R.string.days, maxDays);
                } else {
                    maxDaysString = null;
                }
                if ((dirtyFlags & 0x18008800l) != 0) {
                    // A null view model counts as false, which hides the submit button with
                    // View.GONE.
                    boolean repayBtnShow = viewControlViewModel != null && viewControlViewModel.isRepayBtnShow();
                    if ((dirtyFlags & 0x18008800l) != 0) {
                        if (repayBtnShow) {
                            dirtyFlags |= 0x100000000000l;
                        } else {
                            dirtyFlags |= 0x80000000000l;
                        }
                    }
                    repayButtonVisibility = repayBtnShow ? View.VISIBLE : View.GONE;
                } else {
                    repayButtonVisibility = 0;
                }
            } else {
                successCount = null;
                total = null;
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

            if ((dirtyFlags & 0x10009000l) != 0) {
                // Slot 12 supplies messageLayout's visibility value directly.
                ObservableField<Integer> viewControlBeforeCount = viewControl != null ? viewControl.beforeCount : null;
                updateRegistration(12, viewControlBeforeCount);
                messageVisibility = viewControlBeforeCount != null ? viewControlBeforeCount.get() : null;
            } else {
                messageVisibility = null;
            }

            if ((dirtyFlags & 0x1000a000l) != 0) {
                // Slot 13 feeds minCreditInput. Edits to that view return through
                // cardNoInverseListener.
                ObservableField<String> viewControlCardNo = viewControl != null ? viewControl.cardNo : null;
                updateRegistration(13, viewControlCardNo);
                cardNoValue = viewControlCardNo != null ? viewControlCardNo.get() : null;
            } else {
                cardNoValue = null;
            }

            if ((dirtyFlags & 0x1000c000l) != 0) {
                // Slot 14's state is handed to the swipe layout's refresh adapter.
                ObservableField<RefreshState> viewControlState = viewControl != null ? viewControl.refreshState : null;
                updateRegistration(14, viewControlState);
                refreshState = viewControlState != null ? viewControlState.get() : null;
            } else {
                refreshState = null;
            }
        } else {
            // Defaults for a pass with no bits in range. Every setter below is guarded by a mask
            // that cannot match here, so none of these values reach a view.
            successCount = null;
            total = null;
            itemView = null;
            minDaysString = null;
            clipToPadding = false;
            refreshState = null;
            minCreditString = null;
            paddingTop = 0.0F;
            firstOptionClick = null;
            secondInputValue = null;
            dueTip = null;
            loanCeiling = null;
            messageVisibility = null;
            altRowAVisibility = 0;
            tipVisibility = null;
            listType = 0;
            detailClick = null;
            items = null;
            iconClick = null;
            maxCreditString = null;
            altRowBVisibility = 0;
            submitTextClick = null;
            authString = null;
            loanCeilingColor = 0;
            repayButtonVisibility = 0;
            submitLabel = null;
            authClick = null;
            minDaysColor = 0;
            secondaryBgDrawable = null;
            loanVisibility = null;
            principalBorderDrawable = null;
            cardNoString = null;
            actionIconClick = null;
            title = null;
            principalBgDrawable = null;
            cardNoValue = null;
            maxDaysString = null;
            submitButtonClick = null;
            borderDrawable = null;
            secondOptionClick = null;
            hintValue = null;
        }

        // Runs on a control, view-model or loan-ceiling change (bit 0x400000).
        if ((dirtyFlags & 0x10408800l) != 0) {
            this.moneyArray.setArrayValue(loanCeiling);
        }
        if ((dirtyFlags & 0x10008000l) != 0) {
            // The first-option listener goes on borderLayout, principalBgLayout and minDaysText;
            // the second-option listener goes on principalBorderLayout, secondaryBgLayout and
            // loanCeilingText. These are the same views whose backgrounds and colours the switch
            // flips.
            this.actionIcon.setOnClickListener(actionIconClick);
            this.detailText.setOnClickListener(detailClick);
            this.borderLayout.setOnClickListener(firstOptionClick);
            this.principalBgLayout.setOnClickListener(firstOptionClick);
            this.principalBorderLayout.setOnClickListener(secondOptionClick);
            this.secondaryBgLayout.setOnClickListener(secondOptionClick);
            this.iconText.setOnClickListener(iconClick);
            this.submitText.setOnClickListener(submitTextClick);
            this.submitButton.setOnClickListener(submitButtonClick);
            this.loanCeilingText.setOnClickListener(secondOptionClick);
            this.authText.setOnClickListener(authClick);
            this.minDaysText.setOnClickListener(firstOptionClick);
        }
        if ((dirtyFlags & 0x10008001l) != 0) {
            this.loanLayout.setVisibility(loanVisibility);
        }
        if ((dirtyFlags & 0x1000c000l) != 0) {
            // A null state is passed through when there is no control or field.
            ImageBindingAdapter.setRefreshState(this.swipeLayout, refreshState);
        }
        if ((dirtyFlags & 0x10008010l) != 0) {
            TextViewBindingAdapter.setText(this.dueTipText, dueTip);
        }
        if ((dirtyFlags & 0x10208800l) != 0) {
            // Both credit total views always show the same formatted total.
            TextViewBindingAdapter.setText(this.creditTotalText, total);
            TextViewBindingAdapter.setText(this.creditTotalAltText, total);
        }
        if ((dirtyFlags & 0x10008200l) != 0) {
            this.tipLayout.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x10008100l) != 0) {
            // Runs whenever the switch group was computed, so a null switch clears all four
            // backgrounds in one step.
            ViewBindingAdapter.setBackground(this.borderLayout, borderDrawable);
            ViewBindingAdapter.setBackground(this.principalBgLayout, principalBgDrawable);
            ViewBindingAdapter.setBackground(this.principalBorderLayout, principalBorderDrawable);
            ViewBindingAdapter.setBackground(this.secondaryBgLayout, secondaryBgDrawable);
            this.loanCeilingText.setTextColor(loanCeilingColor);
            this.minDaysText.setTextColor(minDaysColor);
        }
        if ((dirtyFlags & 0x10009000l) != 0) {
            this.messageLayout.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x10008006l) != 0) {
            // Applied only when the config itself or the control changed, never on item changes
            // alone.
            this.recyclerView.setClipToPadding(clipToPadding);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, paddingTop);
            ImageBindingAdapter.setListType(this.recyclerView, listType);
        }
        if ((dirtyFlags & 0x10000000l) != 0) {
            // Only on a full rebind, at construction or after invalidateAll. The layout manager
            // and the three text watchers are installed here; later passes driven by single fields
            // leave them in place. Each watcher calls its inverse listener after an edit.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
            TextViewBindingAdapter.setTextWatcher(this.minCreditInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cardNoInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.minDaysInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, minDaysInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.authInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, authInverseListener);
        }
        if ((dirtyFlags & 0x10008086l) != 0) {
            // The adapter is reapplied from the item layout and the items list on a config, list
            // or control change. No selection or item event listener is passed.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.toItemArg(itemView), items, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((dirtyFlags & 0x10008020l) != 0) {
            // The label and the visibility come from separate sources: the label field (0x20) and
            // the view model's repay flag (0x8000000).
            TextViewBindingAdapter.setText(this.submitButton, submitLabel);
        }
        if ((dirtyFlags & 0x18008800l) != 0) {
            this.submitButton.setVisibility(repayButtonVisibility);
        }
        if ((dirtyFlags & 0x10008040l) != 0) {
            // Applied together, so the two rows always reflect the same enabled value.
            this.altRowA.setVisibility(altRowAVisibility);
            this.altRowB.setVisibility(altRowBVisibility);
        }
        if ((dirtyFlags & 0x10088800l) != 0) {
            // Shows the formatted card number from the view model, which is separate from the
            // editable cardNo field shown in minCreditInput.
            TextViewBindingAdapter.setText(this.cardNoText, cardNoString);
        }
        if ((dirtyFlags & 0x10018800l) != 0) {
            // A view-model title change (bit 0x10000) rewrites titleText.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x14008800l) != 0) {
            // loanCeilingText shows the maximum days; its colour comes from the switch group.
            TextViewBindingAdapter.setText(this.loanCeilingText, maxDaysString);
        }
        if ((dirtyFlags & 0x11008800l) != 0) {
            // Refreshed on a view-model change or its bit 0x1000000.
            TextViewBindingAdapter.setText(this.maxCreditText, maxCreditString);
        }
        if ((dirtyFlags & 0x1000a000l) != 0) {
            // Setting the text here fires the watcher, which stores the text back into the field.
            TextViewBindingAdapter.setText(this.minCreditInput, cardNoValue);
        }
        if ((dirtyFlags & 0x10008400l) != 0) {
            // Fills minDaysInput from the hint field. Edits return through minDaysInverseListener.
            TextViewBindingAdapter.setText(this.minDaysInput, hintValue);
        }
        if ((dirtyFlags & 0x10108800l) != 0) {
            // Refreshed on a view-model change or bit 0x100000.
            TextViewBindingAdapter.setText(this.successCountText, successCount);
        }
        if ((dirtyFlags & 0x10008008l) != 0) {
            // Fills authInput from secondInput. Edits return through authInverseListener.
            TextViewBindingAdapter.setText(this.authInput, secondInputValue);
        }
        if ((dirtyFlags & 0x10068800l) != 0) {
            // Refreshed when either auth property bit or the view model changes.
            TextViewBindingAdapter.setText(this.authText, authString);
        }
        if ((dirtyFlags & 0x12008800l) != 0) {
            // Fills minDaysText with the minimum days in the days template.
            TextViewBindingAdapter.setText(this.minDaysText, minDaysString);
        }
        if ((dirtyFlags & 0x10808800l) != 0) {
            // Fills minCreditText with the formatted minimum credit in the yuan template.
            TextViewBindingAdapter.setText(this.minCreditText, minCreditString);
        }
    }

    /**
     * Forwards submitButton clicks to the control. setViewControl returns null for a null control,
     * so the view is left without a listener rather than holding one whose onClick would
     * dereference null.
     */
    public static class ClickListenerA implements android.view.View.OnClickListener {
        private HomeThreeCtrl value;
        public ClickListenerA setViewControl(HomeThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever control was last set by executeBindings.
            this.value.onSubmitButtonClick(arg0);
        }
    }
    /**
     * Forwards actionIcon clicks to onActionIconClick on the control.
     */
    public static class ClickListenerB implements android.view.View.OnClickListener {
        private HomeThreeCtrl value;
        public ClickListenerB setViewControl(HomeThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionIconClick(arg0);
        }
    }
    /**
     * Forwards clicks on principalBorderLayout, secondaryBgLayout and loanCeilingText to
     * onSecondOptionClick.
     */
    public static class ClickListenerC implements android.view.View.OnClickListener {
        private HomeThreeCtrl value;
        public ClickListenerC setViewControl(HomeThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondOptionClick(arg0);
        }
    }
    /**
     * Forwards authText clicks to onAuthClick.
     */
    public static class ClickListenerD implements android.view.View.OnClickListener {
        private HomeThreeCtrl value;
        public ClickListenerD setViewControl(HomeThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAuthClick(arg0);
        }
    }
    /**
     * Forwards submitText clicks to onSubmitTextClick.
     */
    public static class ClickListenerE implements android.view.View.OnClickListener {
        private HomeThreeCtrl value;
        public ClickListenerE setViewControl(HomeThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitTextClick(arg0);
        }
    }
    /**
     * Forwards iconText clicks to onIconClick.
     */
    public static class ClickListenerF implements android.view.View.OnClickListener {
        private HomeThreeCtrl value;
        public ClickListenerF setViewControl(HomeThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClick(arg0);
        }
    }
    /**
     * Forwards detailText clicks to onDetailClick.
     */
    public static class ClickListenerG implements android.view.View.OnClickListener {
        private HomeThreeCtrl value;
        public ClickListenerG setViewControl(HomeThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0);
        }
    }
    /**
     * Forwards clicks on borderLayout, principalBgLayout and minDaysText to onFirstOptionClick.
     */
    public static class ClickListenerH implements android.view.View.OnClickListener {
        private HomeThreeCtrl value;
        public ClickListenerH setViewControl(HomeThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFirstOptionClick(arg0);
        }
    }
}
