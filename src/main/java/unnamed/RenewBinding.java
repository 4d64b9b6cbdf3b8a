/*
 * Binds the renew screen's views to a RenewVM2 state object. The state supplies an observable
 * visibility for the fee row, a RenewVM whose string properties fill six text views, and the
 * target for the apply button's clicks. Setting the state, or a change notification from either
 * observed object, only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose masks they hit. Instances come from
 * the static inflate and bind methods, and the constructor calls invalidateAll so the first pass
 * fills every view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.repay.viewModel.RenewVM;

public class RenewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three layout ids that have no binding expression (the title and two tips) to slots
     * 8 to 10 of the bindings array, so mapBindings still finds and returns those views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.tip1, 9);
        sViewsWithIds.put(R.id.tip2, 10);
    }

    /**
     * The superclass is told of two observed local fields: slot 0 for the visibility field and
     * slot 1 for the RenewVM. mapBindings fills an 11-slot array, and each view is cast from it by
     * position. Tags are cleared on the bound views only after they have been found. invalidateAll
     * must come last so that the initial -1 flags are replaced by the full-refresh bit.
     */
    public RenewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.renewTimeText = (TextView) bindings[2];
        this.renewTimeText.setTag(null);
        this.feeText = (TextView) bindings[3];
        this.feeText.setTag(null);
        this.feeContainer = (LinearLayout) bindings[4];
        this.feeContainer.setTag(null);
        this.breakAmountText = (TextView) bindings[5];
        this.breakAmountText.setTag(null);
        this.replayTimeText = (TextView) bindings[6];
        this.replayTimeText.setTag(null);
        this.applyButton = (NoDoubleClickButton) bindings[7];
        this.applyButton.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.tip1Text = (TextView) bindings[9];
        this.tip2Text = (TextView) bindings[10];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings, so after this call the next pass
     * rereads every value and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including one set by a field notification whose pass has
     * not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 116 is accepted, and it is routed through setState. Any other id returns
     * false so the caller knows this layout has no such variable. A value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setState((RenewVM2) variable);
        
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which every state-dependent mask includes, so the next pass reads the click
     * target, visibility and all RenewVM strings again from the new state. A null state removes
     * the button listener and sets each text to null, but leaves the fee row's visibility as it
     * was.
     */
    public void setState(RenewVM2 State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public RenewVM2 getState() {
        return mState;
    }

    /**
     * Called with the local slot given to updateRegistration and the id of the property that
     * changed. Returning true tells the base class the binding is dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onRenewVMChanged((RenewVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable value changed, which sets bit 0x1. Only the 0x205 mask
     * includes that bit, so just the fee row's visibility is recomputed.
     */
    private boolean onVisibilityChanged(ObservableField<java.lang.Integer> VisibilityObj, int fieldId) {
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
     * Each property id sets its own bit: 0 (whole object) 0x2, 5 gives 0x8, 90 gives 0x10, 37
     * gives 0x20, 12 gives 0x40, 95 gives 0x80 and 6 gives 0x100. Each of the last six bits
     * appears in exactly one text mask. Bit 0x2 is in all six text masks, so a whole-object change
     * refreshes every text view.
     */
    private boolean onRenewVMChanged(RenewVM RenewVMObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 37: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 95: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Each value is read only when its mask meets the snapshot, and
     * each view is then written under the same mask. Example: RenewVM reports property 37, giving
     * 0x20. 0x3fe matches, so renewVm is reread and reregistered, and 0x226 matches, so fee is
     * read. Of the view writes, only feeText's 0x226 matches, and the other five texts are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer StateRenewVmRenewVisibilityGet = null;
        java.lang.String RenewVmFeeGet = null;
        java.lang.String RenewVmAmountGet = null;
        ObservableField<java.lang.Integer> RenewVmRenewVisibility = null;
        java.lang.String RenewVmReplayTimeGet = null;
        java.lang.String RenewVmBreakAmountGet = null;
        RenewClickListener StateOnRenewApplyClickAndroidDatabindingViewViewOnClickListenerNullStateOnRenewApplyClickAndroidViewView = null;
        RenewVM RenewVmRenewVm = null;
        java.lang.String RenewVmRenewTimeGet = null;
        RenewVM2 State = mState;
        // State != null
        boolean StateOnRenewApplyClickAndroidDatabindingViewViewNull = false;
        java.lang.String RenewVmApplyAmountGet = null;

        if ((dirtyFlags & 0x3ffL) != 0) {


                // The listener depends only on the state itself, so it is rebuilt only on a state
                // change (0x4) or a full refresh (0x200).
                if ((dirtyFlags & 0x204L) != 0) {


                        // read State != null
                        StateOnRenewApplyClickAndroidDatabindingViewViewNull = (State) != (null);
                        if (StateOnRenewApplyClickAndroidDatabindingViewViewNull) {




                                // One listener object is kept and pointed at each new state
                                // instead of allocating a new one on every pass.
                                if (mRenewClickListenerCache == null) {
                                    mRenewClickListenerCache = new RenewClickListener();
                                }
                                StateOnRenewApplyClickAndroidDatabindingViewViewOnClickListenerNullStateOnRenewApplyClickAndroidViewView = ((mRenewClickListenerCache).setValue(State));
                        }
                }
                // Registering slot 0 with the current field, or with null when there is none,
                // replaces whatever was observed in that slot before. Notifications from a dropped
                // state's field then stop reaching onFieldChange.
                if ((dirtyFlags & 0x205L) != 0) {
                        // read State.renewVisibility
                        RenewVmRenewVisibility = State != null ? State.renewVisibility : null;
                        updateRegistration(0, RenewVmRenewVisibility);
                        // read State.renewVisibility.get()
                        StateRenewVmRenewVisibilityGet = RenewVmRenewVisibility != null ? RenewVmRenewVisibility.get() : null;


                }
                // 0x3fe covers every bit except the visibility bit. Any RenewVM property change or
                // state change therefore rereads renewVm and moves the slot 1 registration to it
                // before its getters are called.
                if ((dirtyFlags & 0x3feL) != 0) {
                        // read State.renewVm
                        RenewVmRenewVm = State != null ? State.renewVm : null;
                        updateRegistration(1, RenewVmRenewVm);

                        if ((dirtyFlags & 0x226L) != 0) {
                                // read RenewVm.fee
                                RenewVmFeeGet = RenewVmRenewVm != null ? RenewVmRenewVm.getFee() : null;
                        }
                        if ((dirtyFlags & 0x20eL) != 0) {
                                // read RenewVm.amount
                                RenewVmAmountGet = RenewVmRenewVm != null ? RenewVmRenewVm.getAmount() : null;
                        }
                        if ((dirtyFlags & 0x216L) != 0) {
                                // read RenewVm.renewTime
                                RenewVmRenewTimeGet = RenewVmRenewVm != null ? RenewVmRenewVm.getRenewTime() : null;
                        }
                        if ((dirtyFlags & 0x306L) != 0) {
                                // read RenewVm.applyAmount
                                RenewVmApplyAmountGet = RenewVmRenewVm != null ? RenewVmRenewVm.getApplyAmount() : null;
                        }
                        if ((dirtyFlags & 0x246L) != 0) {
                                // read RenewVm.breakAmount
                                RenewVmBreakAmountGet = RenewVmRenewVm != null ? RenewVmRenewVm.getBreakAmount() : null;
                        }
                        if ((dirtyFlags & 0x286L) != 0) {
                                // read RenewVm.replayTime
                                RenewVmReplayTimeGet = RenewVmRenewVm != null ? RenewVmRenewVm.getReplayTime() : null;
                        }
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

                this.applyButton.setOnClickListener(StateOnRenewApplyClickAndroidDatabindingViewViewOnClickListenerNullStateOnRenewApplyClickAndroidViewView);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

                TextViewBindingAdapter.setText(this.amountText, RenewVmAmountGet);
        }
        if ((dirtyFlags & 0x216L) != 0) {

                TextViewBindingAdapter.setText(this.renewTimeText, RenewVmRenewTimeGet);
        }
        if ((dirtyFlags & 0x226L) != 0) {

                TextViewBindingAdapter.setText(this.feeText, RenewVmFeeGet);
        }
        // The null test skips setVisibility when there is no visibility value, since unboxing a
        // null Integer would throw. The container then keeps its previous visibility.
        if ((dirtyFlags & 0x205L) != 0 && StateRenewVmRenewVisibilityGet != null) {

                this.feeContainer.setVisibility(StateRenewVmRenewVisibilityGet);
        }
        if ((dirtyFlags & 0x246L) != 0) {

                TextViewBindingAdapter.setText(this.breakAmountText, RenewVmBreakAmountGet);
        }
        if ((dirtyFlags & 0x286L) != 0) {

                TextViewBindingAdapter.setText(this.replayTimeText, RenewVmReplayTimeGet);
        }
        if ((dirtyFlags & 0x306L) != 0) {

                // The apply button's label is the applyAmount string, refreshed on bit 0x100, on a
                // renewVm or state change, or on a full refresh.
                TextViewBindingAdapter.setText(this.applyButton, RenewVmApplyAmountGet);
        }

    }
    /**
     * These overloads use the default binding component. Inflating with a root goes through
     * DataBindingUtil, while the root-less form inflates a detached view and then calls bind.
     */
    public static RenewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RenewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RenewBinding)DataBindingUtil.<RenewBinding>inflate(inflater, R.layout.renew, root, attachToRoot, bindingComponent);
    }
    public static RenewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RenewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.renew, null, false), bindingComponent);
    }
    public static RenewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the view's tag is not the root tag of this layout, so a binding
     * is not built over another layout's views.
     */
    public static RenewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/renew_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RenewBinding(bindingComponent, view);
    }
    /**
     * Pending-change bits, 0x1 to 0x200, as set by the handlers above. Every read and write in the
     * methods happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private RenewVM2 mState;
    private RenewClickListener mRenewClickListenerCache;

    /**
     * Click listener that forwards each click, with the clicked view, to the stored state's
     * onRenewApplyClick.
     */
    public static class RenewClickListener implements android.view.View.OnClickListener{
        private RenewVM2 value;

        /**
         * Returning null for a null state makes the caller install no listener at all, instead of
         * one holding null.
         */
        public RenewClickListener setValue(RenewVM2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRenewApplyClick(view);
        }
    }
    private final android.widget.TextView amountText;
    private final android.widget.TextView renewTimeText;
    private final LinearLayout feeContainer;
    public final TextView titleText;
    public final TextView tip1Text;
    public final TextView tip2Text;
    public final ToolBar toolBar;
    private final NoDoubleClickButton applyButton;
    private final TextView feeText;
    private final TextView breakAmountText;
    private final TextView replayTimeText;
}
