package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.mine.viewModel.InviteBonusVM;

public class InviteBonusActBinder extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final ToolBar titleBar;
    private final TextView cashedText;
    private final TextView noCashedText;
    private final TextView withdrawableText;
    private final SwipeToLoadLayout swipeLayout;
    public final RecyclerView recyclerView;
    public final View emptyView;

    private InviteBonusPresenter viewModel;
    private RetryClickListener retryClick;

    // 0x1 bonusVM, 0x2 cashed, 0x4 noCashed, 0x8 withdrawable, 0x10 listConfig.get(), 0x20 listConfig, 0x40 items,
    // 0x80 refreshState, 0x100 viewModel, 0x200 all
    private long mDirtyFlags = -1L;

    public InviteBonusActBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.titleBar = (ToolBar) bindings[0];
        this.titleBar.setTag(null);
        this.cashedText = (TextView) bindings[1];
        this.cashedText.setTag(null);
        this.noCashedText = (TextView) bindings[2];
        this.noCashedText.setTag(null);
        this.withdrawableText = (TextView) bindings[3];
        this.withdrawableText.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[4];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.emptyView = (View) bindings[6];
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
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
                setViewModel((InviteBonusPresenter) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(InviteBonusPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public InviteBonusPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag = 0;
        if (localFieldId == 0) {
            flag = fieldId == 0 ? 0x1L : fieldId == 17 ? 0x2L : fieldId == 65 ? 0x4L : 0;
        } else if (fieldId == 0) {
            switch (localFieldId) {
                case 1:
                    flag = 0x8L;
                    break;
                case 2:
                    flag = 0x10L;
                    break;
                case 3:
                    flag = 0x20L;
                    break;
                case 4:
                    flag = 0x40L;
                    break;
                case 5:
                    flag = 0x80L;
                    break;
            }
        }
        if (flag == 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteBonusPresenter viewModel = this.viewModel;
        InviteBonusVM viewModelBonusVM = null;
        String viewModelBonusVMCashed = null;
        String viewModelBonusVMNoCashed = null;
        ObservableField<Boolean> viewModelWithdrawable = null;
        Boolean viewModelWithdrawableGet = null;
        int viewModelWithdrawableVisibility = View.GONE;
        ObservableField<ListConfig> viewModelListConfig = null;
        ListConfig viewModelListConfigGet = null;
        ObservableList viewModelListConfigItems = null;
        ItemBinding viewModelListConfigItemView = null;
        int viewModelListConfigType = 0;
        ObservableField<RefreshState> viewModelRefreshState = null;
        RefreshState viewModelRefreshStateGet = null;
        RetryClickListener viewModelOnRetryClick = null;

        if ((dirtyFlags & 0x307L) != 0) {
            if (viewModel != null) {
                viewModelBonusVM = viewModel.getBonusVM();
            }
            updateRegistration(0, viewModelBonusVM);
            if (viewModelBonusVM != null) {
                viewModelBonusVMCashed = viewModelBonusVM.getCashed();
                viewModelBonusVMNoCashed = viewModelBonusVM.getNoCashed();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
                viewModelWithdrawable = viewModel.withdrawable;
            }
            updateRegistration(1, viewModelWithdrawable);
            if (viewModelWithdrawable != null) {
                viewModelWithdrawableGet = viewModelWithdrawable.get();
            }
            if (viewModelWithdrawableGet != null && viewModelWithdrawableGet) {
                viewModelWithdrawableVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x370L) != 0) {
            if (viewModel != null) {
                viewModelListConfig = viewModel.listConfig;
            }
            updateRegistration(3, viewModelListConfig);
            if (viewModelListConfig != null) {
                viewModelListConfigGet = viewModelListConfig.get();
            }
            updateRegistration(2, viewModelListConfigGet);
            if (viewModelListConfigGet != null) {
                viewModelListConfigItems = viewModelListConfigGet.items;
                viewModelListConfigItemView = viewModelListConfigGet.itemView;
                viewModelListConfigType = viewModelListConfigGet.type;
            }
            updateRegistration(4, viewModelListConfigItems);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
                viewModelRefreshState = viewModel.refreshState;
            }
            updateRegistration(5, viewModelRefreshState);
            if (viewModelRefreshState != null) {
                viewModelRefreshStateGet = viewModelRefreshState.get();
            }
        }
        if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
            if (retryClick == null) {
                retryClick = new RetryClickListener();
            }
            viewModelOnRetryClick = retryClick.setValue(viewModel);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.cashedText, viewModelBonusVMCashed);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            TextViewBindingAdapter.setText(this.noCashedText, viewModelBonusVMNoCashed);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.withdrawableText.setVisibility(viewModelWithdrawableVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.emptyView.setOnClickListener(viewModelOnRetryClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ImageBindingAdapter.setRefreshState(this.swipeLayout, viewModelRefreshStateGet);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            ImageBindingAdapter.setListType(this.recyclerView, viewModelListConfigType);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x370L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.toItemArg(viewModelListConfigItemView),
                    viewModelListConfigItems, null, null);
        }
    }

    public static class RetryClickListener implements View.OnClickListener {
        private InviteBonusPresenter value;

        public RetryClickListener setValue(InviteBonusPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRetryClick(arg0);
        }
    }

    public static InviteBonusActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InviteBonusActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (InviteBonusActBinder) DataBindingUtil.inflate(inflater, R.layout.invite_bonus_act, root, attachToRoot, bindingComponent);
    }

    public static InviteBonusActBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InviteBonusActBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.invite_bonus_act, null, false), bindingComponent);
    }

    public static InviteBonusActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InviteBonusActBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/invite_bonus_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InviteBonusActBinder(bindingComponent, view);
    }
}
