/*
 * Binds the gd_map_act layout to a GdMapViewModel: back and side-button clicks, a swipe-to-load
 * view's refresh state, and a RecyclerView's type, layout manager and adapter. Data reaches the
 * list through a chain of three observables: the view model's listConfig field, the ListConfig it
 * holds, and that config's items list. Each link sits in its own observable slot next to the
 * refreshState field. A notification on any slot, or setViewModel, sets a dirty bit and requests a
 * rebind. executeBindings re-reads the chain in order, re-registers each link so stale objects
 * stop notifying, and pushes only the properties whose masks overlap the pending bits.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;

public class MapActBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout containerLayout;
    public final ClearEditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivLocation;
    public final LinearLayout layoutTitle;
    public final View lineCenterVertical;
    public final MapView map;
    public final RecyclerView recyclerView;
    public final TextView tvLeft;
    public final TextView tvRight;
    private final RelativeLayout rootLayout;
    private final SwipeToLoadLayout swipeToLoad;
    private GdMapViewModel viewModel;
    private MapClickListener mapClickListener;
    private MapSecondClickListener mapSecondClickListener;
    /**
     * Pending-work bits: 0x1 ListConfig (slot 0), 0x2 listConfig field (slot 1), 0x4 items list
     * (slot 2), 0x8 refreshState field (slot 3), 0x10 view model replaced, 0x20 full invalidation;
     * accessed only under synchronized(this).
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-only views, indexes 6 to 11, found by resource id; containerLayout is the view
        // with id container.
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.line_center_vertical, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.container, 11);
    }

    public MapActBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots, one for each link of the list chain plus one for refreshState.
        super(bindingComponent, root, 4);
        this.dirtyFlags = -1L;
        // 12 views: indexes 0 to 5 are tagged bound views whose tags are cleared below, and 6 to
        // 11 come from sViewsWithIds and are left as they are.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.containerLayout = (FrameLayout) bindings[11];
        this.etSearch = (ClearEditText) bindings[7];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivLocation = (ImageView) bindings[10];
        this.layoutTitle = (LinearLayout) bindings[6];
        this.lineCenterVertical = (View) bindings[9];
        this.map = (MapView) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeToLoad = (SwipeToLoadLayout) bindings[4];
        this.swipeToLoad.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.tvLeft = (TextView) bindings[2];
        this.tvLeft.setTag(null);
        this.tvRight = (TextView) bindings[3];
        this.tvRight.setTag(null);
        setRootTag(root);

        // Replaces the -1 with 0x20, so the first pass sets listeners, refresh state, list type,
        // layout manager and adapter.
        invalidateAll();
    }

    public static MapActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MapActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, before any cast.
        if (!"layout/gd_map_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MapActBinding(bindingComponent, view);
    }

    public static MapActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MapActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.gd_map_act, null, false), bindingComponent);
    }

    public static MapActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MapActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                        DataBindingComponent bindingComponent) {
        return (MapActBinding) DataBindingUtil.inflate(inflater, R.layout.gd_map_act, root, attachToRoot,
                bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask, and it is the only bit in mask 32. A new layout manager is
            // therefore created only after a full invalidation, never on ordinary data changes.
            this.dirtyFlags = 32;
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
        // Only variable id 116 is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setViewModel((GdMapViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GdMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // This binding uses 16 for the view model because bits 0x1 to 0x8 belong to the four
            // observable slots.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public GdMapViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration call in executeBindings that filled it;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeRecyclerViewModel((ListConfig) object, fieldId);
            case 1:
                return onChangeViewModelField((ObservableField<ListConfig>) object, fieldId);
            case 2:
                return onChangeItemsList((ObservableList) object, fieldId);
            case 3:
                return onChangeStateField((ObservableField<RefreshState>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the four handlers reacts only to fieldId 0, the whole-object notification, and
     * ignores every other property id.
     */
    private boolean onChangeRecyclerViewModel(ListConfig RecyclerViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelField(ObservableField<ListConfig> viewModelField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    /**
     * A change in the items list sets 0x4. That bit lies in mask 55 but not 51, so the adapter is
     * refreshed while the list type is not re-read.
     */
    private boolean onChangeItemsList(ObservableList itemsList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    /**
     * Refresh-state changes set 0x8, which only mask 56 contains, so they touch nothing but the
     * swipe layout.
     */
    private boolean onChangeStateField(ObservableField<RefreshState> stateField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GdMapViewModel viewModel = this.viewModel;
        ObservableField<ListConfig> observableFieldListConfig = null;
        ListConfig recyclerViewModelViewModelField = null;
        ListConfig recyclerViewModel = null;
        RefreshState stateFieldGet = null;
        ObservableField<RefreshState> viewModelViewModelField = null;
        ObservableList recyclerViewModelItems = null;
        ItemBinding recyclerViewModelItemView = null;
        int recyclerViewModelTypeGet = 0;
        MapClickListener viewModelMapMapClickListener = null;
        MapSecondClickListener viewModelMapMapSecondClickListener = null;
        if ((dirtyFlags & 63) != 0) {
            // Both listeners are created once and re-pointed at the current view model; with a
            // null view model their locals stay null and the three click listeners are removed.
            if ((dirtyFlags & 48) != 0) {
                if (viewModel != null) {
                    if (mapClickListener == null) {
                        mapClickListener = new MapClickListener();
                    }
                    viewModelMapMapClickListener = mapClickListener.withViewModel(viewModel);
                }
                if (viewModel != null) {
                    if (mapSecondClickListener == null) {
                        mapSecondClickListener = new MapSecondClickListener();
                    }
                    viewModelMapMapSecondClickListener = mapSecondClickListener.withViewModel(viewModel);
                }
            }
            // The chain must be read outer to inner, with each registration made right after its
            // read. Replacing the ListConfig in the field (0x2) thus moves slot 0 to the new
            // config and slot 2 to its items, and the old ones stop notifying.
            if ((dirtyFlags & 55) != 0) {
                if (viewModel != null) {
                    observableFieldListConfig = viewModel.listConfig;
                }
                updateRegistration(1, observableFieldListConfig);
                recyclerViewModelViewModelField = observableFieldListConfig != null ? observableFieldListConfig.get() : null;
                updateRegistration(0, recyclerViewModelViewModelField);
                recyclerViewModel = recyclerViewModelViewModelField;
                if (recyclerViewModel != null) {
                    recyclerViewModelItems = recyclerViewModel.items;
                    recyclerViewModelItemView = recyclerViewModel.itemView;
                }
                updateRegistration(2, recyclerViewModelItems);
                // The type is read only when a bit in 51 is set; otherwise the local stays 0, but
                // setListType is also skipped in that case.
                recyclerViewModelTypeGet = ((dirtyFlags & 51) != 0) && (recyclerViewModel != null) ? recyclerViewModel.type : 0;
            }
            // Example: a refreshState change gives dirtyFlags 8. Then 8 & 48, 8 & 55 and 8 & 51
            // are 0 and 8 & 56 is 8, so only this block and setRefreshState run.
            if ((dirtyFlags & 56) != 0) {
                if (viewModel != null) {
                    viewModelViewModelField = viewModel.refreshState;
                }
                updateRegistration(3, viewModelViewModelField);
                // With no view model or no field value, null is passed on as the refresh state.
                stateFieldGet = viewModelViewModelField != null ? viewModelViewModelField.get() : null;
            }
        }
        if ((dirtyFlags & 48) != 0) {
            this.ivBack.setOnClickListener(viewModelMapMapClickListener);
            // Both side texts share one listener instance, so onMapSecondClick receives whichever
            // view was clicked.
            this.tvLeft.setOnClickListener(viewModelMapMapSecondClickListener);
            this.tvRight.setOnClickListener(viewModelMapMapSecondClickListener);
        }
        if ((dirtyFlags & 56) != 0) {
            ImageBindingAdapter.setRefreshState(swipeToLoad, stateFieldGet);
        }
        if ((dirtyFlags & 51) != 0) {
            ImageBindingAdapter.setListType(recyclerView, recyclerViewModelTypeGet);
        }
        if ((dirtyFlags & 32) != 0) {
            // Runs only after a full invalidation, such as the one the constructor triggers.
            RecyclerBindingAdapters.setLayoutManager(recyclerView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 55) != 0) {
            // Re-applied for any change along the list chain; with no ListConfig, the item view
            // and items passed here are both null.
            RecyclerBindingAdapters.setAdapter(recyclerView,
                    RecyclerBindingAdapters.toItemArg(recyclerViewModelItemView),
                    recyclerViewModelItems,
                    null,
                    null);
        }
    }

    // Listener Stub Implementations
    public static class MapClickListener implements View.OnClickListener {
        /**
         * Holds the last view model given to withViewModel.
         */
        private GdMapViewModel viewModel;

        public MapClickListener withViewModel(GdMapViewModel viewModel) {
            this.viewModel = viewModel;
            // Null for a null view model, so the binding then installs no listener.
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the back-icon click to onMapClick.
            this.viewModel.onMapClick(arg0);
        }
    }

    public static class MapSecondClickListener implements View.OnClickListener {
        private GdMapViewModel viewModel;

        public MapSecondClickListener withViewModel(GdMapViewModel viewModel) {
            this.viewModel = viewModel;
            // Same contract as MapClickListener.withViewModel; this one instance serves tvLeft and
            // tvRight.
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards either side-text click to onMapSecondClick with the clicked view.
            this.viewModel.onMapSecondClick(arg0);
        }
    }
}
