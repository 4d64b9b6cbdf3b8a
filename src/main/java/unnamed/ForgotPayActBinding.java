/*
 * Binds the pay-password recovery screen's views to a ForgotPayPwdPresenter and the ForgotPayVM it
 * exposes, in both directions. Setters and observed property changes OR bits into dirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, reads only the getters whose
 * masks match, and writes the phone text, three edit texts, the enable states of two buttons and
 * the toolbar title. Edits to the phone view and the three edit texts flow back through
 * InverseBindingListeners into the viewModel setters. Two reusable click listeners send button
 * taps to the holder's verifyIdentity and requestCode.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.solvafen.rqd.module.user.viewModel.ForgotPayVM;

public class ForgotPayActBinding extends ViewDataBinding {
    /**
     * Both tables are null, so every view is located by its binding tag index alone, with no
     * id-only views and no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only codeButton and toolBar are public; the remaining views are filled from mapBindings
     * slots and used only inside this binding.
     */
    @Nullable
    public final TimeButton codeButton;
    @Nullable
    public final ToolBar toolBar;
    @Nullable
    private final TextView phoneView;
    @Nullable
    private final ClearEditText nameEdit;
    @Nullable
    private final ClearEditText noEdit;
    @Nullable
    private final ClearEditText codeEdit;
    @Nullable
    private final NoDoubleClickButton submitButton;
    /**
     * The single bound variable. It is read without the lock by executeBindings and by each
     * inverse listener, and all of them do nothing when it is null.
     */
    @Nullable
    private ForgotPayPwdPresenter viewModelHolder;
    /**
     * Created on the first pass that has a holder, then reused and re-pointed at each later
     * holder.
     */
    @Nullable
    private ForgotPayCodeClickListener codeClickListener;
    @Nullable
    private ForgotPaySubmitClickListener submitClickListener;
    /**
     * Reverse path for phoneView: its current text goes to viewModel.setPhone. The edit is dropped
     * when the holder or its viewModel is null.
     */
    @NonNull
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneViewTextString = TextViewBindingAdapter.getTextString(phoneView);

            ForgotPayPwdPresenter viewModelHolderViewModel1 = viewModelHolder;
            boolean viewModelHolderJavaLangObjectNull = (viewModelHolderViewModel1) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                ForgotPayVM viewModelPhoneObject = viewModelHolderViewModel1.viewModel;
                boolean viewModelHolderViewModelJavaLangObjectNull = (viewModelPhoneObject) != (null);

                if (viewModelHolderViewModelJavaLangObjectNull) {
                    viewModelPhoneObject.setPhone(((String) (phoneViewTextString)));
                }
            }
        }
    };
    /**
     * Same reverse path, copying nameEdit's text into setName.
     */
    @NonNull
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameEditTextString = TextViewBindingAdapter.getTextString(nameEdit);

            ForgotPayPwdPresenter viewModelHolderViewModel1 = viewModelHolder;
            boolean viewModelHolderJavaLangObjectNull = (viewModelHolderViewModel1) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                ForgotPayVM viewModelNameObject = viewModelHolderViewModel1.viewModel;
                boolean viewModelHolderViewModelJavaLangObjectNull = (viewModelNameObject) != (null);

                if (viewModelHolderViewModelJavaLangObjectNull) {
                    viewModelNameObject.setName(((String) (nameEditTextString)));
                }
            }
        }
    };
    /**
     * Same reverse path, copying noEdit's text into setNo.
     */
    @NonNull
    private InverseBindingListener noChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String noEditTextString = TextViewBindingAdapter.getTextString(noEdit);

            ForgotPayPwdPresenter viewModelHolderViewModel1 = viewModelHolder;
            boolean viewModelHolderJavaLangObjectNull = (viewModelHolderViewModel1) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                ForgotPayVM viewModelNoObject = viewModelHolderViewModel1.viewModel;
                boolean viewModelHolderViewModelJavaLangObjectNull = (viewModelNoObject) != (null);

                if (viewModelHolderViewModelJavaLangObjectNull) {
                    viewModelNoObject.setNo(((String) (noEditTextString)));
                }
            }
        }
    };
    /**
     * Same reverse path, copying codeEdit's text into setCode.
     */
    @NonNull
    private InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEditTextString = TextViewBindingAdapter.getTextString(codeEdit);

            ForgotPayPwdPresenter viewModelHolderViewModel1 = viewModelHolder;
            boolean viewModelHolderJavaLangObjectNull = (viewModelHolderViewModel1) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                ForgotPayVM viewModelCodeObject = viewModelHolderViewModel1.viewModel;
                boolean viewModelHolderViewModelJavaLangObjectNull = (viewModelCodeObject) != (null);

                if (viewModelHolderViewModelJavaLangObjectNull) {
                    viewModelCodeObject.setCode(((String) (codeEditTextString)));
                }
            }
        }
    };
    // dirty flag
    private long dirtyFlags = -1;

    /**
     * The 1 passed to super reserves observed slot 0, which executeBindings points at the holder's
     * viewModel.
     */
    public ForgotPayActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the 7 tagged views by binding tag number: slot 0 toolbar, 1 phoneView, 2
        // nameEdit, 3 noEdit, 4 codeEdit, 5 codeButton, 6 submitButton.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.codeEdit = ((ClearEditText) bindings[4]);
        // Each tag is cleared once its view is found, removing the marker mapBindings used to
        // locate it.
        this.codeEdit.setTag(null);
        this.codeButton = ((TimeButton) bindings[5]);
        this.codeButton.setTag(null);
        this.nameEdit = ((ClearEditText) bindings[2]);
        this.nameEdit.setTag(null);
        this.noEdit = ((ClearEditText) bindings[3]);
        this.noEdit.setTag(null);
        this.phoneView = ((TextView) bindings[1]);
        this.phoneView.setTag(null);
        this.submitButton = ((NoDoubleClickButton) bindings[6]);
        this.submitButton.setTag(null);
        this.toolBar = ((ToolBar) bindings[0]);
        this.toolBar.setTag(null);
        // Links root to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x200, the full-refresh bit that every mask in
     * executeBindings contains, so the next pass rewrites every view and re-attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has consumed every set bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 116 is handled, by casting to the holder type and calling
     * setViewModelHolder. Any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setViewModelHolder((ForgotPayPwdPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which every mask except the watcher mask contains, so a new holder re-points
     * both click listeners and rereads every viewModel value on the next pass.
     */
    public void setViewModelHolder(@Nullable ForgotPayPwdPresenter ViewModelHolder) {
        this.viewModelHolder = ViewModelHolder;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public ForgotPayPwdPresenter getViewModelHolder() {
        return viewModelHolder;
    }

    /**
     * Slot 0 is the only observed field; a change reported for any other slot returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return dirtyForField((ForgotPayVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id to its bit: title 0x4, phone 0x8, name 0x10, no 0x20, code 0x40,
     * codeEnable 0x80, enable 0x100. Bit 0x2 is the holder and 0x200 the full refresh. Ids not
     * listed return false.
     */
    private boolean dirtyForField(ForgotPayVM dirtyField, int id) {
        switch (id) {
            // Id 0 sets 0x1, which every viewModel-read mask includes, so one such change
            // refreshes all viewModel-backed views.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // code
            case 20: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // codeEnable
            case 21: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            // enable
            case 35: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            // name
            case 60: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // no
            case 64: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // phone
            case 67: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // title
            case 109: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works only from the snapshot. Bits set
     * during the pass therefore survive for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // One read of the holder field keeps the whole pass consistent even if a new holder is set
        // concurrently.
        ForgotPayPwdPresenter viewModelHolder = this.viewModelHolder;
        java.lang.String viewModelTitle = null;
        boolean viewModelCodeEnable = false;
        java.lang.String javaLangStringViewModelPhone = null;
        java.lang.String viewModelCode = null;
        boolean viewModelEnable = false;
        java.lang.String viewModelNo = null;
        java.lang.String viewModelName = null;
        ForgotPaySubmitClickListener viewModelHolderVerifyIdentityAndroidViewViewOnClickListener = null;
        ForgotPayCodeClickListener viewModelHolderViewModelRequestCodeAndroidViewViewOnClickListener = null;
        com.solvafen.rqd.module.user.viewModel.ForgotPayVM viewModelHolderViewModel = null;

        // 0x3ff is all 10 bits; with none set, the pass reads and writes nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click listeners are recomputed only for a new holder or a full refresh. If the
            // holder is null, both locals stay null and the buttons lose their listeners below.
            if ((dirtyFlags & 0x202L) != 0) {

                if (viewModelHolder != null) {
                    // read viewModelHolder::verifyIdentity(android.view.View)
                    viewModelHolderVerifyIdentityAndroidViewViewOnClickListener = (((submitClickListener == null) ? (submitClickListener = new ForgotPaySubmitClickListener()) : submitClickListener)).setViewModel(viewModelHolder);
                    // read viewModelHolder::requestCode(android.view.View)
                    viewModelHolderViewModelRequestCodeAndroidViewViewOnClickListener = (((codeClickListener == null) ? (codeClickListener = new ForgotPayCodeClickListener()) : codeClickListener)).setViewModel(viewModelHolder);
                }
            }


            // Re-fetched on every pass with any bit set, so updateRegistration always observes the
            // holder's current viewModel, or nothing when it is null.
            if (viewModelHolder != null) {
                // read viewModelHolder.viewModel
                viewModelHolderViewModel = viewModelHolder.viewModel;
            }
            updateRegistration(0, viewModelHolderViewModel);


            // Example: a name change sets 0x10. Since 0x10 & 0x303 is 0, enable is neither read
            // nor applied, while 0x10 & 0x213 reads the name and rewrites only nameEdit.
            if ((dirtyFlags & 0x303L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModelHolderViewModel.isEnable();
                }
            }
            if ((dirtyFlags & 0x243L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModelHolderViewModel.getCode();
                }
            }
            if ((dirtyFlags & 0x283L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.codeEnable
                    viewModelCodeEnable = viewModelHolderViewModel.isCodeEnable();
                }
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.phone
                    javaLangStringViewModelPhone = viewModelHolderViewModel.getPhone();
                }
            }
            if ((dirtyFlags & 0x207L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModelHolderViewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x223L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.no
                    viewModelNo = viewModelHolderViewModel.getNo();
                }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModelHolderViewModel.getName();
                }
            }
        }
        // Runs only on a full refresh, so the four watchers are attached on the first pass and
        // after each invalidateAll. Each one replaces the watcher from the previous call.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.noEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, noChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeChangeListener);
        }
        // setText leaves the view alone when the text is unchanged, so text written back by the
        // inverse listener does not set off another write.
        if ((dirtyFlags & 0x243L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, viewModelCode);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            TextViewBindingAdapter.setText(this.noEdit, viewModelNo);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, javaLangStringViewModelPhone);
        }
        // submitButton's enabled state follows viewModel.isEnable; with no viewModel the default
        // false disables it.
        if ((dirtyFlags & 0x303L) != 0) {

            this.submitButton.setEnabled(viewModelEnable);
        }
        // submitButton triggers verifyIdentity and codeButton triggers requestCode on the holder.
        if ((dirtyFlags & 0x202L) != 0) {

            this.submitButton.setOnClickListener(viewModelHolderVerifyIdentityAndroidViewViewOnClickListener);
            this.codeButton.setOnClickListener(viewModelHolderViewModelRequestCodeAndroidViewViewOnClickListener);
        }
        // codeButton is enabled from isCodeEnable, and false when there is no viewModel.
        if ((dirtyFlags & 0x283L) != 0) {

            this.codeButton.setEnabled(viewModelCodeEnable);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelName);
        }
        // The title reaches the toolbar through ImageBindingAdapter.setTitle.
        if ((dirtyFlags & 0x207L) != 0) {

            ImageBindingAdapter.setTitle(this.toolBar, viewModelTitle);
        }
    }

    /**
     * Uses the default binding component; the four-argument form inflates under root through
     * DataBindingUtil, which constructs this binding.
     */
    @NonNull
    public static ForgotPayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotPayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ForgotPayActBinding>inflate(inflater, R.layout.user_forgot_pay_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ForgotPayActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then binds the result; attaching the returned root is left to the
     * caller.
     */
    @NonNull
    public static ForgotPayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_forgot_pay_act, null, false), bindingComponent);
    }

    @NonNull
    public static ForgotPayActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's binding tag by throwing a RuntimeException
     * that shows the tag found.
     */
    @NonNull
    public static ForgotPayActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/user_forgot_pay_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgotPayActBinding(bindingComponent, view);
    }

    /**
     * Sends a click, with the clicked view, to the holder's verifyIdentity.
     */
    public static class ForgotPaySubmitClickListener implements android.view.View.OnClickListener {
        private ForgotPayPwdPresenter viewModel;

        /**
         * Returns null for a null holder, so executeBindings hands the button a null listener
         * instead of this one.
         */
        public ForgotPaySubmitClickListener setViewModel(ForgotPayPwdPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.verifyIdentity(arg0);
        }
    }

    /**
     * Sends a click to the holder's requestCode; its setViewModel follows the same null rule as
     * ForgotPaySubmitClickListener.
     */
    public static class ForgotPayCodeClickListener implements android.view.View.OnClickListener {
        private ForgotPayPwdPresenter viewModel;

        public ForgotPayCodeClickListener setViewModel(ForgotPayPwdPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.requestCode(arg0);
        }
    }
}
