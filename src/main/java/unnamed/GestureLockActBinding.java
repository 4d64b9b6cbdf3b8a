/*
 * Binds the gesture_lock_act layout to a GesturePatternController and the StatusModel it exposes.
 * It keeps a title's text and colour, and an action view's click handler and visibility, in step
 * with them. Changes arrive through setViewModel, or through onFieldChange once the status model
 * is registered in observable slot 0. Each change sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and recomputes only
 * the view properties whose masks overlap them. Every bind and inflate factory ends in the
 * constructor, which maps the views and marks everything dirty.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.GesturePatternView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;

public class GestureLockActBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final GesturePatternView lockPattern;
    public final LinearLayout lockSmallContainer;
    public final ToolBar toolbar;
    private final TextView tvTitle;
    private final NoDoubleClickTextView tvAction;
    private GesturePatternController viewModel;
    private LockClickListener lockClickListener;
    /**
     * Pending-work bits: 0x1 whole status model changed, 0x2 controller replaced, 0x4, 0x8 and
     * 0x10 one status property each, 0x20 full invalidation; every read and write happens inside
     * synchronized(this).
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each value is that view's index
        // in the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_small, 3);
        sViewsWithIds.put(R.id.lock_pattern, 4);
    }

    public GestureLockActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable-listener slot, used by updateRegistration(0, ...) for the
        // status model.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        // 5 is the total view count: indexes 0 to 2 are tagged views that receive bound values,
        // and 3 and 4 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lockPattern = (GesturePatternView) bindings[4];
        this.lockSmallContainer = (LinearLayout) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        // The binding tag is cleared only on the tagged views; the id-only views at 3 and 4 are
        // not touched.
        this.tvTitle.setTag(null);
        this.tvAction = (NoDoubleClickTextView) bindings[2];
        this.tvAction.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);

        // The -1 lasts only until here; invalidateAll replaces it with the full-invalidation bit
        // so the first executeBindings sets every bound property.
        invalidateAll();
    }

    public static GestureLockActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's tag is rejected before the constructor
        // casts its children.
        if (!"layout/gesture_lock_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GestureLockActBinding(bindingComponent, view);
    }

    public static GestureLockActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.gesture_lock_act, null, false), bindingComponent);
    }

    public static GestureLockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                DataBindingComponent bindingComponent) {
        return (GestureLockActBinding) DataBindingUtil.inflate(inflater, R.layout.gesture_lock_act, root, attachToRoot,
                bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 (0x20) is part of every mask tested in executeBindings, so assigning it instead
            // of OR-ing loses nothing: the next pass recomputes everything.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a change until the executeBindings that consumes its bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 116 is accepted; any other id leaves the binding unchanged and
            // returns false.
            case 116:
                setViewModel((GesturePatternController) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GesturePatternController ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in all four property masks, so a new controller recomputes the listener
            // and every status-derived value.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public GesturePatternController getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot; any other id returns false and schedules
            // nothing.
            case 0:
                return onChangeLockState((StatusModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLockState(StatusModel LockState, int fieldId) {
        // Maps the notified property id to its own dirty bit, with fieldId 0 meaning the whole
        // object changed. Returning true lets the base class schedule a rebind; unknown ids return
        // false and are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            case 72:
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            case 73:
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            case 96:
                synchronized (this) {
                    dirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving while bindings run
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GesturePatternController viewModel = this.viewModel;
        StatusModel lockState = null;
        int viewModelLockStateCount = 0;
        int viewModelLockStateVariate = 0;
        String viewModelLockStateMessage = null;
        LockClickListener viewModelLockClickListener = null;

        // Example: a notification for field 73 leaves dirtyFlags at 8. Then 8 & 34, 8 & 39 and 8 &
        // 51 are 0, but 8 & 43 is 8, so only the count is read and only the title colour is reset.
        if ((dirtyFlags & 63) != 0) {

            if ((dirtyFlags & 34) != 0) {
                if (viewModel != null) {
                    // One listener is created lazily and re-pointed at each new controller, so no
                    // listener is allocated per pass.
                    if (lockClickListener == null) {
                        lockClickListener = new LockClickListener();
                    }
                    viewModelLockClickListener = lockClickListener.withViewModel(viewModel);
                }
            }
            {
                if (viewModel != null) {
                    lockState = viewModel.getStatusModel();
                }
                // Runs on every pass after re-reading the status model, so the slot follows
                // whatever model the current controller returns; registering null drops the old
                // registration.
                updateRegistration(0, lockState);

                if ((dirtyFlags & 43) != 0) {
                    if (lockState != null) {
                        // With a null status model the defaults remain: count 0, message null,
                        // visibility 0.
                        viewModelLockStateCount = lockState.getCount();
                    }
                }
                if ((dirtyFlags & 39) != 0) {
                    if (lockState != null) {
                        viewModelLockStateMessage = lockState.getMessage();
                    }
                }
                if ((dirtyFlags & 51) != 0) {
                    if (lockState != null) {
                        viewModelLockStateVariate = lockState.getVisibility();
                    }
                }
            }
        }
        if ((dirtyFlags & 39) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelLockStateMessage);
        }
        if ((dirtyFlags & 43) != 0) {
            // The int from getCount is passed directly as the colour argument.
            this.tvTitle.setTextColor(viewModelLockStateCount);
        }
        if ((dirtyFlags & 34) != 0) {
            // Null when there is no controller, which removes the click listener.
            this.tvAction.setOnClickListener(viewModelLockClickListener);
        }
        if ((dirtyFlags & 51) != 0) {
            // With no status model this is 0, View.VISIBLE.
            this.tvAction.setVisibility(viewModelLockStateVariate);
        }
    }

    // Listener Stub Implementations
    public static class LockClickListener implements View.OnClickListener {
        /**
         * The binding installs this listener only when withViewModel returned it, and that happens
         * only for a non-null controller.
         */
        private GesturePatternController viewModel;

        public LockClickListener withViewModel(GesturePatternController viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null controller so that no listener gets installed.
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the controller's onReset.
            this.viewModel.onReset(arg0);
        }
    }
}
