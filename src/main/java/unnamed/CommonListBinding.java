package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.common.ui.ListConfig;

public class CommonListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_first, 4);
        sViewsWithIds.put(R.id.tips_second, 5);
        sViewsWithIds.put(R.id.tip_text, 6);
        sViewsWithIds.put(R.id.list_view, 7);
    }

    public final ToolBar titleBar;
    private final PlaceholderLayout placeholder;
    private final SwipeToLoadLayout swipeLayout;
    public final RecyclerView recyclerView;
    public final TextView tipsFirst;
    public final TextView tipsSecond;
    public final TextView tipText;
    public final TextView listView;

    private BaseUiPage viewModel;

    // 0x1 listConfig.get(), 0x2 listConfig, 0x4 items, 0x8 refreshState, 0x10 placeholderState, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;

    public CommonListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.titleBar = (ToolBar) bindings[0];
        this.titleBar.setTag(null);
        this.placeholder = (PlaceholderLayout) bindings[1];
        this.placeholder.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.tipsFirst = (TextView) bindings[4];
        this.tipsSecond = (TextView) bindings[5];
        this.tipText = (TextView) bindings[6];
        this.listView = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 116:
                setViewModel((BaseUiPage) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BaseUiPage viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public BaseUiPage getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUiPage viewModel = this.viewModel;
        ObservableField<ListConfig> viewModelListConfig = null;
        ListConfig viewModelListConfigGet = null;
        ObservableList viewModelListConfigItems = null;
        ItemBinding viewModelListConfigItemView = null;
        int viewModelListConfigType = 0;
        ObservableField<RefreshState> viewModelRefreshState = null;
        RefreshState viewModelRefreshStateGet = null;
        ObservableInt viewModelPlaceholderState = null;
        int viewModelPlaceholderStateGet = 0;
        PlaceholderLayout.OnReloadListener viewModelPlaceholderListener = null;

        if ((dirtyFlags & 0x67L) != 0) {
            if (viewModel != null) {
                viewModelListConfig = viewModel.listConfig;
            }
            updateRegistration(1, viewModelListConfig);
            if (viewModelListConfig != null) {
                viewModelListConfigGet = viewModelListConfig.get();
            }
            updateRegistration(0, viewModelListConfigGet);
            if (viewModelListConfigGet != null) {
                viewModelListConfigItems = viewModelListConfigGet.items;
                viewModelListConfigItemView = viewModelListConfigGet.itemView;
                viewModelListConfigType = viewModelListConfigGet.type;
            }
            updateRegistration(2, viewModelListConfigItems);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                viewModelRefreshState = viewModel.refreshState;
            }
            updateRegistration(3, viewModelRefreshState);
            if (viewModelRefreshState != null) {
                viewModelRefreshStateGet = viewModelRefreshState.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                viewModelPlaceholderState = viewModel.placeholderState;
                viewModelPlaceholderListener = viewModel.placeholderListener;
            }
            updateRegistration(4, viewModelPlaceholderState);
            if (viewModelPlaceholderState != null) {
                viewModelPlaceholderStateGet = viewModelPlaceholderState.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ImageBindingAdapter.setPlaceholder(this.placeholder, viewModelPlaceholderStateGet, viewModelPlaceholderListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageBindingAdapter.setRefreshState(this.swipeLayout, viewModelRefreshStateGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            ImageBindingAdapter.setListType(this.recyclerView, viewModelListConfigType);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x67L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.toItemArg(viewModelListConfigItemView),
                    viewModelListConfigItems, null, null);
        }
    }

    public static CommonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonListBinding) DataBindingUtil.inflate(inflater, R.layout.common_list_view_model_view, root, attachToRoot, bindingComponent);
    }

    public static CommonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.common_list_view_model_view, null, false), bindingComponent);
    }

    public static CommonListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/common_list_view_model_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonListBinding(bindingComponent, view);
    }
}
