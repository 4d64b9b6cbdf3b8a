package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.LendRecordItemVM;

public class ItemLendRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;
    private final TextView moneyText;
    private final TextView timeText;
    private final TextView statusText;

    private LendRecordItemVM item;

    // 0x1 item, 0x2 59, 0x4 105, 0x8 98, 0x10 100, 0x20 all
    private long mDirtyFlags = -1L;

    public ItemLendRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 47:
                setItem((LendRecordItemVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(LendRecordItemVM item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public LendRecordItemVM getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 59:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 105:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 98:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 100:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
        LendRecordItemVM item = this.item;
        String itemMoneyText = null;
        String itemTimeText = null;
        String itemStatusText = null;
        int itemStatusTextColor = 0;
        if ((dirtyFlags & 0x23L) != 0) {
            if (item != null) {
                itemMoneyText = item.getMoney();
            }
            TextViewBindingAdapter.setText(this.moneyText, itemMoneyText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (item != null) {
                itemTimeText = item.getTime();
            }
            TextViewBindingAdapter.setText(this.timeText, itemTimeText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (item != null) {
                itemStatusText = item.getStatuStr();
            }
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (item != null) {
                itemStatusTextColor = item.getStatusColor();
            }
            this.statusText.setTextColor(itemStatusTextColor);
        }
    }

    public static ItemLendRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLendRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemLendRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_lendrecord, root, attachToRoot, bindingComponent);
    }

    public static ItemLendRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLendRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_lendrecord, null, false), bindingComponent);
    }

    public static ItemLendRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLendRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_lendrecord_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLendRecordBinding(bindingComponent, view);
    }
}
