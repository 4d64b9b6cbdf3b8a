/*
 * Binds the credit_zmxy_act layout to a CreditZmxyHandler and its CreditZmxyVM. The view model's
 * tipsStr fills tipsView, and btnStr and enable set the confirm button's text and enabled state.
 * Changes to the handler or to observed view model fields set bits in dirtyFlags, and
 * executeBindings reads and applies only what those bits select. Clicks on the confirm button go
 * to handler.authorize2 through one cached listener. Data flows one way here; no view writes back
 * into the view model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvafen.rqd.R;

public class CreditZmxyBinding extends ViewDataBinding 
 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray includedIds = null;
    private final com.jalvorix.wireless.views.NoDoubleClickButton confirmButton;
    private final TextView tipsView;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private CreditZmxyHandler handler;
    private ZmxyClickListener zmxyClickListener;
    /**
     * Starts as all ones, then invalidateAll in the constructor replaces it with 0x20, the
     * full-rebind bit, which every mask in executeBindings includes.
     */
    private long dirtyFlags = -1;

    public CreditZmxyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, includedIds);
        this.confirmButton = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[2];
        this.confirmButton.setTag(null);
        this.tipsView = (TextView) bindings[1];
        this.tipsView.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Same id 116 that setHandler reports through notifyPropertyChanged; any other id
            // returns false.
            case 116 :
                setHandler((CreditZmxyHandler) variable);
                return true;
            default :
                return false;
        }
    }

    public void setHandler(CreditZmxyHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x2 is part of 0x2b, 0x27, 0x33 and 0x22, so a new handler re-reads every value
            // and rebuilds the click listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditZmxyHandler getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvafen.rqd.module.mine.viewModel.CreditZmxyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvafen.rqd.module.mine.viewModel.CreditZmxyVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which is in each value mask (0x2b, 0x27, 0x33) but not in the
            // listener mask 0x22, so a whole view model change refreshes values without touching
            // the click listener.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // btnStr
            case 13: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // enable
            case 35: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // tipsStr
            case 108: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change flagged during the view
        // updates triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String btnStr = null;
        java.lang.String tipsStr = null;
        // Defaults to false, so with a null handler or view model the button is disabled on the
        // passes that apply enable.
        boolean enable = false;
        com.solvafen.rqd.module.mine.viewModel.CreditZmxyVM viewModel = null;
        CreditZmxyHandler handler = this.handler;
        ZmxyClickListener handlerZmxyClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // read handler.viewModel
            viewModel = (handler != null) ? handler.viewModel : null;
            // Keeps slot 0 observing the current handler's view model, which is what routes its
            // property changes to onChangeViewModel.
            updateRegistration(0, viewModel);
            // Example: an enable change (field 35) sets 0x8. 0x8 & 0x2b is non-zero, but 0x8 &
            // 0x27 and 0x8 & 0x33 are zero, so only isEnable is read and only setEnabled runs.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.enable
                    enable = viewModel.isEnable();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.tipsStr
                    tipsStr = viewModel.getTipsStr();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read handler.viewModel.btnStr
                    btnStr = viewModel.getBtnStr();
                }
            }
            // With a null handler the listener local stays null, and the button's click listener
            // is cleared below.
            if ((dirtyFlags & 0x22L) != 0) {
                if (handler != null) {
                    // read handler::onZmxyClick
                    handlerZmxyClickAndroidViewViewOnClickListener = (((zmxyClickListener == null) ? (zmxyClickListener = new ZmxyClickListener()) : zmxyClickListener).setValue(handler));
                }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, tipsStr);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.confirmButton.setOnClickListener(handlerZmxyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.confirmButton.setEnabled(enable);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, btnStr);
        }
    }

    public static CreditZmxyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditZmxyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CreditZmxyBinding) DataBindingUtil.inflate(inflater, R.layout.credit_zmxy_act, root, attachToRoot, bindingComponent);
    }

    public static CreditZmxyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditZmxyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_zmxy_act, null, false), bindingComponent);
    }

    public static CreditZmxyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditZmxyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view whose tag is not this layout's marker string throws a RuntimeException
        // naming the tag it found.
        if (!"layout/credit_zmxy_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditZmxyBinding(bindingComponent, view);
    }

    // Click listener delegating to the handler
    public static class ZmxyClickListener implements android.view.View.OnClickListener{
        private CreditZmxyHandler value;
        public ZmxyClickListener setValue(CreditZmxyHandler value) {
            this.value = value;
            // Returns null for a null handler so the result can go straight to setOnClickListener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.authorize2(view);
        }
    }
    /* dirty flags
        0x1L: viewModel
        0x2L: handler
        0x4L: viewModel.tipsStr
        0x8L: viewModel.enable
        0x10L: viewModel.btnStr
        0x20L: full rebind
    */
}
