/*
 * Binds a presenter, and the view model it holds, to a tips label and a submit button on a screen
 * with a toolbar. setViewModel marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings
 * then reads the view model's enable flag, tips and button text and writes them to the views. No
 * observable is registered, so later changes inside the view model reach the views only after
 * setViewModel or invalidateAll is called again. Button clicks reach presenter.onApplyClick
 * through one cached listener object.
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
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.CreditAccumulationVM;

public class CreditAccumulationFundBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final ToolBar toolbar;

    private AccumulationFundPresenter presenter;

    /**
     * Created on the first bind that has a presenter and reused afterwards; only the presenter it
     * points to changes.
     */
    private TimeButtonClickListener mAndroidViewViewOnClickListener;

    private final TextView tipsView;

    private final NoDoubleClickButton submitButton;

    private long mDirtyFlags = -1L;

    public CreditAccumulationFundBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0);
        // Three tagged views: toolbar at index 0, tips at 1, button at 2. The toolbar is captured
        // but receives no bound values.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tipsView = (TextView) bindings[1];
        this.tipsView.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[2];
        this.submitButton.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone; the single mask 0x3 in executeBindings covers it together with the
            // presenter bit 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 116 is the viewModel variable id; any other id is refused with false.
            case 116:
                setViewModel((AccumulationFundPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccumulationFundPresenter viewModel) {
        this.presenter = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public AccumulationFundPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setViewModel call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelEnable = false;
        android.view.View.OnClickListener viewModelOnApplyClickAndroidViewTextViewOnClickListener = null;
        java.lang.String viewModelBtnStr = null;
        CreditAccumulationVM viewModel = null;
        java.lang.String viewModelTips = null;
        AccumulationFundPresenter viewModelGetB = this.presenter;

        // Either bit triggers the same full pass. With a null presenter or a null view model,
        // every value keeps its default, so the tips and button text are cleared and the button is
        // disabled. With a null presenter, the button's click listener is also removed.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModelGetB != null) {
                        // read presenter.viewModel
                        viewModel = viewModelGetB.viewModel;
                        // read presenter::onApplyClick
                        viewModelOnApplyClickAndroidViewTextViewOnClickListener = ((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new TimeButtonClickListener()) : mAndroidViewViewOnClickListener).setValue(viewModelGetB);
                    }

                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.isEnable();
                    // read viewModel.tips
                    viewModelTips = viewModel.getTips();
                    // read viewModel.btnStr
                    viewModelBtnStr = viewModel.getBtnStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tipsView, viewModelTips);
            this.submitButton.setEnabled(viewModelEnable);
            this.submitButton.setOnClickListener(viewModelOnApplyClickAndroidViewTextViewOnClickListener);
            TextViewBindingAdapter.setText(this.submitButton, viewModelBtnStr);
        }
    }


    public static CreditAccumulationFundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditAccumulationFundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_accumulation_fund_act, null, false), bindingComponent);
    }

    public static CreditAccumulationFundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditAccumulationFundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CreditAccumulationFundBinding)DataBindingUtil.inflate(inflater, R.layout.credit_accumulation_fund_act, root, attachToRoot, bindingComponent);
    }

    public static CreditAccumulationFundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditAccumulationFundBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not mark it as this layout's root, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/credit_accumulation_fund_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditAccumulationFundBinding(bindingComponent, view);
    }

	public static class TimeButtonClickListener implements android.view.View.OnClickListener{
		private AccumulationFundPresenter value;
		/**
		 * Stores the presenter and returns null when it is null, so a view is only given this
		 * listener while a presenter exists; onClick relies on that and calls onApplyClick without
		 * a null check.
		 */
		public TimeButtonClickListener setValue(AccumulationFundPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onApplyClick(arg0); 
		}
	}
}
