/*
 * Binds a presenter and its CreditBankVM to a form with tips, name, bank name and bank label
 * texts, card number, phone and code fields, a send-code button, a submit button and a toolbar.
 * The view model is observed in slot 0; onVmChanged turns each property id it reports into its own
 * dirty bit, and executeBindings updates only the views whose mask matches. Four inverse
 * listeners, installed on a full refresh, copy text from the name view and the three input fields
 * back into the view model's setters. Clicks are forwarded to the presenter through three cached
 * listener objects that are rebound whenever the presenter changes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.TimeButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.CreditBankVM;

public class CreditBankBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final TextView tipsView;

    private final TextView nameView;

    public final TimeButton sendCodeButton;

    private final NoDoubleClickButton submitButton;

    /**
     * Reads nameView's text when the watcher fires and writes it to presenter.viewModel. If the
     * presenter or its view model is null, the edit is dropped. The view fields are assigned in
     * the constructor before any bind installs this listener, so they are set by the time it runs.
     */
    private InverseBindingListener nameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.name
            //         is presenter.viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // presenter
            CreditBankPresenter presenter = CreditBankBinding.this.presenter;
            // presenter != null
            boolean presenterViewModelJavaLangObjectNull = (presenter) != (null);
            // presenter.viewModel
            CreditBankVM presenterViewModel = null;


            if (presenterViewModelJavaLangObjectNull) {

                presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull1 = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull1) {




                    // If the view model reports property 60 for this write, onVmChanged sets bit
                    // 0x8 and the next pass writes the text back. The library's
                    // TextViewBindingAdapter.setText skips text that has not changed, which keeps
                    // this round trip from repeating.
                    presenterViewModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, but for cardNoEdit and setCardNo; a change the view model
     * reports comes back as bit 0x20.
     */
    private InverseBindingListener cardNoChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.cardNo
            //         is presenter.viewModel.setCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cardNoEdit);
            // localize variables for thread safety
            // presenter
            CreditBankPresenter presenter = CreditBankBinding.this.presenter;
            // presenter != null
            boolean presenterViewModelJavaLangObjectNull = (presenter) != (null);
            // presenter.viewModel
            CreditBankVM presenterViewModel = null;


            if (presenterViewModelJavaLangObjectNull) {

                presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull1 = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull1) {




                    presenterViewModel.setCardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for phoneEdit and setPhone; a reported change comes back as bit 0x40.
     */
    private InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.phone
            //         is presenter.viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // presenter
            CreditBankPresenter presenter = CreditBankBinding.this.presenter;
            // presenter != null
            boolean presenterViewModelJavaLangObjectNull = (presenter) != (null);
            // presenter.viewModel
            CreditBankVM presenterViewModel = null;


            if (presenterViewModelJavaLangObjectNull) {

                presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull1 = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull1) {




                    presenterViewModel.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for codeEdit and setCode; a reported change comes back as bit 0x80.
     */
    private InverseBindingListener codeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.code
            //         is presenter.viewModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // presenter
            CreditBankPresenter presenter = CreditBankBinding.this.presenter;
            // presenter != null
            boolean presenterViewModelJavaLangObjectNull = (presenter) != (null);
            // presenter.viewModel
            CreditBankVM presenterViewModel = null;


            if (presenterViewModelJavaLangObjectNull) {

                presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull1 = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull1) {




                    presenterViewModel.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final ClearEditText cardNoEdit;
    private final ClearEditText phoneEdit;
    private final ClearEditText codeEdit;
    private final TextView bankNameView;

    private CreditBankPresenter presenter;


    public final ToolBar toolbar;

    private final TextView bankLabel;
    /**
     * The three click-listener caches are created on the first pass that has a presenter, then
     * reused with whichever presenter is current.
     */
    private NoDoubleClickListener mPresenterSubmitKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener;
    private TextClickListener mPresenterOnBankTypeClick1AndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 whole view model, 0x2 presenter, 0x4 again, 0x8 name, 0x10 bankName, 0x20 cardNo,
     * 0x40 phone, 0x80 code, 0x100 enable, 0x200 full refresh. The constructor's invalidateAll
     * call replaces the initial -1 with just 0x200.
     */
    private long mDirtyFlags = -1L;
    private TimeButtonClickListener mPresenterOnSendCodeClickAndroidViewViewOnClickListener;

    public CreditBankBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the presenter's CreditBankVM.
        super(bindingComponent, root, 1);
        // Ten tagged views; the indices below must match the layout, with the send-code button at
        // 8 and the submit button at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.tipsView = (TextView) bindings[1];
        this.tipsView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.bankNameView = (TextView) bindings[3];
        this.bankNameView.setTag(null);
        this.bankLabel = (TextView) bindings[4];
        this.bankLabel.setTag(null);
        this.cardNoEdit = (ClearEditText) bindings[5];
        this.cardNoEdit.setTag(null);
        this.phoneEdit = (ClearEditText) bindings[6];
        this.phoneEdit.setTag(null);
        this.codeEdit = (ClearEditText) bindings[7];
        this.codeEdit.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[9];
        this.submitButton.setTag(null);
        this.sendCodeButton = (TimeButton) bindings[8];
        this.sendCodeButton.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings and is the only bit that installs the
            // text watchers, so this pass binds everything.
            mDirtyFlags = 512L;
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
                setViewModel((CreditBankPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CreditBankPresenter viewModel) {
        this.presenter = viewModel;
        synchronized (this) {
            // 0x2 is in every mask except the watcher-only one. A new presenter therefore re-reads
            // every value, rebinds the click listeners, and moves the slot 0 subscription to its
            // own view model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditBankPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered, so any other localFieldId returns false.
                return onVmChanged((CreditBankVM) object, fieldId);
        }
        return false;
    }

    private boolean onVmChanged(CreditBankVM vm, int fieldId) {
        // Maps the property id reported by the view model to one dirty bit. Id 0 means the whole
        // object changed and sets 0x1, which every value mask includes. Ids not listed return
        // false and cause no rebind.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1;
                    }
                    return true;
                }
            // again
            case 3:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4;
                    }
                    return true;
                }
            // bankName
            case 11:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10;
                    }
                    return true;
                }
            // cardNo
            case 14:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20;
                    }
                    return true;
                }
            // code
            case 20:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x80;
                    }
                    return true;
                }
            // enable
            case 35:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x100;
                    }
                    return true;
                }
            // name
            case 60:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8;
                    }
                    return true;
                }
            // phone
            case 67:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x40;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String vmCardNo = null;
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelName = null;
        boolean viewModelAgain = false;
        boolean viewModelEnable = false;
        CreditBankVM viewModel = null;
        java.lang.String vmMobile = null;
        java.lang.String vmCode = null;
        java.lang.String creditBankAgainToolbarAndroidStringTitleCreditBankVmAgainCreditBankAgainTitleCreditBankTitle = null;
        android.view.View.OnClickListener presenterOnSendCodeClick = null;
        android.view.View.OnClickListener presenterSubmit = null;
        android.view.View.OnClickListener presenterOnBankTypeClick = null;
        CreditBankPresenter presenter = this.presenter;
        java.lang.String bankLabelAndroidStringBankCardNoBankBankCard = null;
        java.lang.String submitButtonAndroidStringBankBindAgainSaveVmAgainBankBindAgainSave = null;
        java.lang.String tipsViewAndroidStringCreditBankTips1CreditBankTips = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

                    if (presenter != null) {
                        // read presenter.viewModel
                        viewModel = presenter.viewModel;
                    }
                    // Registering on each pass keeps slot 0 on the current presenter's view model;
                    // with no presenter or no view model, the old subscription is dropped.
                    updateRegistration(0, viewModel);


            // Each value mask is its own bit plus 0x200, 0x2 and 0x1. Example: a phone edit
            // reported as id 67 sets 0x40, which passes 0x3ff and 0x243 only, so getPhone is read
            // and only phoneEdit's text is set.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        vmCode = viewModel.getCode();
                    }
            }
            if ((dirtyFlags & 0x243L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        vmMobile = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x223L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNo
                        vmCardNo = viewModel.getCardNo();
                    }
            }
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.isEnable();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
            }
            // again drives four texts at once: the submit label, toolbar title, bank label and
            // tips each pick one of two string resources. With no view model, again stays false
            // and the second resource of each pair is used.
            if ((dirtyFlags & 0x207L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.again
                        viewModelAgain = viewModel.isAgain();
                    }
                if ((dirtyFlags & 0x207L) != 0) {
                    if (viewModelAgain) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // For again true: bank_bind_again, credit_bank_again_title, bank_bank_card and
                // credit_bank_tips1; for false: save, credit_bank_title, bank_card_no and
                // credit_bank_tips. Each string is read through the Resources of the view that
                // shows it.
                if (viewModelAgain) {
                    // read vm.again ? @string/bank_bind_again : @string/save
                    submitButtonAndroidStringBankBindAgainSaveVmAgainBankBindAgainSave = submitButton.getResources().getString(R.string.bank_bind_again);
                }
                else {
                    // read vm.again ? @string/bank_bind_again : @string/save
                    submitButtonAndroidStringBankBindAgainSaveVmAgainBankBindAgainSave = submitButton.getResources().getString(R.string.save);
                }
                if (viewModelAgain) {
                    // read vm.again ? @string/credit_bank_again_title : @string/credit_bank_title
                    creditBankAgainToolbarAndroidStringTitleCreditBankVmAgainCreditBankAgainTitleCreditBankTitle = toolbar.getResources().getString(R.string.credit_bank_again_title);
                }
                else {
                    // read vm.again ? @string/credit_bank_again_title : @string/credit_bank_title
                    creditBankAgainToolbarAndroidStringTitleCreditBankVmAgainCreditBankAgainTitleCreditBankTitle = toolbar.getResources().getString(R.string.credit_bank_title);
                }
                if (viewModelAgain) {
                    // read vm.again ? @string/bank_bank_card : @string/bank_card_no
                    bankLabelAndroidStringBankCardNoBankBankCard = bankLabel.getResources().getString(R.string.bank_bank_card);
                }
                else {
                    // read vm.again ? @string/bank_bank_card : @string/bank_card_no
                    bankLabelAndroidStringBankCardNoBankBankCard = bankLabel.getResources().getString(R.string.bank_card_no);
                }
                if (viewModelAgain) {
                    // read vm.again ? @string/credit_bank_tips1 : @string/credit_bank_tips
                    tipsViewAndroidStringCreditBankTips1CreditBankTips = tipsView.getResources().getString(R.string.credit_bank_tips1);
                }
                else {
                    // read vm.again ? @string/credit_bank_tips1 : @string/credit_bank_tips
                    tipsViewAndroidStringCreditBankTips1CreditBankTips = tipsView.getResources().getString(R.string.credit_bank_tips);
                }
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // Listeners depend on the presenter alone, so they are rebuilt only on a presenter
            // change or a full refresh, never on view model changes. With a null presenter, all
            // three stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x202L) != 0) {


                    if (presenter != null) {
                        // read presenter::onSendCodeClick
                        presenterOnSendCodeClick = (((mPresenterOnSendCodeClickAndroidViewViewOnClickListener == null) ? (mPresenterOnSendCodeClickAndroidViewViewOnClickListener = new TimeButtonClickListener()) : mPresenterOnSendCodeClickAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onSubmitClick
                        presenterSubmit = (((mPresenterSubmitKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener == null) ? (mPresenterSubmitKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener = new NoDoubleClickListener()) : mPresenterSubmitKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onBankTypeClick
                        presenterOnBankTypeClick = (((mPresenterOnBankTypeClick1AndroidViewViewOnClickListener == null) ? (mPresenterOnBankTypeClick1AndroidViewViewOnClickListener = new TextClickListener()) : mPresenterOnBankTypeClick1AndroidViewViewOnClickListener).setValue(presenter));
                    }
            }
        }
        // The four again-dependent texts share mask 0x207 and are written together.
        if ((dirtyFlags & 0x207L) != 0) {

            TextViewBindingAdapter.setText(this.tipsView, tipsViewAndroidStringCreditBankTips1CreditBankTips);
            TextViewBindingAdapter.setText(this.bankLabel, bankLabelAndroidStringBankCardNoBankBankCard);
            TextViewBindingAdapter.setText(this.submitButton, submitButtonAndroidStringBankBindAgainSaveVmAgainBankBindAgainSave);
            ImageBindingAdapter.setTitle(this.toolbar, creditBankAgainToolbarAndroidStringTitleCreditBankVmAgainCreditBankAgainTitleCreditBankTitle);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        // Runs only on bit 0x200, so each watcher is attached on a full refresh rather than on
        // every change. nameView is a plain TextView but still gets a watcher, so any change to
        // its text, including one made by this binding, is passed to setName.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.cardNoEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNoChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChangedListener);
        }
        // Mask 0x202 matches the one under which the listeners were built, so a null presenter
        // clears all three handlers here.
        if ((dirtyFlags & 0x202L) != 0) {

            this.bankNameView.setOnClickListener(presenterOnBankTypeClick);
            this.submitButton.setOnClickListener(presenterSubmit);
            this.sendCodeButton.setOnClickListener(presenterOnSendCodeClick);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameView, viewModelBankName);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            TextViewBindingAdapter.setText(this.cardNoEdit, vmCardNo);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, vmMobile);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, vmCode);
        }
        // Mask 0x303 is the enable bit 0x100 plus the full-refresh, presenter and whole-view-model
        // bits.
        if ((dirtyFlags & 0x303L) != 0) {

            this.submitButton.setEnabled(viewModelEnable);
        }
    }


    public static CreditBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditBankBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.credit_bank_act, null, false), bindingComponent);
    }

    public static CreditBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CreditBankBinding)DataBindingUtil.inflate(inflater, R.layout.credit_bank_act, root, attachToRoot, bindingComponent);
    }

    public static CreditBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditBankBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not mark it as this layout's root, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/credit_bank_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditBankBinding(bindingComponent, view);
    }

	/**
	 * Forwards clicks on the bank name view to presenter.onBankTypeClick. setValue returns null
	 * for a null presenter, so executeBindings can pass its result straight to setOnClickListener;
	 * onClick has no null check of its own.
	 */
	public static class TextClickListener implements android.view.View.OnClickListener{
		private CreditBankPresenter value;
		public TextClickListener setValue(CreditBankPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onBankTypeClick(arg0); 
		}
	}

	/**
	 * Forwards clicks on the send-code button to presenter.onSendCodeClick; setValue returns null
	 * for a null presenter, following the same rule as the other two listeners.
	 */
	public static class TimeButtonClickListener implements android.view.View.OnClickListener{
		private CreditBankPresenter value;
		public TimeButtonClickListener setValue(CreditBankPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onSendCodeClick(arg0); 
		}
	}

	/**
	 * Forwards clicks on the submit button to presenter.onSubmitClick; setValue returns null for a
	 * null presenter, so the button gets no handler without one.
	 */
	public static class NoDoubleClickListener implements android.view.View.OnClickListener{
		private CreditBankPresenter value;
		public NoDoubleClickListener setValue(CreditBankPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onSubmitClick(arg0); 
		}
	}
}
