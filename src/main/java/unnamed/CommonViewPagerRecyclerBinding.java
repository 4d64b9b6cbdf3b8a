/*
 * Binds a page view model to a swipe-to-load container and a recycler list, and redraws only the
 * parts whose source changed. setViewModel, invalidateAll and the change handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits. It walks
 * viewModel.listConfig, the ListConfig inside it, that object's items, and viewModel.refreshState,
 * subscribing to each, and passes the results to the binding adapters. The static inflate and bind
 * methods create an instance over the inflated layout.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.common.ui.ListConfig;

public class CommonViewPagerRecyclerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final RecyclerView recyclerView;

    private BaseUiPage viewModel;

    private final SwipeToLoadLayout swipeLayout;

    /**
     * Pending-change bits: 0x1 the current ListConfig object, 0x2 the listConfig field, 0x4 its
     * items list, 0x8 refreshState, 0x10 a new view model, 0x20 a full refresh. The constructor's
     * invalidateAll call replaces the initial -1 with just 0x20.
     */
    private long mDirtyFlags = -1L;

    public CommonViewPagerRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots; updateRegistration and onFieldChange use slot
        // ids 0 to 3 for them.
        super(bindingComponent, root, 4);
        // Two tagged views are collected; index 0 must be the swipe container and index 1 the
        // list, or the casts below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.swipeLayout = (SwipeToLoadLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set, and every mask in executeBindings includes it, so the next
            // pass rebinds everything, including the layout manager, which depends on this bit
            // alone.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 116 is the id this binding uses for the viewModel variable; any other id returns
            // false so the caller knows the value was not taken.
            case 116:
                setViewModel((BaseUiPage) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    //在setVariable方法中被默认调用
    //中间传递了BaseUiPage类型的参数

    public void setViewModel(BaseUiPage viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x37, 0x33 and 0x38, so a new view model rebinds the adapter,
            // list type and refresh state, but not the layout manager.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public BaseUiPage getViewModel() {
        return viewModel;
    }


    //其中的一个参数是判断是哪种类型的ObservableXX

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the
        // ListConfig value, 1 the listConfig field, 2 the items list, 3 the refreshState field.
        // Returning true tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ListConfig) object, fieldId);
            case 1:
                return onCurrentItemChanged((ObservableField<ListConfig>) object, fieldId);
            case 2:
                return onItemsChanged((ObservableList) object, fieldId);
            case 3:
                return onStateChanged((ObservableField<RefreshState>) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(ListConfig listConfig, int applyVm) {

        // Only fieldId 0 marks the binding dirty; a change reported under any other property id is
        // ignored and returns false, and the three handlers below follow the same rule for their
        // own bit.
        switch (applyVm) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onCurrentItemChanged(ObservableField<ListConfig> currentItem, int applyVm) {

        switch (applyVm) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onItemsChanged(ObservableList items, int applyVm) {

        switch (applyVm) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onStateChanged(ObservableField<RefreshState> state, int applyVm) {

        switch (applyVm) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableField<ListConfig> viewModelListConfig = null;
        com.solvafen.rqd.common.RefreshState viewModelStateGet = null;
        ObservableField<com.solvafen.rqd.common.RefreshState> viewModelState = null;
        ItemBinding recyclerViewItemView = null;
        ListConfig viewModelListConfigGet = null;
        ObservableList viewModelListConfigItems = null;
        com.solvafen.rqd.common.ui.BaseUiPage viewModel = this.viewModel;
        int viewModelListConfigType = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listConfig
                        viewModelListConfig = viewModel.listConfig;
                    }
                    // Registering on every pass moves slot 1 to the current listConfig field;
                    // passing null drops the old subscription, so a previous page's field stops
                    // triggering rebinds.
                    updateRegistration(1, viewModelListConfig);


                    if (viewModelListConfig != null) {
                        // read viewModel.listConfig.get()
                        viewModelListConfigGet = viewModelListConfig.get();
                    }
                    // Slot 0 follows the object now held in listConfig: replacing that object is
                    // seen through slot 1, and changes inside it through slot 0.
                    updateRegistration(0, viewModelListConfigGet);

                if (viewModelListConfigGet != null) {
                    // read viewModel.listConfig.get().items
                    viewModelListConfigItems = viewModelListConfigGet.items;
                    // read viewModel.listConfig.get().itemView
                    recyclerViewItemView = viewModelListConfigGet.itemView;
                }
                updateRegistration(2, viewModelListConfigItems);


                // The list type is read only under mask 0x33, which lacks 0x4. Example: an
                // items-only change sets 0x4, passes 0x3f and 0x37 but fails 0x33 and 0x38, so
                // only setAdapter runs and setListType is skipped.
                if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModelListConfigGet != null) {
                            // read viewModel.listConfig.get().type
                            viewModelListConfigType = viewModelListConfigGet.type;
                        }
                }
            }
            // Mask 0x38 is the refresh-state bit plus a new view model or full refresh; list
            // changes never reach this branch.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshState
                        viewModelState = viewModel.refreshState;
                    }
                    updateRegistration(3, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.refreshState.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ImageBindingAdapter.setRefreshState(this.swipeLayout, viewModelStateGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            ImageBindingAdapter.setListType(this.recyclerView, viewModelListConfigType);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on bit 0x20, so LayoutManagerFactory.create is called on a full refresh
            // and not on ordinary data changes.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // With no view model or no ListConfig, the item template and list are passed as null;
            // the selection and item-event listeners are null on every pass.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.toItemArg(recyclerViewItemView), viewModelListConfigItems, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
    }


    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.common_view_pager_recycler, null, false), bindingComponent);
    }

    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for this layout, and the result is cast to
        // this class.
        return (CommonViewPagerRecyclerBinding)DataBindingUtil.inflate(inflater, R.layout.common_view_pager_recycler, root, attachToRoot, bindingComponent);
    }

    public static CommonViewPagerRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerRecyclerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not mark it as this layout's root, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/common_view_pager_recycler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonViewPagerRecyclerBinding(bindingComponent, view);
    }

}
