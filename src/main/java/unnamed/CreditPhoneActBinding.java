/*
 * Binds a three-view phone-credit screen, made up of a toolbar, a tip text and a submit button, to
 * a PhoneCreditPresenter handler and its phoneVM. Setting the handler, or any notified change in
 * phoneVM, sets bit 0x1, and a full refresh sets 0x2. executeBindings then re-reads the tips, the
 * button text and enable, and rebinds the button's click listener to onOperatorClick.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.module.mine.viewModel.CreditPhoneVM;

public class CreditPhoneActBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private final NoDoubleClickButton mboundView2;
    public final ToolBar toolBar;
    // variables
    private PhoneCreditPresenter mHandler;
    private SubmitClickListener mHandlerOperatorAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 for the handler or any phoneVM change, 0x2 for a full refresh by invalidateAll.
     * The initial -1 is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1;

    public CreditPhoneActBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, which holds phoneVM.
        super(bindingComponent, root, 1);


        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[2];
        this.mboundView2.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 116 :
                setHandler((PhoneCreditPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets 0x1 so the next pass re-reads handler.phoneVM and rebinds the listener. setVariable
     * routes variable id 116 here.
     */
    public void setHandler(PhoneCreditPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public PhoneCreditPresenter getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String vmTips = null;
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass trigger
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnable = false;
        PhoneCreditPresenter handler = mHandler;
        SubmitClickListener handlerOperatorListener = null;
        java.lang.String vmBtnStr = null;

        // Both bits are in 0x3, so every dirty pass re-reads the whole model rather than single
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {
            CreditPhoneVM handlerPhoneVM = null;
            if (handler != null) {
                // read handler.phoneVM
                handlerPhoneVM = handler.phoneVM;
                if (mHandlerOperatorAndroidViewViewOnClickListener == null) {
                    mHandlerOperatorAndroidViewViewOnClickListener = new SubmitClickListener();
                }
                handlerOperatorListener = mHandlerOperatorAndroidViewViewOnClickListener.setValue(handler);
            }
            // Registers phoneVM as local field 0 so its notifications reach onFieldChange. With a
            // null handler the call receives null.
            updateRegistration(0, handlerPhoneVM);
            // With no phoneVM, the tip and button text become null and the button is disabled.
            if (handlerPhoneVM != null) {
                vmEnable = handlerPhoneVM.isEnable();
                vmTips = handlerPhoneVM.getTips();
                vmBtnStr = handlerPhoneVM.getBtnStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, vmTips);
            mboundView2.setEnabled(vmEnable);
            // With a null handler the listener is null, which clears the button's click handling.
            mboundView2.setOnClickListener(handlerOperatorListener);
            TextViewBindingAdapter.setText(mboundView2, vmBtnStr);
        }
    }

    public static CreditPhoneActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPhoneActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.credit_phone_act, null, false), bindingComponent);
    }
    public static CreditPhoneActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPhoneActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CreditPhoneActBinding>inflate(inflater, com.solvafen.rqd.R.layout.credit_phone_act, root, attachToRoot, bindingComponent);
    }
    public static CreditPhoneActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPhoneActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be the one this layout sets on its root; otherwise a RuntimeException
        // naming the actual tag is thrown.
        if (!"layout/credit_phone_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditPhoneActBinding(bindingComponent, view);
    }

    public static class SubmitClickListener implements View.OnClickListener {
        private PhoneCreditPresenter value;

        /**
         * Returns null for a null presenter so setOnClickListener clears the listener. onClick
         * calls the stored presenter, so it requires one to be set.
         */
        public SubmitClickListener setValue(PhoneCreditPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onOperatorClick(view);
        }
    }
}
