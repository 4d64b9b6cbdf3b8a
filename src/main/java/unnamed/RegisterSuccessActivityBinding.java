/*
 * Binds the registration-success screen's button to a RegisterSucceedPresenter. Setting the
 * presenter sets a dirty bit and requests a rebind, and executeBindings then installs a reusable
 * click wrapper that forwards to the presenter, or removes it when the presenter is null. No model
 * fields are observed, so only the presenter and a full invalidation lead to rebinding. Static
 * inflate and bind methods build it from the user_register_success_act layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solvafen.rqd.R;

public class RegisterSuccessActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * null means both views are found through their binding tags, not by id.
     */
    private static final android.util.SparseIntArray sparseIntArray = null;

    // views
    private final com.jalvorix.wireless.views.NoDoubleClickButton registerSuccessButton;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private RegisterSucceedPresenter presenter;
    // listeners
    private RegisterSuccessActivityBinding.SuccessClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RegisterSuccessActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields; mapBindings fills two slots, the toolbar and the button.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray);
        this.registerSuccessButton = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[1];
        this.registerSuccessButton.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers both it and the
                // presenter bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so work is reported as pending until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // Only variable id 116, the presenter, is accepted; other ids return false.
            case 116 :
                setPresenter((RegisterSucceedPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    public void setPresenter(RegisterSucceedPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
                // Bit 0x1 makes the next pass reinstall the click listener for the new presenter.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public RegisterSucceedPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a presenter set during the pass
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // RegisterSucceedPresenter
        RegisterSucceedPresenter presenter = this.presenter;
        // UI presenter.onSuccessClick(registerSuccessButton)
        SuccessClickListener androidDatabindingCollectionsDynamicPresenterOnSuccessClickViewAndroidViewViewOnClickListener = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                presenterJavaLangObjectNull = (presenter) != (null);
                // The wrapper is created once and re-pointed at each presenter; with a null
                // presenter the local stays null and the button's listener is removed below.
                if (presenterJavaLangObjectNull) {




                        // read presenter.onSuccessClick(registerSuccessButton) == null ? null : presenter.onSuccessClick(registerSuccessButton)
                        androidDatabindingCollectionsDynamicPresenterOnSuccessClickViewAndroidViewViewOnClickListener = ((this.clickListener == null) ? (this.clickListener = new SuccessClickListener()) : this.clickListener).setPresenter(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.registerSuccessButton.setOnClickListener(androidDatabindingCollectionsDynamicPresenterOnSuccessClickViewAndroidViewViewOnClickListener);
        }
    }

    public static RegisterSuccessActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterSuccessActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RegisterSuccessActivityBinding)DataBindingUtil.<RegisterSuccessActivityBinding>inflate(inflater, R.layout.user_register_success_act, root, attachToRoot, bindingComponent);
    }

    public static RegisterSuccessActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterSuccessActivityBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_register_success_act, null, false), bindingComponent);
    }

    public static RegisterSuccessActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterSuccessActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag throws instead of being bound.
        if (!"layout/user_register_success_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterSuccessActivityBinding(bindingComponent, view);
    }
    /**
     * Forwards button clicks to presenter.onEmptyClick. setPresenter returns null for a null
     * presenter, so no listener is installed then.
     */
    public static class SuccessClickListener implements android.view.View.OnClickListener{
        private RegisterSucceedPresenter value;
        public SuccessClickListener setPresenter(RegisterSucceedPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onEmptyClick(view); 
        }
    }
}
