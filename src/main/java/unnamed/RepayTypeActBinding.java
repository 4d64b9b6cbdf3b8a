/*
 * Connects the repay_type_act layout to a RepayViewModel: it wires five rows to click handlers and
 * sets the visibility of three rows from observable Boolean fields on the model. setViewModel and
 * invalidateAll set bits in dirtyFlags. When a registered observable changes, the library calls
 * onFieldChange, which sets that field's own bit. executeBindings takes and clears the bits under
 * the lock and reruns only the steps whose mask matches. It also re-registers each observable it
 * reads, so later changes come back through onFieldChange. Static inflate and bind methods build
 * the binding and check the root's layout tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;

public class RepayTypeActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no sparse indices, every view is found through its binding tag.
     */
    private static final SparseIntArray sparseIndices =
            null;
    // views
    private final ToolBar toolBar;
    private final LeftRightLayout rowFirst;
    private final LeftRightLayout rowSecond;
    private final LeftRightLayout rowThird;
    private final LeftRightLayout rowFourth;
    private final LeftRightLayout rowFifth;
    // variables
    private RepayViewModel viewModel;
    /**
     * Listeners are created on first need in executeBindings and then reused; a rebind only swaps
     * the model they forward to.
     */
    private RepayTypeListenerA listenerA;
    private RepayTypeListenerB listenerB;
    private RepayTypeListenerC listenerC;
    private RepayTypeListenerD listenerD;
    private RepayTypeListenerE listenerE;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes to sdkEnabled, alipayEnabled and bankEnabled, 0x8 a new
     * model and 0x10 a full refresh; -1 starts with every bit set.
     */
    private long dirtyFlags = -1;

    public RepayTypeActBinding(DataBindingComponent bindingComponent, View root) {
        // The count of three matches observable slots 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Six slots: index 0 is the toolbar and 1 to 5 the rows in order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, sparseIndices);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.rowFirst = (LeftRightLayout) bindings[1];
        this.rowFirst.setTag(null);
        this.rowSecond = (LeftRightLayout) bindings[2];
        this.rowSecond.setTag(null);
        this.rowThird = (LeftRightLayout) bindings[3];
        this.rowThird.setTag(null);
        this.rowFourth = (LeftRightLayout) bindings[4];
        this.rowFourth.setTag(null);
        this.rowFifth = (LeftRightLayout) bindings[5];
        this.rowFifth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which is part of every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so every listener and visibility is applied again.
                dirtyFlags = 0x10L;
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

    /**
     * Only variable id 116 is accepted and sets the model; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 116 :
                setViewModel((RepayViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RepayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model rereads all listeners and all three
            // flags.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public RepayViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls: 0 for sdkEnabled, 1 for
        // alipayEnabled and 2 for bankEnabled. A true result makes the library request a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return markFirstFieldDirty((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return markSecondFieldDirty((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return markThirdFieldDirty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean markFirstFieldDirty(ObservableField<Boolean> object, int fieldId) {
        // Only field id 0, the id sent when the whole observable value changes, sets bit 0x1; any
        // other id returns false and causes no rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean markSecondFieldDirty(ObservableField<Boolean> object, int fieldId) {
        // Same rule as the first field, setting bit 0x2 for alipayEnabled.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean markThirdFieldDirty(ObservableField<Boolean> object, int fieldId) {
        // Same rule as the first field, setting bit 0x4 for bankEnabled.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock; changes that arrive during the pass
        // set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> viewModelSdkEnabled = null;
        java.lang.Boolean viewModelAlipayEnabledRowSecondJavaLangBooleanFalse = null;
        RepayViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelBankEnabled = null;
        RepayTypeListenerE viewModelIgnoreClickAndroid = null;
        RepayTypeListenerD viewModelActiveRepayment2AndroidViewView = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAlipayEnabled = null;
        java.lang.Boolean viewModelBankEnabledRowFourthJavaLangBooleanFalse = null;
        RepayTypeListenerB viewModelOpenAlipayAccountAndroid = null;
        RepayTypeListenerA viewModelOpenBankAccountAndroid = null;
        java.lang.Boolean viewModelSdkEnabledRowThirdJavaLangBooleanFalse = null;
        RepayTypeListenerC viewModelOpenAutoRepayAndroidViewView = null;

        // 0x1f is the union of all five bits; each inner block tests its own field bit together
        // with the model and refresh bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the model, so a flag change leaves them alone: for
            // alipayEnabled, 0x2 & 0x18 is 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::openBankAccount(view)
                        if (listenerA == null) {
                            listenerA = new RepayTypeListenerA();
                        }
                        viewModelOpenBankAccountAndroid = listenerA.bind(viewModel);
                        // read viewModel::openAlipayAccount(view)
                        if (listenerB == null) {
                            listenerB = new RepayTypeListenerB();
                        }
                        viewModelOpenAlipayAccountAndroid = listenerB.bind(viewModel);
                        // read viewModel::openAutoRepay(view)
                        if (listenerC == null) {
                            listenerC = new RepayTypeListenerC();
                        }
                        viewModelOpenAutoRepayAndroidViewView = listenerC.bind(viewModel);
                        // read viewModel::activeRepayment2(view)
                        if (listenerD == null) {
                            listenerD = new RepayTypeListenerD();
                        }
                        viewModelActiveRepayment2AndroidViewView = listenerD.bind(viewModel);
                        // read viewModel::onIgnoreClick(view)
                        if (listenerE == null) {
                            listenerE = new RepayTypeListenerE();
                        }
                        viewModelIgnoreClickAndroid = listenerE.bind(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sdkEnabled
                        viewModelSdkEnabled = viewModel.sdkEnabled;
                    }
                    // Registers slot 0 on the field just read and replaces any earlier
                    // registration; with a null model it passes null, which stops observing.
                    updateRegistration(0, viewModelSdkEnabled);

                    if (viewModelSdkEnabled != null) {
                        // read viewModel.sdkEnabled.get()
                        viewModelSdkEnabledRowThirdJavaLangBooleanFalse = viewModelSdkEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alipayEnabled
                        viewModelAlipayEnabled = viewModel.alipayEnabled;
                    }
                    updateRegistration(1, viewModelAlipayEnabled);

                    if (viewModelAlipayEnabled != null) {
                        // read viewModel.alipayEnabled.get()
                        viewModelAlipayEnabledRowSecondJavaLangBooleanFalse = viewModelAlipayEnabled.get();
                    }
            }
            // Example: only bankEnabled changed, so the bits are 0x4. 0x4 & 0x19 and 0x4 & 0x1a
            // are both 0, while 0x4 & 0x1c is not, so only this block and the row-four visibility
            // step run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankEnabled
                        viewModelBankEnabled = viewModel.bankEnabled;
                    }
                    updateRegistration(2, viewModelBankEnabled);

                    if (viewModelBankEnabled != null) {
                        // read viewModel.bankEnabled.get()
                        viewModelBankEnabledRowFourthJavaLangBooleanFalse = viewModelBankEnabled.get();
                    }
            }
        }
        // Row one forwards to openAutoRepay, row two to activeRepayment2, row three to
        // openAlipayAccount, row four to openBankAccount and row five to onIgnoreClick; a null
        // model clears all five listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rowFirst.setOnClickListener(viewModelOpenAutoRepayAndroidViewView);
            this.rowSecond.setOnClickListener(viewModelActiveRepayment2AndroidViewView);
            this.rowThird.setOnClickListener(viewModelOpenAlipayAccountAndroid);
            this.rowFourth.setOnClickListener(viewModelOpenBankAccountAndroid);
            this.rowFifth.setOnClickListener(viewModelIgnoreClickAndroid);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Boolean.TRUE.equals turns null into false, so the row gets false when the model, the
            // field or its value is null. Row two follows alipayEnabled, row three follows
            // sdkEnabled and row four follows bankEnabled.
            ImageBindingAdapter.setVisible(this.rowSecond, java.lang.Boolean.TRUE.equals(viewModelAlipayEnabledRowSecondJavaLangBooleanFalse));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapter.setVisible(this.rowThird, java.lang.Boolean.TRUE.equals(viewModelSdkEnabledRowThirdJavaLangBooleanFalse));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageBindingAdapter.setVisible(this.rowFourth, java.lang.Boolean.TRUE.equals(viewModelBankEnabledRowFourthJavaLangBooleanFalse));
        }
    }
    // Listener Stubs
    public static class RepayTypeListenerA implements android.view.View.OnClickListener{
        private RepayViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null so the row
         * gets no click listener; a tap forwards to openBankAccount.
         */
        public RepayTypeListenerA bind(RepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBankAccount(arg0); 
        }
    }
    public static class RepayTypeListenerB implements android.view.View.OnClickListener{
        private RepayViewModel value;
        /**
         * Same null rule as listener A; a tap forwards to openAlipayAccount.
         */
        public RepayTypeListenerB bind(RepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAlipayAccount(arg0); 
        }
    }
    public static class RepayTypeListenerC implements android.view.View.OnClickListener{
        private RepayViewModel value;
        /**
         * Same null rule as listener A; a tap forwards to openAutoRepay.
         */
        public RepayTypeListenerC bind(RepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAutoRepay(arg0); 
        }
    }
    public static class RepayTypeListenerD implements android.view.View.OnClickListener{
        private RepayViewModel value;
        /**
         * Same null rule as listener A; a tap forwards to activeRepayment2.
         */
        public RepayTypeListenerD bind(RepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.activeRepayment2(arg0); 
        }
    }
    public static class RepayTypeListenerE implements android.view.View.OnClickListener{
        private RepayViewModel value;
        /**
         * Same null rule as listener A; a tap forwards to onIgnoreClick.
         */
        public RepayTypeListenerE bind(RepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIgnoreClick(arg0); 
        }
    }
    public static RepayTypeActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RepayTypeActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates repay_type_act and returns its binding; the forms without a
        // component use the default binding component.
        return (RepayTypeActBinding)DataBindingUtil.inflate(inflater, R.layout.repay_type_act, root, attachToRoot, bindingComponent);
    }
    public static RepayTypeActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RepayTypeActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.repay_type_act, null, false), bindingComponent);
    }
    public static RepayTypeActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RepayTypeActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/repay_type_act_0; any other tag, null included,
        // throws a RuntimeException before any view is looked up.
        if (!"layout/repay_type_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayTypeActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sdkEnabled
        flag 1 (0x2L): viewModel.alipayEnabled
        flag 2 (0x4L): viewModel.bankEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
