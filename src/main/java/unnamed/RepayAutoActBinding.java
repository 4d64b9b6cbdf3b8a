/*
 * Binds the repay_auto_act layout, whose only bound view is a public toolbar; there are no
 * variables or observed fields. setVariable and onFieldChange always return false, and
 * executeBindings only clears the pending flag. The static inflate and bind methods build it, and
 * each path ends in the constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;

public class RepayAutoActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ToolBar toolbar;
    /**
     * Only bit 0x1 is used; -1 is replaced by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public RepayAutoActBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0);
        // The tagged view at index 0 is the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        toolbar = (ToolBar) bindings[0];
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so hasPendingBindings is true from invalidateAll until the
            // next executeBindings runs.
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
        // No variable ids are handled, so every setVariable call is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only read and cleared; no view is written, which ends the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static RepayAutoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RepayAutoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RepayAutoActBinding)DataBindingUtil.<RepayAutoActBinding>inflate(inflater, com.solvafen.rqd.R.layout.repay_auto_act, root, attachToRoot, bindingComponent);
    }
    public static RepayAutoActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RepayAutoActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.repay_auto_act, null, false), bindingComponent);
    }
    public static RepayAutoActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RepayAutoActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's binding tag makes bind throw, naming the tag it
        // did find.
        if (!"layout/repay_auto_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayAutoActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
