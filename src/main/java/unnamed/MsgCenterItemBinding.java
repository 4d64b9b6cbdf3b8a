/*
 * Holds the views of one message-center list row: the SwipeMenu root, found through its binding
 * tag, and the date TextView, found by its id. No view is driven by data. Nothing is observed,
 * setVariable accepts id 47 without keeping the value, and the view-model accessors hold nothing.
 * executeBindings only clears the dirty flags. The static inflate and bind methods create an
 * instance after checking the root's layout tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvorix.wireless.views.SwipeMenu;
import com.solvafen.rqd.R;

public class MsgCenterItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Maps R.id.date to slot 1, so mapBindings stores that view at bindings[1] by its id rather
     * than by a binding tag.
     */
    private static final SparseIntArray includedViews = new SparseIntArray();
    static {
        includedViews.put(R.id.date, 1);
    }
    public final TextView dateView;
    public final SwipeMenu swipeMenu;
    
    public MsgCenterItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, includedViews);
        this.dateView = (TextView) bindings[1];
        // Only the root's tag is cleared; dateView is found through includedViews, and its tag is
        // not touched here.
        this.swipeMenu = (SwipeMenu) bindings[0];
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a full rebind, though executeBindings does nothing more than clear the flags.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for id 47 without storing the value anywhere, so getViewModel still returns
        // null afterwards.
        switch (variableId) {
            case 47 :
                // the variable is accepted but not bound to any view
                return true;
            default:
            break;
        }
        return false;
    }
    
    /**
     * Discards its argument. setVariable does not call it.
     */
    public void setViewModel(com.solvafen.rqd.module.mine.viewModel.MsgCenterItemVM viewModel) {
        // not used, ignore
    }
    
    public com.solvafen.rqd.module.mine.viewModel.MsgCenterItemVM getViewModel() {
        return null;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the whole pass, so hasPendingBindings
        // returns false afterwards until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public static MsgCenterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MsgCenterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MsgCenterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solvafen.rqd.R.layout.msg_center_item, root, attachToRoot, bindingComponent);
    }
    public static MsgCenterItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MsgCenterItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag.
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.msg_center_item, null, false), bindingComponent);
    }
    public static MsgCenterItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MsgCenterItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout throws RuntimeException.
        if (!"layout/msg_center_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgCenterItemBinding(bindingComponent, view);
    }
}
