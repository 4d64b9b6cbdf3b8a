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

import com.solvafen.rqd.views.iconfont.IconTextView;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.MineItemVM;

public class ItemMineBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;
    private final View gapView;
    private final IconTextView iconText;
    private final TextView titleText;
    private final TextView tipsText;

    private MineItemVM item;

    // 0x1 item, 0x2 107, 0x4 all
    private long mDirtyFlags = -1L;

    public ItemMineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.gapView = (View) bindings[1];
        this.gapView.setTag(null);
        this.iconText = (IconTextView) bindings[2];
        this.iconText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.tipsText = (TextView) bindings[4];
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
                setItem((MineItemVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(MineItemVM item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public MineItemVM getItem() {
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
            case 107:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        MineItemVM item = this.item;
        int itemGapView = 0;
        String itemIconText = null;
        String itemTitleText = null;
        String itemTipsText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemGapView = item.isGap() ? View.VISIBLE : View.GONE;
            }
            this.gapView.setVisibility(itemGapView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemIconText = this.iconText.getResources().getString(item.getIcon());
            }
            TextViewBindingAdapter.setText(this.iconText, itemIconText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemTitleText = this.titleText.getResources().getString(item.getTitle());
            }
            TextViewBindingAdapter.setText(this.titleText, itemTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemTipsText = item.getTips();
            }
            TextViewBindingAdapter.setText(this.tipsText, itemTipsText);
        }
    }

    public static ItemMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMineBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine, root, attachToRoot, bindingComponent);
    }

    public static ItemMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_mine, null, false), bindingComponent);
    }

    public static ItemMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineBinding(bindingComponent, view);
    }
}
