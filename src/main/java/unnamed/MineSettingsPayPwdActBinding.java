/*
 * Binds the pay-password screen's views to a SettingsPayPwdPresenter. The toolbar title follows
 * titleField, the text view follows tipsField, and each edit to the password input is passed to
 * the presenter's onPwdInput. setViewModel and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views whose bits are set. Reading each observable inside executeBindings also
 * registers this binding as its observer, so a later set on the field comes back through
 * onFieldChange.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.PasswordInputView;

import com.jalvorix.wireless.views.appbar.ToolBar;

public class MineSettingsPayPwdActBinding extends ViewDataBinding {
    
    /**
     * Passed to mapBindings as null together with includedViews, so only views carrying binding
     * tags are collected.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray includedViews = null;
    
    /**
     * Created the first time a non-null presenter is bound, then kept and repointed with setValue
     * on later rebinds, so the password input always gets the same listener object.
     */
    private PayPwdTextListener textListener;
    private SettingsPayPwdPresenter viewModel;
    private final TextView textView;
    public final PasswordInputView passwordInput;
    public final ToolBar toolBar;
    
    public MineSettingsPayPwdActBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for titleField and slot 1 for tipsField,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the three tagged views into an array indexed by tag number: 0 is the toolbar, 1
        // the text view and 2 the password input.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, includedViews);
        this.textView = (TextView) bindings[1];
        // Tags are cleared once mapBindings has used them to find the views.
        this.textView.setTag(null);
        this.passwordInput = (PasswordInputView) bindings[2];
        this.passwordInput.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills in every view.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in. 0x8 alone meets every mask tested in
            // executeBindings (0xf, 0xc, 0xd, 0xe), so all views are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet caught up with its data. executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 116 is the viewModel variable id; any other id returns false. A value of another
            // type throws ClassCastException at the cast.
            case 116 :
                setViewModel(((SettingsPayPwdPresenter) variable));
                return true;
            default:
            break;
        }
        return false;
    }
    
    public void setViewModel(SettingsPayPwdPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only bit 0x4 is added. executeBindings includes it in masks 0xc, 0xd and 0xe, so the
            // listener, title and tips are all re-read from the new presenter.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    
    public SettingsPayPwdPresenter getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is titleField and 1 is
        // tipsField.
        switch (localFieldId) {
            case 0 :
                return markFirstFieldDirty(((ObservableField<String>) object), fieldId);
            case 1 :
                return markSecondFieldDirty(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean markFirstFieldDirty(ObservableField<String> object, int bitField) {
        // Only fieldId 0 marks the title dirty; ObservableField reports that id when its whole
        // value is set. Other ids return false and cause no rebind.
        switch (bitField) {
            case 0 :
                    synchronized(this) {
                        mDirtyFlags |= 1;
                    }
                return true;
        }
        return false;
    }
    private boolean markSecondFieldDirty(ObservableField<String> object, int bitField) {
        // Same rule as markFirstFieldDirty, but sets bit 0x2 so that only the tips text is
        // refreshed.
        switch (bitField) {
            case 0 :
                    synchronized(this) {
                        mDirtyFlags |= 2;
                    }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleFieldGet = null;
        java.lang.String messageFieldGet = null;
        PayPwdTextListener viewModelTextChanged = null;
        SettingsPayPwdPresenter viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the presenter was replaced or everything is rebinding. With a null
            // presenter, viewModelTextChanged stays null and setTextWatcher below installs no
            // after-text callback.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // the listener instance is reused across rebinds
                if (textListener == null) {
                    textListener = new PayPwdTextListener();
                }
                viewModelTextChanged = textListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.titleField
                android.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.titleField;
                }
                // Registering slot 0 also moves the observer off any earlier presenter's
                // titleField, so only the current field can set bit 0x1.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    titleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.tipsField
                android.databinding.ObservableField<java.lang.String> viewModelMessageField = null;
                if (viewModel != null) {
                    viewModelMessageField = viewModel.tipsField;
                }
                updateRegistration(1, viewModelMessageField);
                if (viewModelMessageField != null) {
                    messageFieldGet = viewModelMessageField.get();
                }
            }
        }
        // Example: tipsField.set(...) sets only 0x2. 0x2 & 0xe is nonzero, so the text view
        // updates, while 0x2 & 0xc and 0x2 & 0xd are zero, leaving the watcher and title
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, messageFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelTextChanged, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when the presenter or its titleField is null.
            ImageBindingAdapter.setTitle(this.toolBar, titleFieldGet);
        }
    }
    // dirty flags: 0x1 viewModel.titleField, 0x2 viewModel.tipsField, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    
    /**
     * Delegates using DataBindingUtil's default component.
     */
    public static MineSettingsPayPwdActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsPayPwdActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineSettingsPayPwdActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solvafen.rqd.R.layout.mine_settings_pay_pwd_act, root, attachToRoot, bindingComponent);
    }
    public static MineSettingsPayPwdActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsPayPwdActBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag.
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.mine_settings_pay_pwd_act, null, false), bindingComponent);
    }
    public static MineSettingsPayPwdActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsPayPwdActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A root with any other tag, or with none, throws
        // RuntimeException instead of being mapped.
        if (!"layout/mine_settings_pay_pwd_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineSettingsPayPwdActBinding(bindingComponent, view);
    }
    /**
     * Carries the presenter for the password input's after-text-changed callback.
     */
    public static class PayPwdTextListener implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SettingsPayPwdPresenter value;
        public PayPwdTextListener setValue(SettingsPayPwdPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no callback that would
            // have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // presenter.
            this.value.onPwdInput(arg0);
        }
    }

}
