package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.module.mine.viewModel.CreditLinkerItemVM;

public class CreditLinkerItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView nameText;
    public final android.widget.TextView relationText;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private CreditLinkerItemVM viewModel;

    public CreditLinkerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.relationText = (android.widget.TextView) bindings[1];
        this.relationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // viewModel
            case 47 :
                setViewModel((CreditLinkerItemVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CreditLinkerItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public CreditLinkerItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String relationViewModelGetRelation = null;
        java.lang.String viewModelGetName = null;
        com.solvafen.rqd.module.mine.viewModel.CreditLinkerItemVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.relation
                    relationViewModelGetRelation = viewModel.getRelation();
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, relationViewModelGetRelation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    /**
     * @return Inflated binding
     * @param inflater The LayoutInflater used to inflate.
    */
    public static CreditLinkerItemBinding inflate(LayoutInflater inflater) {
    	return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return Inflated binding
     * @param inflater The LayoutInflater used to inflate.
     * @param bindingComponent The DataBindingComponent that should be used for binding.
    */
    public static CreditLinkerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.credit_linker_item, null, false), bindingComponent);
    }
    /**
     * @return Inflated binding
     * @param inflater The LayoutInflater used to inflate.
     * @param root The parent view that will be used to find the layout params from.
     * @param attachToRoot Whether the binding should attach itself to the root.
    */
    public static CreditLinkerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return Inflated binding
     * @param inflater The LayoutInflater used to inflate.
     * @param root The parent view that will be used to find the layout params from.
     * @param attachToRoot Whether the binding should attach itself to the root.
     * @param bindingComponent The DataBindingComponent that should be used for binding.
     */
    public static CreditLinkerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CreditLinkerItemBinding) android.databinding.DataBindingUtil.inflate(inflater, com.solvafen.rqd.R.layout.credit_linker_item, root, attachToRoot, bindingComponent);
    }
    /**
     * @return Inflated binding
     * @param view View to bind to.
    */
	public static CreditLinkerItemBinding bind(View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    /**
     * @return Inflated binding
     * @param view View to bind to.
     * @param bindingComponent The DataBindingComponent that should be used for binding.
     */
    public static CreditLinkerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/credit_linker_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditLinkerItemBinding(bindingComponent, view);
    }
}
