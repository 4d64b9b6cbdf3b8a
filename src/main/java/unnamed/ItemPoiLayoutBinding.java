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
import com.solvafen.rqd.module.mine.viewModel.PioSearchItemVM;

public class ItemPoiLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;
    private final TextView titleText;
    private final TextView snippetText;

    private PioSearchItemVM item;

    // 0x1 item, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemPoiLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.snippetText = (TextView) bindings[2];
        this.snippetText.setTag(null);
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
                setItem((PioSearchItemVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(PioSearchItemVM item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public PioSearchItemVM getItem() {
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
        PioSearchItemVM item = this.item;
        String itemTitleText = null;
        String itemSnippetText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitleText = item.getTitle();
            }
            TextViewBindingAdapter.setText(this.titleText, itemTitleText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemSnippetText = item.getSnippet();
            }
            TextViewBindingAdapter.setText(this.snippetText, itemSnippetText);
        }
    }

    public static ItemPoiLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPoiLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPoiLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_poi_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemPoiLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPoiLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_poi_layout, null, false), bindingComponent);
    }

    public static ItemPoiLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPoiLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_poi_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPoiLayoutBinding(bindingComponent, view);
    }
}
