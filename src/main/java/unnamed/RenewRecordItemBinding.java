/*
 * Binds one row of the renew-record list, showing a RenewRecordVM's renewTime and applyAmount
 * strings in two text views. The view model is both the bound variable and the single observed
 * object. setViewModel registers it in slot 0, its property notifications set bits in mDirtyFlags,
 * and executeBindings reads only the properties whose bits are set. Rows are created through
 * inflate or bind, which check the root tag before building the binding.
 */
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
import com.solvafen.rqd.module.repay.viewModel.RenewRecordVM;

public class RenewRecordItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One observed local slot and three tagged views (container, renew time text, apply amount
     * text) in slot order. invalidateAll queues the first pass.
     */
    public RenewRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.renewTimeText = (TextView) bindings[1];
        this.renewTimeText.setTag(null);
        this.applyAmountText = (TextView) bindings[2];
        this.applyAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in both text masks, so a full refresh rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 47, routed to setViewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 47:
                setViewModel((RenewRecordVM) variable);
        
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registration comes before the field is stored, so the previous view model stops notifying
     * this row and the new one starts. Bit 0x1 then refreshes both texts.
     */
    public void setViewModel(RenewRecordVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public RenewRecordVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((RenewRecordVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole object) sets 0x1, the same bit as a new view model. Id 90 sets 0x2, which
     * only the renewTime mask 0xb tests. Id 6 sets 0x4, which only the applyAmount mask 0xd tests.
     */
    private boolean onViewModelChanged(RenewRecordVM ViewModelObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * With a null view model, both texts are set to null. Example: a notification for id 6 leaves
     * 0x4. 0xb & 0x4 is 0, so renewTime is skipped, while 0xd matches, so only applyAmount is read
     * and applyAmountText written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelApplyAmountGet = null;
        java.lang.String ViewModelRenewTimeGet = null;
        RenewRecordVM ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {
                        // read ViewModel.renewTime
                        ViewModelRenewTimeGet = ViewModel != null ? ViewModel.getRenewTime() : null;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        // read ViewModel.applyAmount
                        ViewModelApplyAmountGet = ViewModel != null ? ViewModel.getApplyAmount() : null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.renewTimeText, ViewModelRenewTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.applyAmountText, ViewModelApplyAmountGet);
        }
    }
    public static RenewRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RenewRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RenewRecordItemBinding)DataBindingUtil.<RenewRecordItemBinding>inflate(inflater, R.layout.renew_record_item, root, attachToRoot, bindingComponent);
    }
    public static RenewRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RenewRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.renew_record_item, null, false), bindingComponent);
    }
    public static RenewRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the root tag differs from this layout's row tag, for instance
     * when a view from another layout is passed.
     */
    public static RenewRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/renew_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RenewRecordItemBinding(bindingComponent, view);
    }
    /**
     * Replaced by 0x8 in the constructor. All later changes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private RenewRecordVM mViewModel;
    private final LinearLayout container;
    private final TextView renewTimeText;
    private final TextView applyAmountText;
}
