/*
 * Binds the loan screen layout to a LoanApplyViewControl: ten observable fields of the control
 * feed text views, and its agreed flag drives the agreement check box and the confirm button in
 * both directions. Each observable sits in a numbered slot 0 to 9 whose change sets dirty bit 1
 * shifted by the slot, while setting the control sets 0x400 and invalidateAll sets 0x800.
 * executeBindings snapshots and clears these bits, re-reads and re-registers only the fields whose
 * masks match, then writes only the matching views. Ticking the check box runs checkedListener,
 * which writes back into agreed, and a click on the confirm button goes through LoanClickListener
 * to the control's onApplyClick.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.home.viewControl.LoanApplyViewControl;

public class HomeLoanActBinding extends ViewDataBinding {
    /**
     * No included layouts; the id map places four views that carry no binding tag into slots 12 to
     * 15 of the bindings array.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.content, 12);
        viewIdMap.put(R.id.rl_agreement, 13);
        viewIdMap.put(R.id.textView4, 14);
        viewIdMap.put(R.id.protocol, 15);
    }
    // views
    public final NoDoubleClickTextView confirmButton;
    public final CheckBox agreementCheckBox;
    public final LinearLayout contentLayout;
    public final LinearLayout protocolLayout;
    public final LinearLayout agreementLayout;
    public final TextView label;
    // variables
    private LoanApplyViewControl viewControl;
    // listeners
    private LoanClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Fires when the check box's checked state changes and copies it into viewControl.agreed,
        // which in turn sets bit 0x10 and schedules a rebind of the button state.
        @Override
        public void onChange() {
            // Inverse of viewControl.agreed
            //         is viewControl.agreed.set((Boolean) boolean)
            {
                boolean viewControlAgreedJavaLangBooleanBoolean = false;
                // Reads the current control at event time, so the listener stays valid after
                // setViewControl swaps controls and does not need reinstalling.
                LoanApplyViewControl viewControl = HomeLoanActBinding.this.viewControl;
                viewControlAgreedJavaLangBooleanBoolean = agreementCheckBox.isChecked();
                ObservableField<Boolean> viewControlAgreed = null;


                // With no control, or a control whose agreed is null, the user's tick is dropped
                // and nothing is written back.
                if (viewControl != null) {
                    // read viewControl.agreed
                    viewControlAgreed = viewControl.agreed;


                    if (viewControlAgreed != null) {
                        // invoke viewControl.agreed.set((Boolean) boolean)
                        viewControlAgreed.set(((boolean) (viewControlAgreedJavaLangBooleanBoolean)));
                    }
                }
            }
        }
    };

    // directly bound
    private final TextView nameText;
    private final TextView phoneText;
    private final TextView yuanText;
    private final ToolBar toolBar;
    public final TextView limitText;
    public final TextView rateText;
    public final TextView periodText;
    public final TextView loanText;
    public final TextView fineText;
    public final TextView amountTitleText;
    /**
     * Starts with every bit set so a pending bind is reported before invalidateAll runs. Bits 0x1
     * to 0x200 are the ten observable slots, 0x400 a new view control and 0x800 a full
     * invalidation.
     */
    private long dirtyFlags = -1;

    public HomeLoanActBinding(DataBindingComponent bindingComponent, View root) {
        // 10 reserves observable slots 0 to 9, matching the slot numbers passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 10);
        // 16 view slots: 0 to 11 are tagged views cleared of their tags below, 12 to 15 come from
        // the id map and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap);
        this.confirmButton = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[10];
        this.confirmButton.setTag(null);
        this.agreementCheckBox = (android.widget.CheckBox) bindings[11];
        this.agreementCheckBox.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[12];
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.nameText = (android.widget.TextView) bindings[7];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[8];
        this.phoneText.setTag(null);
        this.yuanText = (android.widget.TextView) bindings[9];
        this.yuanText.setTag(null);
        this.protocolLayout = (android.widget.LinearLayout) bindings[15];
        this.agreementLayout = (android.widget.LinearLayout) bindings[13];
        this.label = (android.widget.TextView) bindings[14];
        this.limitText = (android.widget.TextView) bindings[5];
        this.limitText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[6];
        this.rateText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[1];
        this.periodText.setTag(null);
        this.loanText = (android.widget.TextView) bindings[2];
        this.loanText.setTag(null);
        this.fineText = (android.widget.TextView) bindings[3];
        this.fineText.setTag(null);
        this.amountTitleText = (android.widget.TextView) bindings[4];
        this.amountTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone matches every mask in executeBindings and is the only bit that
                // reinstalls the check box listeners.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
            // 116 is the only accepted variable id; any other returns false and leaves the binding
            // unchanged.
            case 116 :
                setViewControl((LoanApplyViewControl) variable);
                return true;
        }
        return variableSet;
    }

    public void setViewControl(LoanApplyViewControl viewControl) {
        this.viewControl = viewControl;
        synchronized(this) {
            // 0x400 is part of every field mask except the listener one, so a new control re-reads
            // all ten fields on the next pass.
            dirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable changed; the views themselves are
        // updated only in executeBindings.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public LoanApplyViewControl getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are numbered by executeBindings, not by these handler names: slot 0 is interest, 1
        // remainDays, 2 remainTip, 3 totalRepay, 4 agreed, 5 loanId, 6 loanTerm, 7 principal, 8
        // startDate and 9 endDate.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCardChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onAmountChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onAgreeChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onPeriodChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onRateChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onFeeChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onTotalChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onLimitChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which holds viewControl.interest; bit 0x1 falls under mask 0xc01, so the
     * next pass re-reads interest and rewrites amountTitleText.
     */
    private boolean onNameChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the slot dirty; other ids return false so the base class
            // schedules no rebind. The other nine handlers follow this same rule.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCardChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAmountChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 4, viewControl.agreed; bit 0x10 falls under mask 0xc10, which refreshes the
     * button's enabled and clickable state and the check box.
     */
    private boolean onAgreeChanged(ObservableField<Boolean> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPeriodChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRateChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFeeChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTotalChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 9, viewControl.endDate; bit 0x200 falls under mask 0xe00, which rewrites
     * rateText.
     */
    private boolean onLimitChanged(ObservableField<String> dataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made while views are being
            // written set new bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts null, so a block skipped because its bits are clear, or a missing
        // control, leaves null for the views it feeds.
        LoanClickListener viewControlInvokeOnApplyClickAndroidViewView = null;
        java.lang.String dataTotalRepay = null;
        java.lang.String dataInterest = null;
        java.lang.String dataRemainDays = null;
        java.lang.String dataLoanTerm = null;
        java.lang.Boolean dataAgreed = null;
        java.lang.String textViewYuanAndroidStringYuanDataTotalRepay = null;
        java.lang.String dataPrincipal = null;
        java.lang.String dataStartDate = null;
        java.lang.String dataLoanId = null;
        java.lang.String dataRemainTip = null;
        java.lang.String dataEndDate = null;
        LoanApplyViewControl viewControl = this.viewControl;

        // Each mask is a slot bit plus 0x400 and 0x800. For example, a remainDays change gives
        // flags 0x2, and 0x2 AND 0xc02 is nonzero, so only this block and the nameText write below
        // run.
        if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewControlRemainDays = null;

                if (viewControl != null) {
                    // read viewControl.remainDays
                    viewControlRemainDays = viewControl.remainDays;
                }
                // Runs even when the field is null, so the listener leaves a previous control's
                // field and slot 1 follows the current one.
                updateRegistration(1, viewControlRemainDays);

                if (viewControlRemainDays != null) {
                    // read viewControl.remainDays.get()
                    dataRemainDays = viewControlRemainDays.get();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewControlEndDate = null;

                if (viewControl != null) {
                    // read viewControl.endDate
                    viewControlEndDate = viewControl.endDate;
                }
                updateRegistration(9, viewControlEndDate);

                if (viewControlEndDate != null) {
                    // read viewControl.endDate.get()
                    dataEndDate = viewControlEndDate.get();
                }
        }
        // Besides re-reading totalRepay, this block formats it into the yuan string resource from
        // yuanText's resources; a null total is still passed as the format argument.
        if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewControlTotalRepay = null;

                if (viewControl != null) {
                    // read viewControl.totalRepay
                    viewControlTotalRepay = viewControl.totalRepay;
                }
                updateRegistration(3, viewControlTotalRepay);

                if (viewControlTotalRepay != null) {
                    // read viewControl.totalRepay.get()
                    dataTotalRepay = viewControlTotalRepay.get();
                }
                // read @string/yuan
                textViewYuanAndroidStringYuanDataTotalRepay = yuanText.getResources().getString(R.string.yuan, dataTotalRepay);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewControlLoanTerm = null;

                if (viewControl != null) {
                    // read viewControl.loanTerm
                    viewControlLoanTerm = viewControl.loanTerm;
                }
                updateRegistration(6, viewControlLoanTerm);

                if (viewControlLoanTerm != null) {
                    // read viewControl.loanTerm.get()
                    dataLoanTerm = viewControlLoanTerm.get();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewControlInterest = null;

                if (viewControl != null) {
                    // read viewControl.interest
                    viewControlInterest = viewControl.interest;
                }
                updateRegistration(0, viewControlInterest);

                if (viewControlInterest != null) {
                    // read viewControl.interest.get()
                    dataInterest = viewControlInterest.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewControlPrincipal = null;

                if (viewControl != null) {
                    // read viewControl.principal
                    viewControlPrincipal = viewControl.principal;
                }
                updateRegistration(7, viewControlPrincipal);

                if (viewControlPrincipal != null) {
                    // read viewControl.principal.get()
                    dataPrincipal = viewControlPrincipal.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Boolean> viewControlAgreed = null;

                // The single LoanClickListener is created on first use and then re-pointed at the
                // current control; setValue returns null for a null control, so the button then
                // gets no click handler.
                if (viewControl != null) {
                    // read viewControl::onApplyClick
                    viewControlInvokeOnApplyClickAndroidViewView = ((clickListener == null) ? (clickListener = new LoanClickListener()) : clickListener).setValue(viewControl);
                    // read viewControl.agreed
                    viewControlAgreed = viewControl.agreed;
                }
                // Slot 4 must track agreed so that both a checkbox write-back and a change made by
                // the control reach this block through bit 0x10.
                updateRegistration(4, viewControlAgreed);

                if (viewControlAgreed != null) {
                    // read viewControl.agreed.get()
                    dataAgreed = viewControlAgreed.get();
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewControlStartDate = null;

                if (viewControl != null) {
                    // read viewControl.startDate
                    viewControlStartDate = viewControl.startDate;
                }
                updateRegistration(8, viewControlStartDate);

                if (viewControlStartDate != null) {
                    // read viewControl.startDate.get()
                    dataStartDate = viewControlStartDate.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewControlLoanId = null;

                if (viewControl != null) {
                    // read viewControl.loanId
                    viewControlLoanId = viewControl.loanId;
                }
                updateRegistration(5, viewControlLoanId);

                if (viewControlLoanId != null) {
                    // read viewControl.loanId.get()
                    dataLoanId = viewControlLoanId.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewControlRemainTip = null;

                if (viewControl != null) {
                    // read viewControl.remainTip
                    viewControlRemainTip = viewControl.remainTip;
                }
                updateRegistration(2, viewControlRemainTip);

                if (viewControlRemainTip != null) {
                    // read viewControl.remainTip.get()
                    dataRemainTip = viewControlRemainTip.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // Boolean.TRUE.equals treats a null agreed as false, so the button stays disabled
            // until agreed is exactly true.
            this.confirmButton.setEnabled(Boolean.TRUE.equals(dataAgreed));
            // The third argument sets the button's clickable state from the same flag, so clicks
            // reach onApplyClick only while agreed is true.
            ViewBindingAdapter.setOnClick(this.confirmButton, viewControlInvokeOnApplyClickAndroidViewView, Boolean.TRUE.equals(dataAgreed));
            // The library adapter only calls setChecked when the state differs, which ends the
            // loop of check box to agreed and back to check box.
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, Boolean.TRUE.equals(dataAgreed));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Installed only on a full invalidation; checkedListener looks up the control itself,
            // so a control change needs no reinstall.
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The views written here follow the field reads above, not the view names: nameText
            // shows remainDays, phoneText remainTip and yuanText the formatted total.
            TextViewBindingAdapter.setText(this.nameText, dataRemainDays);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, dataRemainTip);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.yuanText, textViewYuanAndroidStringYuanDataTotalRepay);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // limitText shows startDate, rateText endDate, periodText loanId, loanText loanTerm,
            // fineText principal and amountTitleText interest.
            TextViewBindingAdapter.setText(this.limitText, dataStartDate);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, dataEndDate);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.periodText, dataLoanId);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.loanText, dataLoanTerm);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.fineText, dataPrincipal);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.amountTitleText, dataInterest);
        }
    }

    public static HomeLoanActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeLoanActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeLoanActBinding) DataBindingUtil.inflate(inflater, R.layout.home_loan_act, root, attachToRoot, bindingComponent);
    }

    public static HomeLoanActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeLoanActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the new root through bind.
        return bind(inflater.inflate(R.layout.home_loan_act, null, false), bindingComponent);
    }

    public static HomeLoanActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeLoanActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root that does not carry this layout's tag, so views are never cast from a
        // different hierarchy.
        if (!"layout/home_loan_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLoanActBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class LoanClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the control whose onApplyClick handles the confirm button; executeBindings reuses
         * one instance and re-points it whenever the agreed block runs.
         */
        private com.solvafen.rqd.module.home.viewControl.LoanApplyViewControl viewControl;
        public LoanClickListener setValue(com.solvafen.rqd.module.home.viewControl.LoanApplyViewControl value) {
            this.viewControl = value;
            // Returning null for a null control lets the caller remove the click handler instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Reached only after setValue received a non-null control, because a null control
                // installs no listener at all.
                this.viewControl.onApplyClick(arg0);
        }
    }
}
