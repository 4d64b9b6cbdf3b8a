/*
 * Binds the password-reset screen's views to a ForgotPwdPresenter and the ForgotVM it exposes, in
 * both directions. A setter or an observed property change ORs a bit into dirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, reads only the viewModel getters
 * whose masks match, and pushes the values into the edit texts, buttons, two layouts and the
 * toolbar. Text typed into the four edit texts flows back through InverseBindingListeners into the
 * viewModel setters, and three reusable click listeners forward button taps to the holder.
 * Instances come from the static inflate and bind methods, which require the root to carry this
 * layout's tag.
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
import android.widget.LinearLayout;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.TimeButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.user.viewModel.ForgotVM;

public class ForgotActBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings locates every view only by its binding tag index; no
     * view is found by id alone or comes from an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each view field below is filled in the constructor from a fixed slot of the mapBindings
     * array; that slot number, not the field order, ties a field to its view in the layout.
     */
    @Nullable
    private final ClearEditText codeEdit;
    @Nullable
    private final NoDoubleClickButton submitButton;
    @Nullable
    private final LinearLayout pwdLayout;
    @Nullable
    private final ClearEditText pwdEdit;
    @Nullable
    private final ClearEditText confirmPwdEdit;
    @Nullable
    private final NoDoubleClickButton updateButton;
    /**
     * Only phoneEdit, codeButton and toolBar are public; the other views are reached only through
     * the bindings in this class.
     */
    @Nullable
    public final ClearEditText phoneEdit;
    @Nullable
    public final TimeButton codeButton;
    @Nullable
    public final ToolBar toolBar;
    @Nullable
    private final LinearLayout layoutGroup;
    /**
     * The single bound variable. executeBindings and the inverse listeners read it without the
     * lock, and both skip their work when it is null.
     */
    @Nullable
    private ForgotPwdPresenter viewModelHolder;
    /**
     * The three click listeners are created lazily on the first executeBindings pass that has a
     * holder. After that they are kept and re-pointed at each new holder rather than rebuilt.
     */
    @Nullable
    private ForgotCodeClickListener codeClickListener;
    @Nullable
    private ForgotUpdateClickListener updateClickListener;
    @Nullable
    private ForgotSubmitClickListener submitClickListener;
    /**
     * Reverse path for codeEdit: when its text changes, the current text is passed to
     * viewModel.setCode. If the holder or its viewModel is null, the edit is simply dropped, so
     * typing before a holder is set does not fail.
     */
    @NonNull
    private InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEditTextString = TextViewBindingAdapter.getTextString(codeEdit);

            ForgotPwdPresenter viewModelHolder1 = viewModelHolder;
            boolean viewModelHolderJavaLangObjectNull = (viewModelHolder1) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                ForgotVM viewModelCodeObject = viewModelHolder1.viewModel;
                boolean viewModelHolderViewModelJavaLangObjectNull = (viewModelCodeObject) != (null);

                if (viewModelHolderViewModelJavaLangObjectNull) {
                    viewModelCodeObject.setCode(((String) (codeEditTextString)));
                }
            }
        }
    };
    /**
     * Same reverse path as codeChangeListener, but it copies pwdEdit's text into setPwd.
     */
    @NonNull
    private InverseBindingListener pwdChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pwdEditTextString = TextViewBindingAdapter.getTextString(pwdEdit);

            ForgotPwdPresenter viewModelHolderViewModel1 = viewModelHolder;
            boolean viewModelHolderJavaLangObjectNull = (viewModelHolderViewModel1) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                ForgotVM viewModelPwdObject = viewModelHolderViewModel1.viewModel;
                boolean viewModelHolderViewModelJavaLangObjectNull = (viewModelPwdObject) != (null);

                if (viewModelHolderViewModelJavaLangObjectNull) {
                    viewModelPwdObject.setPwd(((String) (pwdEditTextString)));
                }
            }
        }
    };
    /**
     * Same reverse path, copying confirmPwdEdit's text into setConfirmPwd.
     */
    @NonNull
    private InverseBindingListener confirmPwdChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmTextString = TextViewBindingAdapter.getTextString(confirmPwdEdit);

            ForgotPwdPresenter viewModelHolderViewModel1 = viewModelHolder;
            boolean viewModelHolderJavaLangObjectNull = (viewModelHolderViewModel1) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                ForgotVM viewModelConfirmPwdObject = viewModelHolderViewModel1.viewModel;
                boolean viewModelHolderViewModelJavaLangObjectNull = (viewModelConfirmPwdObject) != (null);

                if (viewModelHolderViewModelJavaLangObjectNull) {
                    viewModelConfirmPwdObject.setConfirmPwd(((String) (confirmTextString)));
                }
            }
        }
    };
    /**
     * Same reverse path, copying phoneEdit's text into setPhone.
     */
    @NonNull
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneEditTextString = TextViewBindingAdapter.getTextString(phoneEdit);

            ForgotPwdPresenter viewModelHolderViewModel1 = viewModelHolder;
            boolean viewModelHolderJavaLangObjectNull = (viewModelHolderViewModel1) != (null);
            if (viewModelHolderJavaLangObjectNull) {


                ForgotVM viewModelPhoneObject = viewModelHolderViewModel1.viewModel;
                boolean viewModelHolderViewModelJavaLangObjectNull = (viewModelPhoneObject) != (null);

                if (viewModelHolderViewModelJavaLangObjectNull) {
                    viewModelPhoneObject.setPhone(((String) (phoneEditTextString)));
                }
            }
        }
    };
    // dirty flag
    private long dirtyFlags = -1;

    /**
     * Wires the binding to an already inflated root. The 1 passed to super reserves one
     * observed-field slot, index 0, which executeBindings fills with the holder's viewModel.
     */
    public ForgotActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);

        // Collects the 10 tagged views of the layout into an array indexed by binding tag number.
        // The casts below depend on that numbering, for example slot 0 is the toolbar and slot 9
        // the update button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.codeEdit = ((ClearEditText) bindings[3]);
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.codeEdit.setTag(null);
        this.layoutGroup = ((LinearLayout) bindings[1]);
        layoutGroup.setTag(null);
        this.phoneEdit = ((ClearEditText) bindings[2]);
        this.phoneEdit.setTag(null);
        this.pwdEdit = ((ClearEditText) bindings[7]);
        this.pwdEdit.setTag(null);
        this.codeButton = ((TimeButton) bindings[4]);
        this.codeButton.setTag(null);
        this.confirmPwdEdit = ((ClearEditText) bindings[8]);
        this.confirmPwdEdit.setTag(null);
        this.pwdLayout = ((LinearLayout) bindings[6]);
        this.pwdLayout.setTag(null);
        this.submitButton = ((NoDoubleClickButton) bindings[5]);
        this.submitButton.setTag(null);
        this.toolBar = ((ToolBar) bindings[0]);
        this.toolBar.setTag(null);
        this.updateButton = ((NoDoubleClickButton) bindings[9]);
        this.updateButton.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which pushes every value and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all pending bits with 0x1000, the full-refresh bit. Every mask in
     * executeBindings contains 0x1000, so the next pass rewrites every view and re-attaches the
     * four text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is between a setter or field change and the
     * executeBindings pass that clears the bits.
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
     * Accepts only variable id 116, which is routed to setViewModelHolder. Any other id leaves the
     * binding untouched and returns false so the caller knows it was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setViewModelHolder((ForgotPwdPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the holder, sets bit 0x2, then notifies id 116 and asks for a rebind. Bit 0x2 is in
     * every mask except the text-watcher one, so a new holder re-points the click listeners and
     * refreshes every view. For example, 0x2 & 0x1002 rebinds the listeners and 0x2 & 0x1007
     * rereads the title.
     */
    public void setViewModelHolder(@Nullable ForgotPwdPresenter ViewModelHolder) {
        this.viewModelHolder = ViewModelHolder;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public ForgotPwdPresenter getViewModelHolder() {
        return viewModelHolder;
    }

    /**
     * Slot 0 is the only observed field, registered in executeBindings through
     * updateRegistration(0, ...), so any other slot returns false. A true result means the change
     * hit a bound property and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return dirtyForField((ForgotVM) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a viewModel property id into its own dirty bit: title 0x4, isOne 0x8, phone 0x10, code
     * 0x20, codeEnable 0x40, enable 0x80, isTwo 0x100, pwd 0x200, confirmPwd 0x400, updateEnable
     * 0x800. Any id not listed returns false and leaves the flags alone.
     */
    private boolean dirtyForField(ForgotVM dirtyField, int id) {
        switch (id) {
            // Id 0 sets 0x1, which every viewModel-read mask in executeBindings contains, so it
            // refreshes all values taken from the viewModel at once.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // code
            case 20: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // codeEnable
            case 21: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // confirmPwd
            case 27: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            // enable
            case 35: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            // isOne
            case 44: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // isTwo
            case 45: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            // phone
            case 67: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // pwd
            case 74: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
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
            // updateEnable
            case 112: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one instead of being lost. A value is read only if its mask matches,
     * and the same mask then gates the matching view write, so a local left at its default is
     * never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one holder, even if setViewModelHolder
        // runs meanwhile.
        ForgotPwdPresenter viewModelHolder = this.viewModelHolder;
        int viewModelIsOne = 0;
        java.lang.String viewModelCode = null;
        boolean viewModelEnable = false;
        boolean viewModelCodeEnable = false;
        int viewModelIsTwo = 0;
        java.lang.String viewModelPwd = null;
        java.lang.String javaLangStringViewModelPhone = null;
        boolean viewModelUpdateEnable = false;
        java.lang.String viewModelTitle = null;
        ForgotUpdateClickListener viewModelHolderViewModelSubmitNewPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHolderVerifyCodeAndroidViewViewOnClickListener = null;
        com.solvafen.rqd.module.user.viewModel.ForgotVM viewModelHolderViewModel = null;
        ForgotCodeClickListener viewModelHolderViewModelRequestCodeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelConfirmPwd = null;

        // 0x1fff covers all 13 bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The listeners are rebuilt only for a new holder (0x2) or a full refresh (0x1000).
            // With a null holder the three locals stay null, so the later setOnClickListener calls
            // clear the buttons' listeners.
            if ((dirtyFlags & 0x1002L) != 0) {

                if (viewModelHolder != null) {
                    // read viewModelHolder::submitNewPassword(android.view.View)
                    viewModelHolderViewModelSubmitNewPasswordAndroidViewViewOnClickListener = (((updateClickListener == null) ? (updateClickListener = new ForgotUpdateClickListener()) : updateClickListener)).setViewModel(viewModelHolder);
                    // read viewModelHolder::verifyCode(android.view.View)
                    viewModelHolderVerifyCodeAndroidViewViewOnClickListener = (((submitClickListener == null) ? (submitClickListener = new ForgotSubmitClickListener()) : submitClickListener)).setViewModel(viewModelHolder);
                    // read viewModelHolder::requestCode(android.view.View)
                    viewModelHolderViewModelRequestCodeAndroidViewViewOnClickListener = (((codeClickListener == null) ? (codeClickListener = new ForgotCodeClickListener()) : codeClickListener)).setViewModel(viewModelHolder);
                }
            }


            // The viewModel is fetched on every pass that has any bit set. That lets
            // updateRegistration keep slot 0 on the holder's current viewModel, switching the
            // observed object when the holder exposes a different one or none.
            if (viewModelHolder != null) {
                // read viewModelHolder.viewModel
                viewModelHolderViewModel = viewModelHolder.viewModel;
            }
            updateRegistration(0, viewModelHolderViewModel);


            // Example: a title change sets only 0x4. Since 0x4 & 0x100b is 0, isOne is not read
            // and layoutGroup is left alone, while 0x4 & 0x1007 reads the title and updates just
            // the toolbar.
            if ((dirtyFlags & 0x100bL) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.isOne
                    viewModelIsOne = viewModelHolderViewModel.getIsOne();
                }
            }
            if ((dirtyFlags & 0x1023L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModelHolderViewModel.getCode();
                }
            }
            if ((dirtyFlags & 0x1083L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModelHolderViewModel.isEnable();
                }
            }
            if ((dirtyFlags & 0x1103L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.isTwo
                    viewModelIsTwo = viewModelHolderViewModel.getIsTwo();
                }
            }
            if ((dirtyFlags & 0x1203L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModelHolderViewModel.getPwd();
                }
            }
            if ((dirtyFlags & 0x1013L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.phone
                    javaLangStringViewModelPhone = viewModelHolderViewModel.getPhone();
                }
            }
            if ((dirtyFlags & 0x1803L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.updateEnable
                    viewModelUpdateEnable = viewModelHolderViewModel.isUpdateEnable();
                }
            }
            if ((dirtyFlags & 0x1007L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModelHolderViewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x1403L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.confirmPwd
                    viewModelConfirmPwd = viewModelHolderViewModel.getConfirmPwd();
                }
            }
            if ((dirtyFlags & 0x1043L) != 0) {

                if (viewModelHolderViewModel != null) {
                    // read viewModel.codeEnable
                    viewModelCodeEnable = viewModelHolderViewModel.isCodeEnable();
                }
            }
        }
        // getIsOne's int goes straight to setVisibility, so it has to be a View visibility
        // constant such as View.VISIBLE or View.GONE.
        if ((dirtyFlags & 0x100bL) != 0) {

            this.layoutGroup.setVisibility(viewModelIsOne);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. That stops a
        // loop in which the inverse listener's setCode reports a change that would rewrite the
        // same text and fire the watcher again.
        if ((dirtyFlags & 0x1023L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, viewModelCode);
        }
        // Runs only on a full refresh (0x1000). Each watcher replaces the one attached by an
        // earlier call and reports edits to its inverse listener, which writes back into the
        // viewModel.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pwdChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, confirmPwdChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneChangeListener);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            this.submitButton.setEnabled(viewModelEnable);
        }
        // Pairs each button with a holder action: submitButton calls verifyCode, updateButton
        // calls submitNewPassword and codeButton calls requestCode.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.submitButton.setOnClickListener(viewModelHolderVerifyCodeAndroidViewViewOnClickListener);
            this.updateButton.setOnClickListener(viewModelHolderViewModelSubmitNewPasswordAndroidViewViewOnClickListener);
            this.codeButton.setOnClickListener(viewModelHolderViewModelRequestCodeAndroidViewViewOnClickListener);
        }
        // Like layoutGroup, pwdLayout takes getIsTwo's int directly as its visibility.
        if ((dirtyFlags & 0x1103L) != 0) {

            this.pwdLayout.setVisibility(viewModelIsTwo);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            TextViewBindingAdapter.setText(this.pwdEdit, viewModelPwd);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPwdEdit, viewModelConfirmPwd);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            this.updateButton.setEnabled(viewModelUpdateEnable);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, javaLangStringViewModelPhone);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            this.codeButton.setEnabled(viewModelCodeEnable);
        }
        // The toolbar title goes through ImageBindingAdapter.setTitle rather than a direct setter.
        if ((dirtyFlags & 0x1007L) != 0) {

            ImageBindingAdapter.setTitle(this.toolBar, viewModelTitle);
        }
    }

    /**
     * Uses the default binding component. The four-argument form inflates the layout under root
     * through DataBindingUtil, which creates this binding.
     */
    @NonNull
    public static ForgotActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ForgotActBinding>inflate(inflater, R.layout.user_forgot_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ForgotActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ForgotActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_forgot_act, null, false), bindingComponent);
    }

    @NonNull
    public static ForgotActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag matches this layout's binding tag. Any other view, including
     * one with no tag, throws a RuntimeException that names the tag it found.
     */
    @NonNull
    public static ForgotActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/user_forgot_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgotActBinding(bindingComponent, view);
    }

    /**
     * Forwards a click, with the clicked view, to the holder's requestCode.
     */
    public static class ForgotCodeClickListener implements android.view.View.OnClickListener {
        private ForgotPwdPresenter viewModel;

        /**
         * Returns this when a holder is given and null otherwise, so the assignment in
         * executeBindings yields null for a null holder and the button is left with no listener.
         */
        public ForgotCodeClickListener setViewModel(ForgotPwdPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.requestCode(arg0);
        }
    }

    /**
     * Forwards a click to the holder's verifyCode. It is attached to submitButton, and its
     * setViewModel follows the same null rule.
     */
    public static class ForgotSubmitClickListener implements android.view.View.OnClickListener {
        private ForgotPwdPresenter viewModel;

        public ForgotSubmitClickListener setViewModel(ForgotPwdPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.verifyCode(arg0);
        }
    }

    /**
     * Forwards a click to the holder's submitNewPassword. It is attached to updateButton, and its
     * setViewModel follows the same null rule.
     */
    public static class ForgotUpdateClickListener implements android.view.View.OnClickListener {
        private ForgotPwdPresenter viewModel;

        public ForgotUpdateClickListener setViewModel(ForgotPwdPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.submitNewPassword(arg0);
        }
    }
}
