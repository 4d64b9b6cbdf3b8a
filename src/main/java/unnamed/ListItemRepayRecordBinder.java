package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvafen.rqd.R;
import com.solvafen.rqd.module.repay.viewModel.RepayRecordItemVM;

public class ListItemRepayRecordBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    public final TextView amountText;
    public final TextView repayTimeText;
    public final TextView msgText;
    public final TextView orderNoText;
    private RepayRecordItemVM mItem;
    private long mDirtyFlags = -1;

    public ListItemRepayRecordBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.repayTimeText = (TextView) bindings[2];
        this.repayTimeText.setTag(null);
        this.msgText = (TextView) bindings[3];
        this.msgText.setTag(null);
        this.orderNoText = (TextView) bindings[4];
        this.orderNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 47:
                setItem((RepayRecordItemVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(RepayRecordItemVM item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public RepayRecordItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepayRecordItemVM item = mItem;
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.amountText, this.amountText.getResources().getString(R.string.yuan, item.getAmount()));
            TextViewBindingAdapter.setText(this.repayTimeText, item.getRepayTimeStr());
            TextViewBindingAdapter.setText(this.msgText, item.getMsg());
            TextViewBindingAdapter.setText(this.orderNoText, item.getOrderNo());
        }
    }

    public static ListItemRepayRecordBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRepayRecordBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemRepayRecordBinder>inflate(inflater, R.layout.list_item_repay_record, root, attachToRoot, bindingComponent);
    }

    public static ListItemRepayRecordBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRepayRecordBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_repay_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRepayRecordBinder(bindingComponent, view);
    }
}
