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
import com.solvafen.rqd.module.mine.viewModel.CreditCenterItemVM;

/**
 * item_credit_center 布局的数据绑定类，认证中心条目（图标、标题、提示、认证状态）
 */
public class ItemCreditCenterBinder extends ViewDataBinding {
    private final LinearLayout rootLayout;
    public final TextView iconText;
    public final TextView titleText;
    public final TextView tipsText;
    public final TextView stateText;
    private CreditCenterItemVM item;
    private long dirtyFlags = -1L;

    public ItemCreditCenterBinder(DataBindingComponent component, View view) {
        super(component, view, 0);
        Object[] bindings = mapBindings(component, view, 5, null, null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        iconText = (TextView) bindings[1];
        iconText.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        tipsText = (TextView) bindings[3];
        tipsText.setTag(null);
        stateText = (TextView) bindings[4];
        stateText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        if (variableId == 47) {
            setItem((CreditCenterItemVM) variable);
            return true;
        }
        return false;
    }

    public void setItem(CreditCenterItemVM item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public CreditCenterItemVM getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditCenterItemVM item = this.item;
        String icon = null;
        String title = null;
        String tips = null;
        String state = null;
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            icon = item.getIconFont() != 0 ? getRoot().getContext().getString(item.getIconFont()) : null;
            title = item.getTitle();
            tips = item.getTips();
            state = item.getCompleteText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(iconText, icon);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(tipsText, tips);
            TextViewBindingAdapter.setText(stateText, state);
        }
    }

    static void checkTag(View view, String tag) {
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    public static ItemCreditCenterBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemCreditCenterBinder) DataBindingUtil.inflate(inflater, R.layout.item_credit_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCreditCenterBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCreditCenterBinder bind(View view, DataBindingComponent component) {
        checkTag(view, "layout/item_credit_center_0");
        return new ItemCreditCenterBinder(component, view);
    }
}
