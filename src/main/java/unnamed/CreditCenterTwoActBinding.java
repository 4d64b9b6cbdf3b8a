/*
 * Binds a view model to one screen layout and keeps the views in step with it. The constructor
 * takes the views out of the inflated hierarchy. After that, each change in a watched observable
 * sets one bit in the shared dirtyFlags mask: the view model's fields, the ListConfig objects held
 * in two of them, and those configs' item lists. setViewModel and invalidateAll set bits too, and
 * each of them calls requestRebind. executeBindings then takes and clears the mask under the
 * binding's monitor. It re-reads only the sources whose bits are set and re-registers listeners on
 * whatever objects it now finds. Finally it writes the values to the avatar, placeholder,
 * container, swipe layout, the two recycler views and the button.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;

public class CreditCenterTwoActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns, for views that have an id but
     * no binding expression. The constructor reads slots 8, 9 and 10 as tips1Text, tips2Text and
     * scrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 8);
        sViewsWithIds.put(R.id.tips2, 9);
        sViewsWithIds.put(R.id.swipe_target, 10);
    }
    // views
    public final ImageView avatar;
    private final PlaceholderLayout placeholder;
    private final RelativeLayout container;
    private final SwipeToLoadLayout swipeLayout;
    private final RecyclerView itemsRecyclerView;
    private final RecyclerView listRecyclerView;
    private final NoDoubleClickButton button;
    public final ScrollView scrollView;
    public final TextView tips1Text;
    public final TextView tips2Text;
    public final ToolBar toolBar;
    // variables
    private CreditCenterViewModel2 viewModel;
    /**
     * Created on first use in executeBindings and kept across rebinds. Each time the view model
     * changes, only the view model reference inside it is swapped.
     */
    private CreditCenterTwoActBinding.ViewModelClickListener clickListener;
    // status
    private long dirtyFlags = -1L;

    public CreditCenterTwoActBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots. These are local field ids 0 to 10, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11);
        // Each slot is cast to the view type the constructor expects. A layout whose views sit at
        // other indexes therefore fails here with a ClassCastException rather than later during
        // binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.avatar = (ImageView) bindings[7];
        this.avatar.setTag(null);
        this.placeholder = (PlaceholderLayout) bindings[1];
        this.placeholder.setTag(null);
        this.container = (RelativeLayout) bindings[2];
        this.container.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[3];
        this.swipeLayout.setTag(null);
        this.itemsRecyclerView = (RecyclerView) bindings[4];
        this.itemsRecyclerView.setTag(null);
        this.listRecyclerView = (RecyclerView) bindings[5];
        this.listRecyclerView.setTag(null);
        this.button = (NoDoubleClickButton) bindings[6];
        this.button.setTag(null);
        this.scrollView = (ScrollView) bindings[10];
        this.tips1Text = (TextView) bindings[8];
        this.tips2Text = (TextView) bindings[9];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies every value,
        // including the layout managers that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 alone is enough, because every mask tested in
                // executeBindings includes it, so every branch runs.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 116 is the id this binding accepts as viewModel. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        switch (variableId) {
            // viewModel
            case 116 :
                setViewModel((CreditCenterViewModel2) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(CreditCenterViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x800 is part of every mask except the bare 0x1000 one. Swapping the view model
            // therefore re-reads and re-registers all fields but keeps the layout managers already
            // set.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public CreditCenterViewModel2 getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItem(((ListConfig) object), fieldId);
            case 1 :
                return onChangeEnabledField(((ObservableField<Boolean>) object), fieldId);
            case 2 :
                return onChangeDataField(((ObservableField<ListConfig>) object), fieldId);
            case 3 :
                return onChangeItemsList(((ObservableList<Object>) object), fieldId);
            case 4 :
                return onChangeVisibleField(((ObservableField<Boolean>) object), fieldId);
            case 5 :
                return onChangeItemField(((ObservableField<ListConfig>) object), fieldId);
            case 6 :
                return onChangeListItems(((ObservableList<Object>) object), fieldId);
            case 7 :
                return onChangeSelectedItem(((ListConfig) object), fieldId);
            case 8 :
                return onChangeTitleField(((ObservableField<String>) object), fieldId);
            case 9 :
                return onChangeFooterField(((ObservableField<RefreshState>) object), fieldId);
            case 10 :
                return onChangeCountField(((ObservableInt) object), fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the ListConfig read out of viewModel.listConfig. Its bit reaches both the
     * adapter step and the clip-to-padding and list-type step for itemsRecyclerView.
     */
    private boolean onChangeListItem(ListConfig ListItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnabledField(ObservableField<Boolean> EnabledField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataField(ObservableField<ListConfig> DataField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the listConfig items list. Bit 0x8 rebuilds the adapter of itemsRecyclerView but
     * leaves clip-to-padding and list type alone.
     */
    private boolean onChangeItemsList(ObservableList<Object> ItemsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVisibleField(ObservableField<Boolean> VisibleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemField(ObservableField<ListConfig> ItemField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is the optionalItems items list. Bit 0x40 is in mask 0x18e0 (adapter) but not 0x18a0
     * (clip and type), so only the listRecyclerView adapter is redone.
     */
    private boolean onChangeListItems(ObservableList<Object> ListItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedItem(ListConfig SelectedItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterField(ObservableField<RefreshState> FooterField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 is viewModel.placeholderState. Its bit 0x400 also makes the pass re-read
     * placeholderListener, because the two are applied together.
     */
    private boolean onChangeCountField(ObservableInt CountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it inside one lock. A change that arrives while the views are
        // being updated sets a bit in the field again and leads to another pass rather than being
        // dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlaceholderLayout.OnReloadListener viewModelPlaceholderState = null;
        Boolean viewModelAllComplete = null;
        int viewModelCountField = 0;
        CreditCenterViewModel2 viewModel = this.viewModel;
        ObservableList optionalItemsItems = null;
        ItemBinding listConfigItemView = null;
        ItemBinding optionalItemsItemView = null;
        boolean optionalItemsClipToPadding = false;
        ObservableInt viewModelSelectedCount = null;
        boolean listConfigClipToPadding;
        Boolean viewModelVisible;
        int optionalItemsType;
        int listConfigType;
        ViewModelClickListener viewModelClickListener;
        ObservableList listConfigItems;
        RefreshState viewModelFooter;
        String viewModelAuthImgLogo;

        // 0x1fff covers all thirteen bits. With none of them set, the else branch resets every
        // local to its default, and no later apply step runs, since each is gated by a narrower
        // mask.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1c00L) != 0) {
                // Listener and count are read in the same 0x1c00 block. A change to the count
                // alone (0x400) still passes both to setPlaceholder.
                if (viewModel != null) {
                    viewModelPlaceholderState = viewModel.placeholderListener;
                    viewModelSelectedCount = viewModel.placeholderState;
                }
                // Registers slot 10 on the ObservableInt that is current now, so a view model that
                // replaces that object keeps delivering changes to onChangeCountField.
                updateRegistration(10, viewModelSelectedCount);
                if (viewModelSelectedCount != null) {
                    viewModelCountField = viewModelSelectedCount.get();
                }
            } else {
                viewModelPlaceholderState = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Boolean> viewModelAllCompleteField;
                if (viewModel != null) {
                    viewModelAllCompleteField = viewModel.allComplete;
                } else {
                    viewModelAllCompleteField = null;
                }
                updateRegistration(1, viewModelAllCompleteField);
                if (viewModelAllCompleteField != null) {
                    viewModelAllComplete = viewModelAllCompleteField.get();
                }
            }
            // Worked case: if only listConfig.items changes, the snapshot is 0x8. Mask 0x180d
            // matches, so the itemsRecyclerView adapter is rebuilt with the new list. Mask 0x1805
            // does not match, so clipToPadding and the list type stay as they were.
            if ((dirtyFlags & 0x180dL) != 0) {
                ObservableField<ListConfig> viewModelListConfigField;
                if (viewModel != null) {
                    viewModelListConfigField = viewModel.listConfig;
                } else {
                    viewModelListConfigField = null;
                }
                updateRegistration(2, viewModelListConfigField);
                ListConfig listConfig;
                if (viewModelListConfigField != null) {
                    listConfig = viewModelListConfigField.get();
                } else {
                    listConfig = null;
                }
                // The field, the config it holds and that config's items list are registered in
                // slots 2, 0 and 3. Replacing the config, a change on it, or a change to its list
                // all lead back into this block.
                updateRegistration(0, listConfig);
                if (listConfig != null) {
                    listConfigItems = listConfig.items;
                    listConfigItemView = listConfig.itemView;
                } else {
                    listConfigItemView = null;
                    listConfigItems = null;
                }
                updateRegistration(3, listConfigItems);
                // type and clipToPadding are read only when a bit other than the items list is
                // set. Otherwise the defaults here go unused, because the matching apply step is
                // gated by the same 0x1805 mask.
                if ((dirtyFlags & 0x1805L) != 0 && listConfig != null) {
                    listConfigType = listConfig.type;
                    listConfigClipToPadding = listConfig.clipToPadding;
                } else {
                    listConfigClipToPadding = false;
                    listConfigType = 0;
                }
            } else {
                listConfigClipToPadding = false;
                listConfigItems = null;
                listConfigType = 0;
            }
            // Without a view model, this branch yields a null listener, so the button ends up with
            // no click handler.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                ViewModelClickListener listener;
                if (this.clickListener == null) {
                    listener = new ViewModelClickListener();
                    this.clickListener = listener;
                } else {
                    listener = this.clickListener;
                }
                viewModelClickListener = listener.withViewModel(viewModel);
            } else {
                viewModelClickListener = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Boolean> viewModelVisibleField;
                if (viewModel != null) {
                    viewModelVisibleField = viewModel.loading;
                } else {
                    viewModelVisibleField = null;
                }
                updateRegistration(4, viewModelVisibleField);
                if (viewModelVisibleField != null) {
                    viewModelVisible = viewModelVisibleField.get();
                } else {
                    viewModelVisible = null;
                }
            } else {
                viewModelVisible = null;
            }
            // Mirrors the listConfig block for listRecyclerView, using slot 5 for the field, slot
            // 7 for the config and slot 6 for its items list.
            if ((dirtyFlags & 0x18e0L) != 0) {
                ObservableField<ListConfig> viewModelOptionalItems;
                if (viewModel != null) {
                    viewModelOptionalItems = viewModel.optionalItems;
                } else {
                    viewModelOptionalItems = null;
                }
                updateRegistration(5, viewModelOptionalItems);
                ListConfig optionalItems;
                if (viewModelOptionalItems != null) {
                    optionalItems = viewModelOptionalItems.get();
                } else {
                    optionalItems = null;
                }
                updateRegistration(7, optionalItems);
                // 0x18a0 excludes 0x40, so a change in the optionalItems list alone does not
                // re-read type or clip-to-padding.
                if ((dirtyFlags & 0x18a0L) != 0 && optionalItems != null) {
                    optionalItemsType = optionalItems.type;
                    optionalItemsClipToPadding = optionalItems.clipToPadding;
                } else {
                    optionalItemsType = 0;
                }
                if (optionalItems != null) {
                    optionalItemsItems = optionalItems.items;
                    optionalItemsItemView = optionalItems.itemView;
                } else {
                    optionalItemsItemView = null;
                    optionalItemsItems = null;
                }
                updateRegistration(6, optionalItemsItems);
            } else {
                optionalItemsClipToPadding = false;
                optionalItemsType = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelAuthImgLogoField;
                if (viewModel != null) {
                    viewModelAuthImgLogoField = viewModel.authImgLogo;
                } else {
                    viewModelAuthImgLogoField = null;
                }
                updateRegistration(8, viewModelAuthImgLogoField);
                if (viewModelAuthImgLogoField != null) {
                    viewModelAuthImgLogo = viewModelAuthImgLogoField.get();
                } else {
                    viewModelAuthImgLogo = null;
                }
            } else {
                viewModelAuthImgLogo = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<RefreshState> viewModelFooterField;
                if (viewModel != null) {
                    viewModelFooterField = viewModel.refreshState;
                } else {
                    viewModelFooterField = null;
                }
                updateRegistration(9, viewModelFooterField);
                if (viewModelFooterField != null) {
                    viewModelFooter = viewModelFooterField.get();
                } else {
                    viewModelFooter = null;
                }
            } else {
                viewModelFooter = null;
            }
        } else {
            optionalItemsClipToPadding = false;
            viewModelVisible = null;
            listConfigClipToPadding = false;
            viewModelCountField = 0;
            optionalItemsType = 0;
            listConfigType = 0;
            viewModelAllComplete = null;
            viewModelClickListener = null;
            listConfigItems = null;
            viewModelFooter = null;
            viewModelPlaceholderState = null;
            viewModelAuthImgLogo = null;
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Passes authImgLogo together with the icon_face drawable and a null drawable. A null
            // URL still reaches loadImage whenever bit 0x100, 0x800 or 0x1000 is set.
            ImageBindingAdapter.loadImage(this.avatar, viewModelAuthImgLogo, DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.icon_face), (Drawable) null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The int comes from placeholderState and the reload listener from
            // placeholderListener. Both are null or 0 when there is no view model.
            ImageBindingAdapter.setPlaceholder(this.placeholder, viewModelCountField, viewModelPlaceholderState);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // A null loading value is treated as false.
            ImageBindingAdapter.setVisible(this.container, viewModelVisible != null && viewModelVisible.booleanValue());
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ImageBindingAdapter.setRefreshState(this.swipeLayout, viewModelFooter);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            this.itemsRecyclerView.setClipToPadding(listConfigClipToPadding);
            ImageBindingAdapter.setListType(this.itemsRecyclerView, listConfigType);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only a full invalidation installs these layout managers, each built by
            // LayoutManagerFactory.grid(3). setViewModel leaves them untouched.
            RecyclerBindingAdapters.setLayoutManager(this.itemsRecyclerView, LayoutManagerFactory.grid(3));
            RecyclerBindingAdapters.setLayoutManager(this.listRecyclerView, LayoutManagerFactory.grid(3));
        }
        if ((dirtyFlags & 0x180dL) != 0) {
            // Rebuilt whenever the config, its list or the view model changes. Both the selection
            // listener and the item event listener are passed as null.
            RecyclerBindingAdapters.setAdapter(this.itemsRecyclerView, RecyclerBindingAdapters.toItemArg(listConfigItemView), listConfigItems, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {
            this.listRecyclerView.setClipToPadding(optionalItemsClipToPadding);
            ImageBindingAdapter.setListType(this.listRecyclerView, optionalItemsType);
        }
        if ((dirtyFlags & 0x18e0L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.listRecyclerView, RecyclerBindingAdapters.toItemArg(optionalItemsItemView), optionalItemsItems, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // A null allComplete value leaves the button disabled.
            this.button.setEnabled(viewModelAllComplete != null && viewModelAllComplete);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.button.setOnClickListener(viewModelClickListener);
        }
    }

    public static CreditCenterTwoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterTwoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CreditCenterTwoActBinding) DataBindingUtil.inflate(inflater, R.layout.credit_center_two_act, root, attachToRoot, bindingComponent);
    }

    public static CreditCenterTwoActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterTwoActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root and binds it.
        return bind(inflater.inflate(R.layout.credit_center_two_act, null, false), bindingComponent);
    }

    public static CreditCenterTwoActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterTwoActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag this binding was made for. A view from any other
        // layout is rejected with a RuntimeException that shows the tag it had.
        if (!"layout/credit_center_two_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditCenterTwoActBinding(bindingComponent, view);
    }

    // callback impls
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private CreditCenterViewModel2 value;
        /**
         * Stores the view model and returns this listener, or returns null when given null, which
         * lets the caller clear the button's listener in one step.
         */
        public ViewModelClickListener withViewModel(CreditCenterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends every click to returnToMain, passing the clicked view.
            this.value.returnToMain(arg0);
        }
    }
}
