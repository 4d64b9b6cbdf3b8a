package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.CreditWorkPhotoAdapter;

/**
 * mine_credit_work_photo_act 布局的数据绑定类
 */
public class CreditWorkPhotoBinding extends ViewDataBinding {
    public final ToolBar toolBar;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    private CreditWorkPhotoViewModel viewModel;
    private SubmitListener submitListener;
    private long dirtyFlags = -1L;

    public CreditWorkPhotoBinding(DataBindingComponent component, View view) {
        super(component, view, 2);
        Object[] bindings = mapBindings(component, view, 3, null, null);
        toolBar = (ToolBar) bindings[0];
        toolBar.setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        submitButton = (Button) bindings[2];
        submitButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x7L;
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
            setViewModel((CreditWorkPhotoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CreditWorkPhotoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditWorkPhotoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * localFieldId: 0 adapter, 1 submitEnabled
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
        CreditWorkPhotoViewModel viewModel = this.viewModel;
        ObservableField<CreditWorkPhotoAdapter> adapter = viewModel != null ? viewModel.adapter : null;
        ObservableBoolean submitEnabled = viewModel != null ? viewModel.submitEnabled : null;
        updateRegistration(0, adapter);
        updateRegistration(1, submitEnabled);
        if ((dirtyFlags & 0x4L) != 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            if (submitListener == null) {
                submitListener = new SubmitListener();
            }
            submitButton.setOnClickListener(submitListener.setViewModel(viewModel));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            recyclerView.setAdapter(adapter != null ? adapter.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            submitButton.setEnabled(submitEnabled != null && submitEnabled.get());
        }
    }

    public static CreditWorkPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CreditWorkPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.mine_credit_work_photo_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditWorkPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditWorkPhotoBinding bind(View view, DataBindingComponent component) {
        if (!"layout/mine_credit_work_photo_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditWorkPhotoBinding(component, view);
    }

    public static class SubmitListener implements View.OnClickListener {
        private CreditWorkPhotoViewModel viewModel;

        public SubmitListener setViewModel(CreditWorkPhotoViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            viewModel.submit(view);
        }
    }
}
