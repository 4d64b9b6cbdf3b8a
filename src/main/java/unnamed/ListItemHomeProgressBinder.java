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
import com.solvafen.rqd.module.repay.viewModel.LoanProgressVM;

public class ListItemHomeProgressBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    public final View topLine;
    public final View dot;
    public final View bottomLine;
    public final TextView remarkText;
    public final TextView loanTimeText;
    public final TextView repayTimeText;
    private LoanProgressVM mItem;
    private long mDirtyFlags = -1;

    public ListItemHomeProgressBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLine = (View) bindings[1];
        this.topLine.setTag(null);
        this.dot = (View) bindings[2];
        this.dot.setTag(null);
        this.bottomLine = (View) bindings[3];
        this.bottomLine.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        this.loanTimeText = (TextView) bindings[5];
        this.loanTimeText.setTag(null);
        this.repayTimeText = (TextView) bindings[6];
        this.repayTimeText.setTag(null);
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
                setItem((LoanProgressVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(LoanProgressVM item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public LoanProgressVM getItem() {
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
        LoanProgressVM item = mItem;
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            this.topLine.setVisibility(item.isFirst() ? View.INVISIBLE : View.VISIBLE);
            this.bottomLine.setVisibility(item.isEnd() ? View.INVISIBLE : View.VISIBLE);
            this.bottomLine.setBackgroundColor(getColorFromResource(this.bottomLine,
                    item.isGrey_1() ? R.color.text_grey : R.color.app_color_principal));
            this.dot.setBackgroundColor(getColorFromResource(this.dot,
                    item.isFirst() ? R.color.app_color_principal : R.color.text_grey));
            TextViewBindingAdapter.setText(this.remarkText, item.getRemark());
            TextViewBindingAdapter.setText(this.loanTimeText, item.getLoanTime());
            TextViewBindingAdapter.setText(this.repayTimeText, item.getRepayTime());
        }
    }

    public static ListItemHomeProgressBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHomeProgressBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemHomeProgressBinder>inflate(inflater, R.layout.list_item_home_progress, root, attachToRoot, bindingComponent);
    }

    public static ListItemHomeProgressBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHomeProgressBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_home_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHomeProgressBinder(bindingComponent, view);
    }
}
