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
import com.solvafen.rqd.module.mine.dataModel.recive.InviteWithdrawItemRec;

public class ListItemInviteWithdrawBinder extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;
    private final TextView amountText;
    private final TextView timeText;
    private final TextView stateText;

    private InviteWithdrawItemRec item;

    // 0x1 item, 0x2 all
    private long mDirtyFlags = -1L;

    public ListItemInviteWithdrawBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.stateText = (TextView) bindings[3];
        this.stateText.setTag(null);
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
                setItem((InviteWithdrawItemRec) variable);
                return true;
        }
        return false;
    }

    public void setItem(InviteWithdrawItemRec item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public InviteWithdrawItemRec getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteWithdrawItemRec item = this.item;
        String itemAmountText = null;
        String itemTimeText = null;
        String itemStateText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAmountText = item.getAmount();
            }
            TextViewBindingAdapter.setText(this.amountText, itemAmountText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTimeText = item.getAddTime();
            }
            TextViewBindingAdapter.setText(this.timeText, itemTimeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemStateText = item.getStateStr();
            }
            TextViewBindingAdapter.setText(this.stateText, itemStateText);
        }
    }

    public static ListItemInviteWithdrawBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteWithdrawBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemInviteWithdrawBinder) DataBindingUtil.inflate(inflater, R.layout.list_item_invite_withdraw, root, attachToRoot, bindingComponent);
    }

    public static ListItemInviteWithdrawBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteWithdrawBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_invite_withdraw, null, false), bindingComponent);
    }

    public static ListItemInviteWithdrawBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteWithdrawBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_invite_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemInviteWithdrawBinder(bindingComponent, view);
    }
}
