/*
 * Binds the message-center screen to a MsgCenterVM. The placeholder layout follows
 * placeholderState and gets the VM's reload listener, the SwipeToLoadLayout follows refreshState,
 * and the RecyclerView gets a layout manager on a full rebind. The two observables take
 * registration slots 0 and 1; a change on either sets bit 0x1 or 0x2, so executeBindings refreshes
 * only the matching view. setViewModel and invalidateAll only set bits and request a rebind, and
 * executeBindings takes and clears the flags under the object lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.common.RefreshState;

public class MsgCenterActBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray includedViews = null;
    
    private MsgCenterVM viewModel;
    private final PlaceholderLayout placeholder;
    private final SwipeToLoadLayout swipeLayout;
    public final ToolBar toolBar;
    public final RecyclerView recyclerView;
    
    public MsgCenterActBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for refreshState, an ObservableField<RefreshState>, and 1 for
        // placeholderState, an ObservableInt.
        super(bindingComponent, root, 2);
        // Four tagged views: 0 is the toolbar, 1 the placeholder, 2 the swipe layout and 3 the
        // recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, includedViews);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.placeholder = (PlaceholderLayout) bindings[1];
        this.placeholder.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone meets every mask below (0xf, 0xe, 0xd, 0x8), so a full rebind also sets
            // the layout manager again.
            mDirtyFlags = 0x8L;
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
            case 116 :
                // 116 is the viewModel variable id; other ids return false.
                setViewModel(((MsgCenterVM) variable));
                return true;
            default:
            break;
        }
        return false;
    }
    
    public void setViewModel(MsgCenterVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in 0xe and 0xd but not in 0x8. A new VM therefore refreshes the placeholder
            // and the refresh state without setting the layout manager again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    
    public MsgCenterVM getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is refreshState and 1 is
        // placeholderState.
        switch (localFieldId) {
            case 0 :
                return markFirstFieldDirty(((ObservableField<RefreshState>) object), fieldId);
            case 1 :
                return markSecondFieldDirty(((ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean markFirstFieldDirty(ObservableField<RefreshState> object, int bitField) {
        // Only fieldId 0, reported when the whole observable value is set, counts here. It marks
        // bit 0x1 for the swipe layout.
        switch (bitField) {
            case 0 :
                    synchronized(this) {
                        mDirtyFlags |= 1;
                    }
                return true;
        }
        return false;
    }
    private boolean markSecondFieldDirty(ObservableInt object, int bitField) {
        // Same rule for placeholderState, marking bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvorix.wireless.views.PlaceholderLayout.OnReloadListener viewModelReloadListener = null;
        com.solvafen.rqd.common.RefreshState viewModelRefreshStateGet = null;
        MsgCenterVM viewModel = this.viewModel;
        // Stays 0 when the VM or its placeholderState is null, and that 0 is passed on to
        // setPlaceholder.
        int viewModelPlaceholderStateGet = 0;
        android.databinding.ObservableField<com.solvafen.rqd.common.RefreshState> viewModelRefreshState = null;
        android.databinding.ObservableInt viewModelPlaceholderState = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // placeholderListener is a plain field, so it is re-read only along with
            // placeholderState, when 0x2, 0x4 or 0x8 is set. A change to the listener alone
            // triggers no rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelReloadListener = viewModel.placeholderListener;
                    viewModelPlaceholderState = viewModel.placeholderState;
                }
                updateRegistration(1, viewModelPlaceholderState);
                if (viewModelPlaceholderState != null) {
                    viewModelPlaceholderStateGet = viewModelPlaceholderState.get();
                }
            }
            // Example: refreshState.set(...) sets only 0x1. 0x1 & 0xe is zero, so the placeholder
            // is skipped, and 0x1 & 0xd is nonzero, so only the swipe layout is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelRefreshState = viewModel.refreshState;
                }
                updateRegistration(0, viewModelRefreshState);
                if (viewModelRefreshState != null) {
                    viewModelRefreshStateGet = viewModelRefreshState.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingAdapter.setPlaceholder(this.placeholder, viewModelPlaceholderStateGet, viewModelReloadListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when the VM or its refreshState is null.
            ImageBindingAdapter.setRefreshState(this.swipeLayout, viewModelRefreshStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // LayoutManagerFactory.create() is called again on every full rebind, including each
            // invalidateAll.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
        }
    }
    // dirty flags: 0x1 viewModel.refreshState, 0x2 viewModel.placeholderState, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public static MsgCenterActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MsgCenterActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MsgCenterActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solvafen.rqd.R.layout.msg_center_act, root, attachToRoot, bindingComponent);
    }
    public static MsgCenterActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MsgCenterActBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag.
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.msg_center_act, null, false), bindingComponent);
    }
    public static MsgCenterActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MsgCenterActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout throws RuntimeException.
        if (!"layout/msg_center_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgCenterActBinding(bindingComponent, view);
    }
}
