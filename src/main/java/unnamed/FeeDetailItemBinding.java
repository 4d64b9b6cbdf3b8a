/*
 * Binds the fee_detail_item layout, which has no variables and no observed fields, so this class
 * exposes the LeftRightLayout child and the usual inflate and bind entry points. Its single dirty
 * bit only tracks whether the first pass has run; executeBindings clears it and updates no view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvorix.wireless.views.LeftRightLayout;
import com.solvafen.rqd.R;

public class FeeDetailItemBinding extends ViewDataBinding 
 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the fee_detail_item view id to binding index 1, so mapBindings finds that view by id
     * instead of by a binding tag; index 0 is the root LinearLayout.
     */
    private static final android.util.SparseIntArray includedIds = new android.util.SparseIntArray();
    static {
        includedIds.put(R.id.fee_detail_item, 1);
    }
    private final LinearLayout rootLayout;
    public final LeftRightLayout feeDetailView;

    private long dirtyFlags = -1;

    public FeeDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, includedIds);
        this.feeDetailView = (LeftRightLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, since feeDetailView was located by its id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this class uses, so hasPendingBindings is true just until the next
            // executeBindings.
            dirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused.
        switch (variableId) {
            default :
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FeeDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeeDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FeeDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.fee_detail_item, root, attachToRoot, bindingComponent);
    }

    public static FeeDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FeeDetailItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fee_detail_item, null, false), bindingComponent);
    }

    public static FeeDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FeeDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root view's tag is this layout's marker string.
        if (!"layout/fee_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeeDetailItemBinding(bindingComponent, view);
    }

    // dirty flag 0x1L: full rebind
}
