/*
 * Binds a screen with four editable text fields, a toolbar and a submit button to a holder object
 * and the CreditMoreVM that holder exposes, keeping each field's text, each enabled state and the
 * submit button's click handling in step with the view model. Setting the holder, or a change
 * notification from the view model, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * masks match, and writes them to the views. In the other direction, four InverseBindingListener
 * fields, attached as text watchers, copy each field's typed text back into the view model. Static
 * inflate and bind methods build an instance from the credit_more_act layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.module.mine.viewModel.CreditMoreVM;

public class CreditMoreActBinding extends ViewDataBinding {

    /**
     * Both stay null, so mapBindings gets no table of included layouts and no table of id-only
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final NoDoubleClickTextView submitText;
    /**
     * Held only so its tag is cleared in the constructor; executeBindings never writes to it.
     */
    private final ToolBar toolBar;
    private final ClearEditText taobaoEdit;

    private final ClearEditText emailEdit;
    private final ClearEditText qqEdit;
    private final ClearEditText wechatEdit;

    // variables
    private CreditMorePresenter viewModelHolder;


    /**
     * Reused across rebinds: it is created on the first pass that has a non-null holder, and after
     * that it is only pointed at a new holder through setHolder.
     */
    private ClickHandler clickHandler;

    /**
     * Expects a root view that already passed the tag check in bind. It takes the six bound views
     * from array slots 0 to 5 and clears their tags.
     */
    public CreditMoreActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable local fields. Slot 0 is the CreditMoreVM that
        // executeBindings registers with updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.submitText = (NoDoubleClickTextView) bindings[5];
        this.submitText.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.taobaoEdit = (ClearEditText) bindings[1];
        this.taobaoEdit.setTag(null);
        this.emailEdit = (ClearEditText) bindings[2];
        this.emailEdit.setTag(null);
        this.qqEdit = (ClearEditText) bindings[3];
        this.qqEdit.setTag(null);
        this.wechatEdit = (ClearEditText) bindings[4];
        this.wechatEdit.setTag(null);
        setRootTag(root);
        // Field initializers, including the all-ones mDirtyFlags value and the four listener
        // fields, have already run at this point. This call replaces the flags with 0x800 alone,
        // so the first executeBindings both fills the views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 by itself already matches every mask tested
            // in executeBindings, so earlier bits would add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModelHolder
            case 116:
                setViewModelHolder((CreditMorePresenter) variable);
                break;
            default:
                // Any other id is not used by this layout, so false tells the caller the variable
                // was ignored.
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the holder without reading it. Bit 0x2 is in every mask except the text-watcher mask
     * 0x800, so the next pass re-reads the view model and rewrites every view value and the click
     * listener from the new holder.
     */
    public void setViewModelHolder(CreditMorePresenter viewModelHolder) {
        this.viewModelHolder = viewModelHolder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, using the variable's id, before the rebind is
        // scheduled.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditMorePresenter getViewModelHolder() {
        return viewModelHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the CreditMoreVM registered in executeBindings, is observed. The
        // result tells the base class whether anything became dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CreditMoreVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id from the view model's change notification to one dirty bit. fieldId 0
     * means the whole object changed and sets 0x1, which is in every view mask. Example: a change
     * to qq (id 79) sets 0x80, so the next pass reads only getQq and rewrites qqEdit's text, while
     * qqEdit's enabled state (mask 0x843) is left as it is.
     */
    private boolean onChangeViewModel(CreditMoreVM viewModel, int fieldId) {
        switch (fieldId) {
            // whole view model
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // email
            case 33:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            // emailB
            case 34:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // enable
            case 35:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            // qq
            case 79:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            // qqB
            case 80:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            // taobao
            case 103:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // taobaoB
            case 104:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // wechat
            case 118:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            // wechatB
            case 119:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        // Unknown property ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means changes flagged while the views
        // are being written are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQq = null;
        boolean viewModelQqBoolean = false;
        java.lang.String viewModelTaobao = null;
        boolean viewModelTaobaoBoolean = false;
        CreditMorePresenter viewModelHolder = this.viewModelHolder;
        java.lang.String viewModelWechat = null;
        java.lang.String viewModelEmail = null;
        boolean viewModelWechatBoolean = false;
        boolean viewModelEmailBoolean = false;
        boolean viewModelEnable = false;
        ClickHandler androidDatabindingViewDataBindingCommonClickHandler = null;

        // Each mask below is the OR of one property's bit with 0x1 (view model replaced or wholly
        // changed), 0x2 (new holder) and 0x800 (full refresh). For example, 0x807 is taobaoB 0x4
        // plus those three. A value whose mask misses keeps its default but is never written,
        // because the setter blocks further down test the same masks.
        if ((dirtyFlags & 0xfffL) != 0) {

            // A handler is set up only for a non-null holder. Otherwise the local stays null, and
            // the later setOnClickListener call removes any listener from the submit button.
            if ((dirtyFlags & 0x802L) != 0 && viewModelHolder != null) {
                // read viewModelHolder::saveDetail
                if ((this.clickHandler) == null) {
                    androidDatabindingViewDataBindingCommonClickHandler = new ClickHandler();
                    this.clickHandler = androidDatabindingViewDataBindingCommonClickHandler;
                } else {
                    androidDatabindingViewDataBindingCommonClickHandler = this.clickHandler;
                }
                // For a non-null holder, setHolder returns the same instance, so the cached
                // handler now points at the current holder.
                androidDatabindingViewDataBindingCommonClickHandler = androidDatabindingViewDataBindingCommonClickHandler.setHolder(viewModelHolder);
            }

            CreditMoreVM viewModelHolderCreditMoreVm = null;
            // Read on every pass that has any dirty bit, since every view value below depends on
            // this object.
            if (viewModelHolder != null) {
                // read viewModelHolder.creditMoreVm
                viewModelHolderCreditMoreVm = viewModelHolder.getCreditMoreVm();
            }
            // Moves observation of local field 0 to the current view model so its property changes
            // reach onFieldChange. A null argument stops watching the previous one.
            updateRegistration(0, viewModelHolderCreditMoreVm);

            // Text values stay null when there is no view model, and null is then passed to
            // setText for that field.
            if ((dirtyFlags & 0x883L) != 0 && viewModelHolderCreditMoreVm != null) {
                // read viewModelHolder.creditMoreVm.qq
                viewModelQq = viewModelHolderCreditMoreVm.getQq();
            }
            // With no view model the negation defaults to true, so the field is enabled. A true
            // taobaoB disables taobaoEdit. The same rule holds for qqB, wechatB and emailB below.
            if ((dirtyFlags & 0x807L) != 0) {
                // read !viewModelHolder.creditMoreVm.taobaoB
                viewModelTaobaoBoolean = viewModelHolderCreditMoreVm != null ? !viewModelHolderCreditMoreVm.isTaobaoB() : true;
            }
            if ((dirtyFlags & 0x843L) != 0) {
                // read !viewModelHolder.creditMoreVm.qqB
                viewModelQqBoolean = viewModelHolderCreditMoreVm != null ? !viewModelHolderCreditMoreVm.isQqB() : true;
            }
            if ((dirtyFlags & 0x903L) != 0) {
                // read !viewModelHolder.creditMoreVm.wechatB
                viewModelWechatBoolean = viewModelHolderCreditMoreVm != null ? !viewModelHolderCreditMoreVm.isWechatB() : true;
            }
            if ((dirtyFlags & 0x80bL) != 0 && viewModelHolderCreditMoreVm != null) {
                // read viewModelHolder.creditMoreVm.taobao
                viewModelTaobao = viewModelHolderCreditMoreVm.getTaobao();
            }
            if ((dirtyFlags & 0xa03L) != 0 && viewModelHolderCreditMoreVm != null) {
                // read viewModelHolder.creditMoreVm.wechat
                viewModelWechat = viewModelHolderCreditMoreVm.getWechat();
            }
            if ((dirtyFlags & 0x823L) != 0 && viewModelHolderCreditMoreVm != null) {
                // read viewModelHolder.creditMoreVm.email
                viewModelEmail = viewModelHolderCreditMoreVm.getEmail();
            }
            if ((dirtyFlags & 0x813L) != 0) {
                // read !viewModelHolder.creditMoreVm.emailB
                viewModelEmailBoolean = viewModelHolderCreditMoreVm != null ? !viewModelHolderCreditMoreVm.isEmailB() : true;
            }
            // With no view model, viewModelEnable stays false, so the submit button is disabled.
            if ((dirtyFlags & 0xc03L) != 0 && viewModelHolderCreditMoreVm != null) {
                // read viewModelHolder.creditMoreVm.enable
                viewModelEnable = viewModelHolderCreditMoreVm.isEnable();
            }
        }
        if ((dirtyFlags & 0x807L) != 0) {
            this.taobaoEdit.setEnabled(viewModelTaobaoBoolean);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            TextViewBindingAdapter.setText(this.taobaoEdit, viewModelTaobao);
        }
        // Runs only on a full refresh, which the constructor triggers. A new holder or view model
        // does not attach the watchers again.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.taobaoEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddTaobaocomJalvorixWirelessViewsEditTextClearEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddCompanyEmailcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.qqEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddQQNumcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wechatEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddWechatcomJalvorixWirelessViewsEditTextClearEditAttrChanged);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            this.emailEdit.setEnabled(viewModelEmailBoolean);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, viewModelEmail);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            this.qqEdit.setEnabled(viewModelQqBoolean);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            TextViewBindingAdapter.setText(this.qqEdit, viewModelQq);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            this.wechatEdit.setEnabled(viewModelWechatBoolean);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            TextViewBindingAdapter.setText(this.wechatEdit, viewModelWechat);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            this.submitText.setEnabled(viewModelEnable);
        }
        // The listener is null when the holder is null, so the button then has no click handler.
        if ((dirtyFlags & 0x802L) != 0) {
            this.submitText.setOnClickListener(androidDatabindingViewDataBindingCommonClickHandler);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * Set by setHolder before the handler is given to the view. onClick passes the clicked
         * view on to this holder's saveDetail.
         */
        private CreditMorePresenter holder;

        /**
         * Returns null for a null holder, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public ClickHandler setHolder(CreditMorePresenter value) {
            this.holder = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.holder.saveDetail(arg0);
        }
    }

    // callback impls
    private android.databinding.InverseBindingListener etAddTaobaocomJalvorixWirelessViewsEditTextClearEditAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when taobaoEdit's text changes. The current text is read first and goes into
        // setTaobao only when both the holder and its view model are non-null; otherwise the typed
        // text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModelHolder.creditMoreVm.taobao

            // localize variables for thread safety
            // etAddTaobaocomJalvorixWirelessViewsEditTextClearEditAttrChanged
            java.lang.String etAddTaobaocomJalvorixWirelessViewsEditTextClearEditAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(taobaoEdit);
            // viewModelHolder.creditMoreVm != null
            boolean viewModelHolderCreditMoreVmJavaLangObjectNull = false;
            // viewModelHolder.creditMoreVm
            com.solvafen.rqd.module.mine.viewModel.CreditMoreVM viewModelHolderCreditMoreVm = null;
            // viewModelHolder != null
            boolean viewModelHolderJavaLangObjectNull = false;
            // viewModelHolder
            CreditMorePresenter viewModelHolder = CreditMoreActBinding.this.viewModelHolder;



            viewModelHolderJavaLangObjectNull = (viewModelHolder) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                // Fetched again on each change rather than cached, so the text goes to whichever
                // view model the holder exposes at that moment.
                viewModelHolderCreditMoreVm = viewModelHolder.getCreditMoreVm();

                viewModelHolderCreditMoreVmJavaLangObjectNull = (viewModelHolderCreditMoreVm) != (null);
                if (viewModelHolderCreditMoreVmJavaLangObjectNull) {




                    viewModelHolderCreditMoreVm.setTaobao(etAddTaobaocomJalvorixWirelessViewsEditTextClearEditAttrChanged);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etAddCompanyEmailcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps as the taobao listener, copying emailEdit's text into setEmail when the
        // holder and view model both exist.
        @Override
        public void onChange() {
            // Inverse of viewModelHolder.creditMoreVm.email

            // localize variables for thread safety
            // etAddCompanyEmailcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged
            java.lang.String etAddCompanyEmailcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // viewModelHolder.creditMoreVm != null
            boolean viewModelHolderCreditMoreVmJavaLangObjectNull = false;
            // viewModelHolder.creditMoreVm
            com.solvafen.rqd.module.mine.viewModel.CreditMoreVM viewModelHolderCreditMoreVm = null;
            // viewModelHolder != null
            boolean viewModelHolderJavaLangObjectNull = false;
            // viewModelHolder
            CreditMorePresenter viewModelHolder = CreditMoreActBinding.this.viewModelHolder;



            viewModelHolderJavaLangObjectNull = (viewModelHolder) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                viewModelHolderCreditMoreVm = viewModelHolder.getCreditMoreVm();

                viewModelHolderCreditMoreVmJavaLangObjectNull = (viewModelHolderCreditMoreVm) != (null);
                if (viewModelHolderCreditMoreVmJavaLangObjectNull) {




                    viewModelHolderCreditMoreVm.setEmail(etAddCompanyEmailcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etAddQQNumcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps, copying qqEdit's text into setQq when the holder and view model both exist.
        @Override
        public void onChange() {
            // Inverse of viewModelHolder.creditMoreVm.qq

            // localize variables for thread safety
            // etAddQQNumcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged
            java.lang.String etAddQQNumcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(qqEdit);
            // viewModelHolder.creditMoreVm != null
            boolean viewModelHolderCreditMoreVmJavaLangObjectNull = false;
            // viewModelHolder.creditMoreVm
            com.solvafen.rqd.module.mine.viewModel.CreditMoreVM viewModelHolderCreditMoreVm = null;
            // viewModelHolder != null
            boolean viewModelHolderJavaLangObjectNull = false;
            // viewModelHolder
            CreditMorePresenter viewModelHolder = CreditMoreActBinding.this.viewModelHolder;



            viewModelHolderJavaLangObjectNull = (viewModelHolder) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                viewModelHolderCreditMoreVm = viewModelHolder.getCreditMoreVm();

                viewModelHolderCreditMoreVmJavaLangObjectNull = (viewModelHolderCreditMoreVm) != (null);
                if (viewModelHolderCreditMoreVmJavaLangObjectNull) {




                    viewModelHolderCreditMoreVm.setQq(etAddQQNumcomJalvorixWirelessViewsEditTextClearEditandroidTextAttrChanged);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etAddWechatcomJalvorixWirelessViewsEditTextClearEditAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps, copying wechatEdit's text into setWechat. Here the text is read after the
        // local flags are declared, which does not change the result.
        @Override
        public void onChange() {
            // Inverse of viewModelHolder.creditMoreVm.wechat

            // localize variables for thread safety
            // viewModelHolder.creditMoreVm != null
            boolean viewModelHolderCreditMoreVmJavaLangObjectNull = false;
            // viewModelHolder.creditMoreVm
            com.solvafen.rqd.module.mine.viewModel.CreditMoreVM viewModelHolderCreditMoreVm = null;
            // etAddWechatcomJalvorixWirelessViewsEditTextClearEditAttrChanged
            java.lang.String etAddWechatcomJalvorixWirelessViewsEditTextClearEditAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(wechatEdit);
            // viewModelHolder != null
            boolean viewModelHolderJavaLangObjectNull = false;
            // viewModelHolder
            CreditMorePresenter viewModelHolder = CreditMoreActBinding.this.viewModelHolder;



            viewModelHolderJavaLangObjectNull = (viewModelHolder) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                viewModelHolderCreditMoreVm = viewModelHolder.getCreditMoreVm();

                viewModelHolderCreditMoreVmJavaLangObjectNull = (viewModelHolderCreditMoreVm) != (null);
                if (viewModelHolderCreditMoreVmJavaLangObjectNull) {




                    viewModelHolderCreditMoreVm.setWechat(etAddWechatcomJalvorixWirelessViewsEditTextClearEditAttrChanged);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModelHolder.creditMoreVm
        flag 1 (0x2L): viewModelHolder
        flag 2 (0x4L): viewModelHolder.creditMoreVm.taobaoB
        flag 3 (0x8L): viewModelHolder.creditMoreVm.taobao
        flag 4 (0x10L): viewModelHolder.creditMoreVm.emailB
        flag 5 (0x20L): viewModelHolder.creditMoreVm.email
        flag 6 (0x40L): viewModelHolder.creditMoreVm.qqB
        flag 7 (0x80L): viewModelHolder.creditMoreVm.qq
        flag 8 (0x100L): viewModelHolder.creditMoreVm.wechatB
        flag 9 (0x200L): viewModelHolder.creditMoreVm.wechat
        flag 10 (0x400L): viewModelHolder.creditMoreVm.enable
        flag 11 (0x800L): null
    flag mapping end*/


    /**
     * @param inflater The LayoutInflater used to inflate.
     * @return Inflated binding
     */
    public static CreditMoreActBinding inflate(LayoutInflater inflater) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater         The LayoutInflater used to inflate.
     * @param bindingComponent The DataBindingComponent that should be used for binding.
     * @return Inflated binding
     */
    public static CreditMoreActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then passes through the
        // root-tag check in bind.
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.credit_more_act, null, false), bindingComponent);
    }

    /**
     * @param inflater     The LayoutInflater used to inflate.
     * @param root         The parent view that will be used to find the layout params from.
     * @param attachToRoot Whether the binding should attach itself to the root.
     * @return Inflated binding
     */
    public static CreditMoreActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater         The LayoutInflater used to inflate.
     * @param root             The parent view that will be used to find the layout params from.
     * @param attachToRoot     Whether the binding should attach itself to the root.
     * @param bindingComponent The DataBindingComponent that should be used for binding.
     * @return Inflated binding
     */
    public static CreditMoreActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, when attachToRoot is true, adds the result to
        // root.
        return (CreditMoreActBinding) android.databinding.DataBindingUtil.inflate(inflater, com.solvafen.rqd.R.layout.credit_more_act, root, attachToRoot, bindingComponent);
    }

    /**
     * @param view View to bind to.
     * @return Inflated binding
     */
    public static CreditMoreActBinding bind(View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view             View to bind to.
     * @param bindingComponent The DataBindingComponent that should be used for binding.
     * @return Inflated binding
     */
    public static CreditMoreActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's root tag,
        // including a view with a null tag, and puts the tag it found in the message.
        if (!"layout/credit_more_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditMoreActBinding(bindingComponent, view);
    }
}
