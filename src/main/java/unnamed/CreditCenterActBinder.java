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
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;

/**
 * credit_center_act 布局的数据绑定类
 */
public class CreditCenterActBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private OpenMainListener openMainListener;
    private CreditCenterViewModel viewModel;
    private long dirtyFlags = -1L;
    private final PlaceholderLayout placeholderLayout;
    private final RelativeLayout contentLayout;
    private final SwipeToLoadLayout swipeLayout;
    private final ImageView faceImage;
    private final RecyclerView recyclerView;
    private final NoDoubleClickButton confirmButton;
    public final TextView tipText;
    public final ToolBar titleBar;

    static {
        sViewsWithIds.put(R.id.tips1, 7);
    }

    public CreditCenterActBinder(DataBindingComponent component, View view) {
        super(component, view, 8);
        Object[] bindings = mapBindings(component, view, 8, sIncludes, sViewsWithIds);
        placeholderLayout = (PlaceholderLayout) bindings[1];
        placeholderLayout.setTag(null);
        contentLayout = (RelativeLayout) bindings[2];
        contentLayout.setTag(null);
        swipeLayout = (SwipeToLoadLayout) bindings[3];
        swipeLayout.setTag(null);
        faceImage = (ImageView) bindings[4];
        faceImage.setTag(null);
        recyclerView = (RecyclerView) bindings[5];
        recyclerView.setTag(null);
        confirmButton = (NoDoubleClickButton) bindings[6];
        confirmButton.setTag(null);
        tipText = (TextView) bindings[7];
        titleBar = (ToolBar) bindings[0];
        titleBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1ffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 116) {
            setViewModel((CreditCenterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CreditCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditCenterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * localFieldId: 0 placeholderState, 1 loading, 2 refreshState, 3 listConfig, 4 列表配置, 5 列表条目, 6 authImgLogo, 7 allComplete
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditCenterViewModel viewModel = this.viewModel;
        ObservableInt placeholderState = null;
        PlaceholderLayout.OnReloadListener reloadListener = null;
        ObservableField<Boolean> loading = null;
        ObservableField<RefreshState> refreshState = null;
        ObservableField<ListConfig> listConfigField = null;
        ListConfig listConfig = null;
        ObservableList items = null;
        ObservableField<String> authImgLogo = null;
        ObservableField<Boolean> allComplete = null;
        OpenMainListener confirmClick = null;

        if (viewModel != null) {
            placeholderState = viewModel.placeholderState;
            reloadListener = viewModel.placeholderListener;
            loading = viewModel.loading;
            refreshState = viewModel.refreshState;
            listConfigField = viewModel.listConfig;
            authImgLogo = viewModel.authImgLogo;
            allComplete = viewModel.allComplete;
            if (openMainListener == null) {
                openMainListener = new OpenMainListener();
            }
            confirmClick = openMainListener.setViewModel(viewModel);
        }
        updateRegistration(0, placeholderState);
        updateRegistration(1, loading);
        updateRegistration(2, refreshState);
        updateRegistration(3, listConfigField);
        if (listConfigField != null) {
            listConfig = listConfigField.get();
        }
        updateRegistration(4, listConfig);
        if (listConfig != null) {
            items = listConfig.items;
        }
        updateRegistration(5, items);
        updateRegistration(6, authImgLogo);
        updateRegistration(7, allComplete);

        if ((dirtyFlags & 0x101L) != 0) {
            ImageBindingAdapter.setPlaceholder(placeholderLayout, placeholderState != null ? placeholderState.get() : 0, reloadListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            Boolean visible = loading != null ? loading.get() : null;
            ImageBindingAdapter.setVisible(contentLayout, visible != null && visible.booleanValue());
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ImageBindingAdapter.setRefreshState(swipeLayout, refreshState != null ? refreshState.get() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(recyclerView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x138L) != 0 && listConfig != null) {
            recyclerView.setClipToPadding(listConfig.clipToPadding);
            ImageBindingAdapter.setListType(recyclerView, listConfig.type);
            RecyclerBindingAdapters.setAdapter(recyclerView, RecyclerBindingAdapters.toItemArg(listConfig.itemView), items, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ImageBindingAdapter.loadImage(faceImage, authImgLogo != null ? authImgLogo.get() : null, DynamicUtil.getDrawableFromResource(faceImage, R.drawable.icon_face), (Drawable) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            Boolean enabled = allComplete != null ? allComplete.get() : null;
            confirmButton.setEnabled(enabled != null && enabled.booleanValue());
        }
        if ((dirtyFlags & 0x100L) != 0) {
            confirmButton.setOnClickListener(confirmClick);
        }
    }

    public static CreditCenterActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (CreditCenterActBinder) DataBindingUtil.inflate(inflater, R.layout.credit_center_act, root, attachToRoot, component);
    }

    public static CreditCenterActBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterActBinder inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.credit_center_act, null, false), component);
    }

    public static CreditCenterActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterActBinder bind(View view, DataBindingComponent component) {
        if (!"layout/credit_center_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditCenterActBinder(component, view);
    }

    public static class OpenMainListener implements View.OnClickListener {
        private CreditCenterViewModel viewModel;

        public OpenMainListener setViewModel(CreditCenterViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            viewModel.openMainAndFinish(view);
        }
    }
}
