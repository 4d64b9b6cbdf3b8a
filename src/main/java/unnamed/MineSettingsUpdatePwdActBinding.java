/*
 * Binds the change-password screen to a SettingsUpdatePwdPresenter and the SettingsUpdatePwdVM it
 * returns from getViewModel. Phone, old password, new password and confirmation are shown from the
 * VM, the submit button's enabled state follows isEnable, and a click calls the presenter's
 * onUpdatePwdClick. The three password inputs are two-way: their inverse listeners write each edit
 * back through setPwd, setNewPwd and setConfirmPwd. The VM is the one observed object, and each
 * property it reports sets its own bit in mDirtyFlags, so executeBindings refreshes only the
 * affected view. Setters only mark bits and request a rebind; executeBindings takes and clears the
 * bits under the object lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.module.user.viewModel.SettingsUpdatePwdVM;

public class MineSettingsUpdatePwdActBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray includedViews = null;
    
    private UpdatePwdClickListener clickListener;
    private SettingsUpdatePwdPresenter viewModel;
    /**
     * Runs when the old-password input's text changes and copies that text into the VM the
     * presenter holds at that moment. It does nothing while the presenter or its VM is null.
     */
    private android.databinding.InverseBindingListener pwdWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewModel.pwd
            //         is viewModel.viewModel.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pwdInput);
            SettingsUpdatePwdPresenter viewModel = MineSettingsUpdatePwdActBinding.this.viewModel;
            if (viewModel != null) {
                // getViewModel is called on every edit rather than cached, so text goes to
                // whichever VM the presenter currently returns.
                SettingsUpdatePwdVM viewModelViewModel = viewModel.getViewModel();
                if (viewModelViewModel != null) {
                    viewModelViewModel.setPwd(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like pwdWatcher for the new-password input, writing through setNewPwd.
     */
    private android.databinding.InverseBindingListener newPwdWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewModel.newPwd
            //         is viewModel.viewModel.setNewPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdInput);
            SettingsUpdatePwdPresenter viewModel = MineSettingsUpdatePwdActBinding.this.viewModel;
            if (viewModel != null) {
                SettingsUpdatePwdVM viewModelViewModel = viewModel.getViewModel();
                if (viewModelViewModel != null) {
                    viewModelViewModel.setNewPwd(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like pwdWatcher for the confirmation input, writing through setConfirmPwd.
     */
    private android.databinding.InverseBindingListener confirmPwdWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewModel.confirmPwd
            //         is viewModel.viewModel.setConfirmPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPwdInput);
            SettingsUpdatePwdPresenter viewModel = MineSettingsUpdatePwdActBinding.this.viewModel;
            if (viewModel != null) {
                SettingsUpdatePwdVM viewModelViewModel = viewModel.getViewModel();
                if (viewModelViewModel != null) {
                    viewModelViewModel.setConfirmPwd(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private final TextView phoneView;
    private final ClearEditText pwdInput;
    private final ClearEditText newPwdInput;
    private final ClearEditText confirmPwdInput;
    private final NoDoubleClickTextView submitButton;
    public final ToolBar toolBar;
    
    public MineSettingsUpdatePwdActBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot: the VM from presenter.getViewModel(). It is registered in
        // executeBindings, and its changes are routed to markDirtyForField.
        super(bindingComponent, root, 1);
        // Six tagged views: 0 is the toolbar, 1 the phone text, 2 to 4 the three password inputs
        // and 5 the submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, includedViews);
        this.phoneView = (TextView) bindings[1];
        this.phoneView.setTag(null);
        this.pwdInput = (ClearEditText) bindings[2];
        this.pwdInput.setTag(null);
        this.newPwdInput = (ClearEditText) bindings[3];
        this.newPwdInput.setTag(null);
        this.confirmPwdInput = (ClearEditText) bindings[4];
        this.confirmPwdInput.setTag(null);
        this.submitButton = (NoDoubleClickTextView) bindings[5];
        this.submitButton.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also attaches the three text watchers, which
        // are attached only under bit 0x80.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask executeBindings tests (0x87, 0x8b, 0x93, 0xa3, 0xc3, 0x80,
            // 0x82). All views are therefore rewritten, and the watchers and click listener are
            // reattached.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 116 is the viewModel variable id; other ids return false. A value of another type
            // throws ClassCastException.
            case 116 :
                setViewModel(((SettingsUpdatePwdPresenter) variable));
                return true;
            default:
            break;
        }
        return false;
    }
    
    public void setViewModel(SettingsUpdatePwdPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask and in 0x82, so a new presenter re-reads all VM
            // properties and rebinds the click listener. The text watchers, tied to 0x80, stay as
            // they are and look up the current presenter whenever they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    
    public SettingsUpdatePwdPresenter getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyForField(((SettingsUpdatePwdVM) object), fieldId);
        }
        return false;
    }
    private boolean markDirtyForField(SettingsUpdatePwdVM object, int fieldId) {
        // Starts true, so every recognised field id returns true and requests a rebind; only the
        // default branch sets it to false.
        boolean result = true;
        switch (fieldId) {
            // Field id 0 reports that the whole VM changed and sets 0x1. Every value mask contains
            // 0x1, so all five VM-driven views are refreshed.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    break;
                }
            case 67 : // phone
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    break;
                }
            case 74 : // pwd
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    break;
                }
            case 63 : // newPwd
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    break;
                }
            case 27 : // confirmPwd
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    break;
                }
            case 35 : // enable
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    break;
                }
            // An unrecognised property id returns false and leaves the flags unchanged.
            default :
                result = false;
                break;
        }
        return result;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelPwd = null;
        SettingsUpdatePwdVM viewModelViewModel = null;
        SettingsUpdatePwdPresenter viewModel = this.viewModel;
        java.lang.String viewModelNewPwd = null;
        java.lang.String viewModelConfirmPwd = null;
        boolean viewModelEnable = false;

        // Every pass re-reads the presenter's VM and re-registers slot 0 with it. This moves the
        // observer off a VM the presenter no longer returns.
        if ((dirtyFlags & 0xffL) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelViewModel = viewModel.getViewModel();
                }
                updateRegistration(0, viewModelViewModel);
            // Each mask is one property bit plus 0x1, 0x2 and 0x80. Here 0x87 = 0x80 | 0x4 | 0x2 |
            // 0x1 for phone.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.phone
                        viewModelPhone = viewModelViewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x93L) != 0) {

                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.newPwd
                        viewModelNewPwd = viewModelViewModel.getNewPwd();
                    }
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.pwd
                        viewModelPwd = viewModelViewModel.getPwd();
                    }
            }
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.confirmPwd
                        viewModelConfirmPwd = viewModelViewModel.getConfirmPwd();
                    }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    // With no presenter or no VM, viewModelEnable stays false, so the submit
                    // button ends up disabled.
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.enable
                        viewModelEnable = viewModelViewModel.isEnable();
                    }
            }
        }
        // Example: the VM reports property 74 (pwd), which sets 0x8. 0x8 & 0x8b is nonzero, so
        // pwdInput gets the new text, while 0x87, 0x93, 0xa3 and 0xc3 lack 0x8 and leave the other
        // views alone.
        if ((dirtyFlags & 0x87L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelPhone);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, viewModelPwd);
        }
        // The inverse listeners are attached only on a full rebind. Each is passed as the
        // InverseBindingListener, so edits in each input flow back into the VM.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPwdWatcher);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdInput, viewModelNewPwd);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdInput, viewModelConfirmPwd);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.submitButton.setEnabled(viewModelEnable);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // One listener object is created and then repointed. For a null presenter, setValue
            // returns null, which clears the button's click listener.
            this.submitButton.setOnClickListener(((clickListener == null) ? (clickListener = new UpdatePwdClickListener()) : clickListener).setValue(viewModel));
        }
    }
    /**
     * Forwards a click, together with the clicked view, to the presenter's onUpdatePwdClick.
     */
    public static class UpdatePwdClickListener implements android.view.View.OnClickListener{
        private SettingsUpdatePwdPresenter value;
        public UpdatePwdClickListener setValue(SettingsUpdatePwdPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener is installed that would have
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: whenever setValue stores null, executeBindings also clears
            // this listener from the button.
            this.value.onUpdatePwdClick(arg0);
        }
    }
    /* dirty flags:
        0x1:  viewModel.viewModel
        0x2:  viewModel
        0x4:  viewModel.viewModel.phone
        0x8:  viewModel.viewModel.pwd
        0x10: viewModel.viewModel.newPwd
        0x20: viewModel.viewModel.confirmPwd
        0x40: viewModel.viewModel.enable
        0x80: rebind all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    
    /**
     * Delegates using DataBindingUtil's default component.
     */
    public static MineSettingsUpdatePwdActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsUpdatePwdActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineSettingsUpdatePwdActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solvafen.rqd.R.layout.mine_settings_update_pwd_act, root, attachToRoot, bindingComponent);
    }
    public static MineSettingsUpdatePwdActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsUpdatePwdActBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag.
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.mine_settings_update_pwd_act, null, false), bindingComponent);
    }
    public static MineSettingsUpdatePwdActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsUpdatePwdActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout throws RuntimeException rather than having
        // the wrong views mapped.
        if (!"layout/mine_settings_update_pwd_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineSettingsUpdatePwdActBinding(bindingComponent, view);
    }
}
