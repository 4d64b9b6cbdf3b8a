/*
 * Connects the credit_work_act layout to a CreditWorkHandler and the CreditWorkVM it exposes, in
 * both directions. Setting the handler, or a change to an observed view model property, ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * touches only the views whose masks they hit. Edits in the five text views flow back through
 * InverseBindingListeners into the view model setters, and three views forward clicks to handler
 * methods through reusable listener objects. Instances come from the static inflate and bind
 * methods, and bind rejects a root view whose tag does not match this layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.R;

/**
 * Holds the seven views found at binding indices 0 to 6 and the pending-change bitmask. After
 * construction, every read and write of dirtyFlags happens inside synchronized(this), so a flag
 * set by a property callback is not lost while executeBindings swaps the mask out.
 */
public class CreditWorkBinding extends ViewDataBinding {
    /**
     * Both are null because this layout has no included layouts and no views looked up by id, so
     * mapBindings finds all seven views through their binding tags; FeeDetailItemBinding shows the
     * id-based case.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray includedIds = null;
    /**
     * Shows the view model's workPhoto text and forwards clicks to handler.openWorkPhoto through
     * FirstClickListener.
     */
    public final TextView workPhotoView;
    private final ClearEditText companyNameEdit;
    private final ClearEditText companyPhoneEdit;
    private final TextView companyAddressView;
    private final ClearEditText addressDetailEdit;
    private final TextView workTimeView;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    /**
     * The only variable of this binding, settable through setHandler or through setVariable with
     * id 116. Its viewModel field supplies every displayed value, and a null handler leaves all
     * texts null and all three click listeners cleared.
     */
    private CreditWorkHandler handler;
    /**
     * Cached listener instances, created on the first pass that has a non-null handler and then
     * reused, with setValue swapping in the current handler.
     */
    private FirstClickListener firstClickListener;
    private SecondClickListener secondClickListener;
    private ThirdClickListener thirdClickListener;
    /**
     * Bit meanings are listed at the bottom of the class. The mask starts as all ones (-1), and
     * the constructor's invalidateAll narrows it to 0x100, the full-rebind bit, which every mask
     * tested in executeBindings includes.
     */
    private long dirtyFlags = -1;

    public CreditWorkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings fills with
        // the view model through updateRegistration.
        super(bindingComponent, root, 1);
        // Finds the seven tagged views; the casts below rely on the layout's index order, for
        // example index 0 is the toolbar and 5 is the photo view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, includedIds);
        this.workPhotoView = (TextView) bindings[5];
        this.workPhotoView.setTag(null);
        this.companyNameEdit = (ClearEditText) bindings[1];
        this.companyNameEdit.setTag(null);
        this.companyPhoneEdit = (ClearEditText) bindings[2];
        this.companyPhoneEdit.setTag(null);
        this.companyAddressView = (TextView) bindings[3];
        this.companyAddressView.setTag(null);
        this.addressDetailEdit = (ClearEditText) bindings[4];
        this.addressDetailEdit.setTag(null);
        this.workTimeView = (TextView) bindings[6];
        this.workTimeView.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Ties this binding to the root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because the full-rebind bit alone already selects every
            // branch in executeBindings, including the one-time text watcher setup.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the mask, and
            // again whenever a setter or view model callback sets a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 116 is the same id that setHandler reports through notifyPropertyChanged; any other
        // id is refused with false, meaning this layout has no such variable.
        switch (variableId) {
            case 116 :
                setHandler((CreditWorkHandler) variable);
                return true;
            default :
                return false;
        }
    }

    public void setHandler(CreditWorkHandler handler) {
        // The field is written before the flag is set under the lock, and executeBindings reads
        // this.handler after taking the flags, so the pass this flag triggers sees the new
        // handler.
        this.handler = handler;
        synchronized (this) {
            // Bit 0x2 is in the listener mask and in all six view model read masks, since a new
            // handler can carry a different viewModel.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditWorkHandler getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, viewModel) in
        // executeBindings, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvafen.rqd.module.mine.viewModel.CreditWorkVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvafen.rqd.module.mine.viewModel.CreditWorkVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 flags the whole view model with bit 0x1; because all six read masks
            // include 0x1, the next pass re-reads every property. Returning true reports the
            // change as relevant to this binding.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // addressDetail
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // companyAddress
            case 23: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // companyName
            case 24: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // companyPhone
            case 25: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // workPhoto
            case 120: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // workTimeStr
            case 122: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied to a local and zeroed in one locked step, so a flag set while views
        // are being updated survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String companyName = null;
        java.lang.String workPhoto = null;
        java.lang.String workTimeStr = null;
        com.solvafen.rqd.module.mine.viewModel.CreditWorkVM viewModel = null;
        java.lang.String addressDetail = null;
        // Read once into a local so the whole pass uses one handler even if setHandler runs
        // meanwhile.
        CreditWorkHandler handler = this.handler;
        java.lang.String companyPhone = null;
        java.lang.String companyAddress = null;
        FirstClickListener handlerFirstClickAndroidViewViewOnClickListener = null;
        SecondClickListener handlerSecondClickAndroidViewViewOnClickListener = null;
        ThirdClickListener handlerThirdClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers every bit, so values are only read when something is pending; otherwise all
        // locals keep their null defaults and none of the later masks match either.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners are rebuilt only for a new handler or a full rebind (0x102). With a null
            // handler the three locals stay null, and the later setOnClickListener calls clear any
            // earlier listener.
            if ((dirtyFlags & 0x102L) != 0) {
                if (handler != null) {
                    // read handler::onFirstClick
                    handlerFirstClickAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new FirstClickListener()) : firstClickListener).setValue(handler));
                    // read handler::onSecondClick
                    handlerSecondClickAndroidViewViewOnClickListener = (((secondClickListener == null) ? (secondClickListener = new SecondClickListener()) : secondClickListener).setValue(handler));
                    // read handler::onThirdClick
                    handlerThirdClickAndroidViewViewOnClickListener = (((thirdClickListener == null) ? (thirdClickListener = new ThirdClickListener()) : thirdClickListener).setValue(handler));
                }
            }
            // read handler.viewModel
            viewModel = (handler != null) ? handler.viewModel : null;
            // Runs on every non-empty pass so slot 0 follows whichever view model the current
            // handler holds; passing null drops the observation.
            updateRegistration(0, viewModel);
            // Each read is gated on its own property bit plus the viewModel, handler and
            // full-rebind bits. For example, companyName is 0x4 and 0x107 = 0x100|0x4|0x2|0x1, so
            // a companyPhone change (0x8) skips this read because 0x8 & 0x107 = 0.
            if ((dirtyFlags & 0x107L) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.companyName
                    companyName = viewModel.getCompanyName();
                }
            }
            // 0x143 pairs workPhoto's bit 0x40 with the same three shared bits; the other masks
            // follow the same pattern: 0x183 for workTimeStr, 0x123 for addressDetail, 0x10b for
            // companyPhone and 0x113 for companyAddress.
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.workPhoto
                    workPhoto = viewModel.getWorkPhoto();
                }
            }
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.workTimeStr
                    workTimeStr = viewModel.getWorkTimeStr();
                }
            }
            if ((dirtyFlags & 0x123L) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.addressDetail
                    addressDetail = viewModel.getAddressDetail();
                }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.companyPhone
                    companyPhone = viewModel.getCompanyPhone();
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.companyAddress
                    companyAddress = viewModel.getCompanyAddress();
                }
            }
        }
        // Clicks map workPhotoView to openWorkPhoto, companyAddressView to openMap and
        // workTimeView to showWorkTimePicker, each through its own listener class.
        if ((dirtyFlags & 0x102L) != 0) {

            this.companyAddressView.setOnClickListener(handlerSecondClickAndroidViewViewOnClickListener);
            this.workPhotoView.setOnClickListener(handlerFirstClickAndroidViewViewOnClickListener);
            this.workTimeView.setOnClickListener(handlerThirdClickAndroidViewViewOnClickListener);
        }
        // View writes use the same masks as the reads above, so a view is only set in a pass where
        // its value was read; when viewModel is null, null is what gets passed on.
        if ((dirtyFlags & 0x143L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.workPhotoView, workPhoto);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, companyName);
        }
        // Text watchers are attached only on a full rebind, which normally means once after
        // construction. Later handler or view model changes reuse them, because each listener
        // reads this.handler at the time of the edit.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change slot is filled, with this field's InverseBindingListener; that
            // is the path by which typing reaches the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyPhoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyPhoneEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddressView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressDetailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workTimeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workTimeViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyPhoneEdit, companyPhone);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressView, companyAddress);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailEdit, addressDetail);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeView, workTimeStr);
        }
    }
    /**
     * Copies companyNameEdit's text into the view model whenever the watcher set on full rebind
     * fires. The handler field is copied to a local so the null checks and the setter see the same
     * object, and the edit is dropped when either the handler or its viewModel is null.
     */
    private android.databinding.InverseBindingListener companyNameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.viewModel.companyName
            //         is handler.viewModel.setCompanyName((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdit);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.viewModel != null
            boolean handlerViewModelJavaLangObjectNull = false;
            // handler
            CreditWorkHandler handler = CreditWorkBinding.this.handler;
            // handler.viewModel
            com.solvafen.rqd.module.mine.viewModel.CreditWorkVM handlerViewModel = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerViewModel = handler.viewModel;

                handlerViewModelJavaLangObjectNull = (handlerViewModel) != (null);
                if (handlerViewModelJavaLangObjectNull) {




                    handlerViewModel.setCompanyName(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern as the companyName listener, copying companyPhoneEdit's text into
     * setCompanyPhone.
     */
    private android.databinding.InverseBindingListener companyPhoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.viewModel.companyPhone
            //         is handler.viewModel.setCompanyPhone((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyPhoneEdit);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.viewModel != null
            boolean handlerViewModelJavaLangObjectNull = false;
            // handler
            CreditWorkHandler handler = CreditWorkBinding.this.handler;
            // handler.viewModel
            com.solvafen.rqd.module.mine.viewModel.CreditWorkVM handlerViewModel = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerViewModel = handler.viewModel;

                handlerViewModelJavaLangObjectNull = (handlerViewModel) != (null);
                if (handlerViewModelJavaLangObjectNull) {




                    handlerViewModel.setCompanyPhone(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern, copying companyAddressView's text into setCompanyAddress.
     */
    private android.databinding.InverseBindingListener companyAddressViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.viewModel.companyAddress
            //         is handler.viewModel.setCompanyAddress((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressView);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.viewModel != null
            boolean handlerViewModelJavaLangObjectNull = false;
            // handler
            CreditWorkHandler handler = CreditWorkBinding.this.handler;
            // handler.viewModel
            com.solvafen.rqd.module.mine.viewModel.CreditWorkVM handlerViewModel = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerViewModel = handler.viewModel;

                handlerViewModelJavaLangObjectNull = (handlerViewModel) != (null);
                if (handlerViewModelJavaLangObjectNull) {




                    handlerViewModel.setCompanyAddress(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern, copying addressDetailEdit's text into setAddressDetail.
     */
    private android.databinding.InverseBindingListener addressDetailEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.viewModel.addressDetail
            //         is handler.viewModel.setAddressDetail((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressDetailEdit);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.viewModel != null
            boolean handlerViewModelJavaLangObjectNull = false;
            // handler
            CreditWorkHandler handler = CreditWorkBinding.this.handler;
            // handler.viewModel
            com.solvafen.rqd.module.mine.viewModel.CreditWorkVM handlerViewModel = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerViewModel = handler.viewModel;

                handlerViewModelJavaLangObjectNull = (handlerViewModel) != (null);
                if (handlerViewModelJavaLangObjectNull) {




                    handlerViewModel.setAddressDetail(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern, copying workTimeView's text into setWorkTimeStr, the inverse of the
     * workTimeStr value shown in that view.
     */
    private android.databinding.InverseBindingListener workTimeViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.viewModel.workTimeStr
            //         is handler.viewModel.setWorkTimeStr((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(workTimeView);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.viewModel != null
            boolean handlerViewModelJavaLangObjectNull = false;
            // handler
            CreditWorkHandler handler = CreditWorkBinding.this.handler;
            // handler.viewModel
            com.solvafen.rqd.module.mine.viewModel.CreditWorkVM handlerViewModel = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerViewModel = handler.viewModel;

                handlerViewModelJavaLangObjectNull = (handlerViewModel) != (null);
                if (handlerViewModelJavaLangObjectNull) {




                    handlerViewModel.setWorkTimeStr(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static CreditWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates credit_work_act through DataBindingUtil, which builds the binding for the
        // resulting root; the cast assumes that layout maps to this class.
        return (CreditWorkBinding) DataBindingUtil.inflate(inflater, R.layout.credit_work_act, root, attachToRoot, bindingComponent);
    }

    public static CreditWorkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditWorkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // below applies.
        return bind(inflater.inflate(R.layout.credit_work_act, null, false), bindingComponent);
    }

    public static CreditWorkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditWorkBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string; a view from another layout, or one
        // whose tag was changed, throws a RuntimeException naming the tag it found.
        if (!"layout/credit_work_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditWorkBinding(bindingComponent, view);
    }

    // Click listeners delegating to the handler
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        /**
         * The handler to call on click, reassigned on each pass that rebuilds listeners.
         */
        private CreditWorkHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener; the call site only passes a non-null handler.
         */
        public ThirdClickListener setValue(CreditWorkHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Receives workTimeView, the only view this listener is attached to.
            this.value.showWorkTimePicker(view);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private CreditWorkHandler value;
        public SecondClickListener setValue(CreditWorkHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openMap(view);
        }
    }
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private CreditWorkHandler value;
        public FirstClickListener setValue(CreditWorkHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openWorkPhoto(view);
        }
    }
    /* dirty flags
        0x1L: viewModel
        0x2L: handler
        0x4L: viewModel.companyName
        0x8L: viewModel.companyPhone
        0x10L: viewModel.companyAddress
        0x20L: viewModel.addressDetail
        0x40L: viewModel.workPhoto
        0x80L: viewModel.workTimeStr
        0x100L: full rebind
    */
}
