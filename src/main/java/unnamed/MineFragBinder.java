package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.MineVM;

public class MineFragBinder extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;
    private final TextView phoneText;
    private final TextView totalMoneyText;
    private final ProgressBar progressBar;
    private final TextView useMoneyText;
    public final RecyclerView contentView;

    private MineViewModel viewModel;

    // 0x1 viewModel.viewModel, 0x2 phone, 0x4 totalMoney, 0x8 progress, 0x10 useMoney, 0x20 items, 0x40 viewModel, 0x80 all
    private long mDirtyFlags = -1L;

    public MineFragBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.phoneText = (TextView) bindings[1];
        this.phoneText.setTag(null);
        this.totalMoneyText = (TextView) bindings[2];
        this.totalMoneyText.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.useMoneyText = (TextView) bindings[4];
        this.useMoneyText.setTag(null);
        this.contentView = (RecyclerView) bindings[5];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
                setViewModel((MineViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public MineViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMineVM(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeMineVM(int fieldId) {
        long flag;
        switch (fieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 67:
                flag = 0x2L;
                break;
            case 111:
                flag = 0x4L;
                break;
            case 71:
                flag = 0x8L;
                break;
            case 115:
                flag = 0x10L;
                break;
            default:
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
        MineViewModel viewModel = this.viewModel;
        MineVM viewModelViewModel = null;
        String viewModelViewModelPhone = null;
        String viewModelViewModelTotalMoney = null;
        double viewModelViewModelProgress = 0;
        String viewModelViewModelUseMoney = null;
        ObservableList viewModelViewModelItems = null;
        ItemBinding viewModelViewModelItemView = null;
        int viewModelViewModelType = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelViewModel = viewModel.viewModel;
            }
            updateRegistration(0, viewModelViewModel);
            if (viewModelViewModel != null) {
                viewModelViewModelPhone = viewModelViewModel.getPhone();
                viewModelViewModelTotalMoney = viewModelViewModel.getTotalMoney();
                viewModelViewModelProgress = viewModelViewModel.getProgress();
                viewModelViewModelUseMoney = viewModelViewModel.getUseMoney();
                viewModelViewModelItems = viewModelViewModel.items;
                viewModelViewModelItemView = viewModelViewModel.itemView;
                viewModelViewModelType = viewModelViewModel.type;
            }
            updateRegistration(1, viewModelViewModelItems);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelViewModelPhone);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.totalMoneyText, viewModelViewModelTotalMoney);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            this.progressBar.setProgress((int) viewModelViewModelProgress);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            TextViewBindingAdapter.setText(this.useMoneyText, viewModelViewModelUseMoney);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageBindingAdapter.setListType(this.contentView, viewModelViewModelType);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.contentView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.contentView, RecyclerBindingAdapters.toItemArg(viewModelViewModelItemView),
                    viewModelViewModelItems, null, null);
        }
    }

    public static MineFragBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineFragBinder) DataBindingUtil.inflate(inflater, R.layout.mine_frag, root, attachToRoot, bindingComponent);
    }

    public static MineFragBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_frag, null, false), bindingComponent);
    }

    public static MineFragBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mine_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragBinder(bindingComponent, view);
    }
}
