/*
 * Binds the renew-record screen, a swipe-to-refresh layout around a RecyclerView, to a
 * RenewRecordVM2 state. The state's observable listConfig supplies a ListConfig whose items, item
 * view, type, top padding and clipping drive the list. Its observable refreshState drives the
 * swipe layout. Four observed objects each set a bit in mDirtyFlags when notified: the ListConfig,
 * the listConfig field, the items list and the refreshState field. executeBindings combines those
 * bits with the state bit (0x10) and the full-refresh bit (0x20) to decide which adapters to call.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;

public class RenewRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Four observed local slots are declared. mapBindings finds three tagged views in slot order
     * (toolbar, swipe layout, recycler view), and invalidateAll queues the first full pass.
     */
    public RenewRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is the only bit that sets the layout manager, so a manager is installed only on
     * full refreshes, including the one queued by the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 116, routed to setState. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setState((RenewRecordVM2) variable);
        
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in the 0x37, 0x33 and 0x38 masks, so a new state rereads both the list
     * configuration and the refresh state.
     */
    public void setState(RenewRecordVM2 State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public RenewRecordVM2 getState() {
        return mState;
    }

    /**
     * Local ids match the updateRegistration slots: 0 is the ListConfig object, 1 the listConfig
     * field, 2 the items list and 3 the refreshState field. Each handler reacts only to field id
     * 0, setting bits 0x1, 0x2, 0x4 and 0x8 respectively.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemStateChanged((ListConfig) object, fieldId);
            case 1 :
                return onItemFieldChanged((ObservableField<ListConfig>) object, fieldId);
            case 2 :
                return onItemsChanged((ObservableList) object, fieldId);
            case 3 :
                return onPageStateChanged((ObservableField<RefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onItemStateChanged(ListConfig ItemStateObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemFieldChanged(ObservableField<ListConfig> ItemFieldObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change in the items list sets 0x4, which is in 0x37 but not in 0x33. The adapter is
     * therefore set again, while padding, clipping and list type are left alone.
     */
    private boolean onItemsChanged(ObservableList ItemsObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPageStateChanged(ObservableField<RefreshState> PageStateObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock and reads values outside it. The listConfig chain is
     * registered link by link (the field in slot 1, its value in slot 0, its items in slot 2), so
     * a change anywhere along it comes back through onFieldChange. Passing null unregisters a slot
     * when a link is missing. Example: dirtyFlags 0x8 from refreshState matches only 0x38, so only
     * the swipe layout's state is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshState StatePageStateGet = null;
        ListConfig StateListConfigGet = null;
        float StateListConfigGetPaddingTop = 0f;
        ObservableList StateListConfigGetItems = null;
        ObservableField<RefreshState> StatePageState = null;
        ObservableField<ListConfig> StateListConfig = null;
        ItemBinding StateListConfigGetItemView = null;
        RenewRecordVM2 State = mState;
        boolean StateListConfigGetClipToPadding = false;
        int StateListConfigGetType = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x37L) != 0) {
                        // read State.listConfig
                        StateListConfig = State != null ? State.listConfig : null;
                        updateRegistration(1, StateListConfig);
                        // read State.listConfig.get()
                        StateListConfigGet = StateListConfig != null ? StateListConfig.get() : null;
                        updateRegistration(0, StateListConfigGet);

                        // When the ListConfig is null, items and itemView stay null, slot 2 is
                        // cleared by the registration below, and the adapter is then set with null
                        // arguments.
                        if (StateListConfigGet != null) {
                                // read State.listConfig.get().items
                                StateListConfigGetItems = StateListConfigGet.items;
                                // read State.listConfig.get().itemView
                                StateListConfigGetItemView = StateListConfigGet.itemView;
                        }
                        updateRegistration(2, StateListConfigGetItems);

                        // Type, padding and clipping do not depend on the items list, so bit 0x4
                        // alone does not reread them. When the ListConfig is null they keep the
                        // defaults 0, 0f and false.
                        if ((dirtyFlags & 0x33L) != 0) {

                                if (StateListConfigGet != null) {
                                        // read State.listConfig.get().type
                                        StateListConfigGetType = StateListConfigGet.type;
                                        // read State.listConfig.get().paddingTop
                                        StateListConfigGetPaddingTop = StateListConfigGet.getPaddingTop();
                                        // read State.listConfig.get().clipToPadding
                                        StateListConfigGetClipToPadding = StateListConfigGet.clipToPadding;
                                }
                        }
                }

                if ((dirtyFlags & 0x38L) != 0) {
                        // read State.refreshState
                        StatePageState = State != null ? State.refreshState : null;
                        updateRegistration(3, StatePageState);
                        // read State.refreshState.get()
                        StatePageStateGet = StatePageState != null ? StatePageState.get() : null;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager comes from LayoutManagerFactory.create() and depends on no state
            // value, which is why only the full-refresh bit guards it.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x33L) != 0) {

                this.recyclerView.setClipToPadding(StateListConfigGetClipToPadding);
                ViewBindingAdapter.setPaddingTop(this.recyclerView, StateListConfigGetPaddingTop);
                ImageBindingAdapter.setListType(this.recyclerView, StateListConfigGetType);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The adapter call gets no selection or event listener. It runs whenever the items,
            // the ListConfig, the listConfig field or the state change.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.toItemArg(StateListConfigGetItemView), StateListConfigGetItems, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    // A null refresh state is passed through when the state or its refreshState is
                    // missing.
                    ImageBindingAdapter.setRefreshState(this.swipeLayout, StatePageStateGet);
        }
    }
    public static RenewRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RenewRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RenewRecordBinding)DataBindingUtil.<RenewRecordBinding>inflate(inflater, R.layout.renew_record, root, attachToRoot, bindingComponent);
    }
    public static RenewRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RenewRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.renew_record, null, false), bindingComponent);
    }
    public static RenewRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view carries this layout's root tag.
     */
    public static RenewRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/renew_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RenewRecordBinding(bindingComponent, view);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x20. All later changes
     * happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private RenewRecordVM2 mState;
    public final ToolBar toolBar;
    private final SwipeToLoadLayout swipeLayout;
    public final RecyclerView recyclerView;
}
