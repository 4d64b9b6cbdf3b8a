/*
 * Binds the registration screen's views to a RegisterPresenter and to the RegisterVM held in its
 * registerVM field, in both directions. Setting the presenter, or a change notice from the view
 * model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose masks match. Edits to the checkbox and the three
 * edit texts flow back to the view model through inverse listeners that call its setters. Clicks
 * and focus changes reach presenter methods through small reusable listener wrappers, and static
 * inflate and bind methods build the binding from the user_register_act layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solvafen.rqd.R;
import com.solvafen.rqd.module.user.viewModel.RegisterVM;

public class RegisterActivityBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to create for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();

    static {
        // Slot 12 of the bindings array is filled by looking up R.id.protocol rather than by a
        // binding tag.
        sparseIntArray.put(R.id.protocol, 12);
    }

    // views
    public final android.widget.CheckBox checkBox;
    /**
     * Public views are reachable by whoever holds the binding; the private ones are touched only
     * inside this class, by the constructor and executeBindings.
     */
    public final com.jalvorix.wireless.views.editText.ClearEditText codeEditText;
    public final com.jalvorix.wireless.views.editText.ClearEditText inviteEditText;
    private final android.widget.ImageView codeIcon;
    private final android.widget.TextView sendCodeText;
    private final com.jalvorix.wireless.views.NoDoubleClickButton registerButton;
    private final android.widget.ImageView pwdIcon;
    private final android.widget.LinearLayout inviteLayout;
    private final android.widget.ImageView inviteIcon;
    public final com.jalvorix.wireless.views.editText.ClearEditText pwdEditText;
    public final android.widget.LinearLayout protocolLayout;
    public final com.jalvorix.wireless.views.TimeButton codeButton;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private RegisterPresenter presenter;
    // listeners
    private RegisterActivityBinding.FocusChangeListener focusChangeListener;
    private RegisterActivityBinding.RegisterClickListener registerClickListener;
    private RegisterActivityBinding.TimeButtonClickListener timeButtonClickListener;
    private RegisterActivityBinding.TextClickListener textClickListener;
    /**
     * Fires when the checkbox state changes and writes it back through registerVM.setCheck. A null
     * presenter or a null registerVM silently drops the new state instead of throwing. It is
     * attached only on a full-refresh pass, and it reads this.presenter at change time, so a later
     * presenter is picked up without reattaching.
     */
    private android.databinding.InverseBindingListener checkChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.registerVM.isCheck()
            //         is presenter.registerVM.setCheck((boolean) value)
            boolean isChecked = checkBox.isChecked();
            // presenter
            RegisterPresenter presenter = RegisterActivityBinding.this.presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.registerVM
            RegisterVM presenterRegisterVM = null;
            // presenter.registerVM != null
            boolean presenterRegisterVMJavaLangObjectNull = false;



            // Each level of the presenter.registerVM chain is checked in turn, so either being
            // null is a no-op.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterRegisterVM = presenter.registerVM;

                presenterRegisterVMJavaLangObjectNull = (presenterRegisterVM) != (null);
                if (presenterRegisterVMJavaLangObjectNull) {




                    presenterRegisterVM.setCheck((isChecked));
                }
            }
        }
    };
    /**
     * Same write-back as checkChangeListener, but it copies codeEditText's current text into
     * setCode on each text change.
     */
    private android.databinding.InverseBindingListener codeTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.registerVM.getCode()
            //         is presenter.registerVM.setCode((java.lang.String) value)
            String codeEditTextGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // presenter
            RegisterPresenter presenter = RegisterActivityBinding.this.presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.registerVM
            RegisterVM presenterRegisterVM = null;
            // presenter.registerVM != null
            boolean presenterRegisterVMJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterRegisterVM = presenter.registerVM;

                presenterRegisterVMJavaLangObjectNull = (presenterRegisterVM) != (null);
                if (presenterRegisterVMJavaLangObjectNull) {




                    presenterRegisterVM.setCode((codeEditTextGetTextString));
                }
            }
        }
    };
    /**
     * Copies inviteEditText's current text into setInvite, with the same null guards on presenter
     * and registerVM.
     */
    private android.databinding.InverseBindingListener inviteTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.registerVM.getInvite()
            //         is presenter.registerVM.setInvite((java.lang.String) value)
            String inviteEditTextGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(inviteEditText);
            // presenter
            RegisterPresenter presenter = RegisterActivityBinding.this.presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.registerVM
            RegisterVM presenterRegisterVM = null;
            // presenter.registerVM != null
            boolean presenterRegisterVMJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterRegisterVM = presenter.registerVM;

                presenterRegisterVMJavaLangObjectNull = (presenterRegisterVM) != (null);
                if (presenterRegisterVMJavaLangObjectNull) {




                    presenterRegisterVM.setInvite((inviteEditTextGetTextString));
                }
            }
        }
    };
    /**
     * Copies pwdEditText's current text into setPwd, with the same null guards on presenter and
     * registerVM.
     */
    private android.databinding.InverseBindingListener pwdTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.registerVM.getPwd()
            //         is presenter.registerVM.setPwd((java.lang.String) value)
            String pwdEditTextGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEditText);
            // presenter
            RegisterPresenter presenter = RegisterActivityBinding.this.presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.registerVM
            RegisterVM presenterRegisterVM = null;
            // presenter.registerVM != null
            boolean presenterRegisterVMJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterRegisterVM = presenter.registerVM;

                presenterRegisterVMJavaLangObjectNull = (presenterRegisterVM) != (null);
                if (presenterRegisterVMJavaLangObjectNull) {




                    presenterRegisterVM.setPwd((pwdEditTextGetTextString));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public RegisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observed local field: slot 0, the RegisterVM
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the layout's 13 views into an array indexed by slot; the casts below depend on
        // each slot holding the stated view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, sparseIntArray);
        this.checkBox = (android.widget.CheckBox) bindings[9];
        // Clears the binding tag each view carried so mapBindings could find it; protocolLayout
        // skips this step because it was found by id.
        this.checkBox.setTag(null);
        this.codeEditText = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[2];
        this.codeEditText.setTag(null);
        this.inviteEditText = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[8];
        this.inviteEditText.setTag(null);
        this.codeIcon = (android.widget.ImageView) bindings[1];
        this.codeIcon.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[10];
        this.sendCodeText.setTag(null);
        this.registerButton = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[11];
        this.registerButton.setTag(null);
        this.pwdIcon = (android.widget.ImageView) bindings[4];
        this.pwdIcon.setTag(null);
        this.inviteLayout = (android.widget.LinearLayout) bindings[6];
        this.inviteLayout.setTag(null);
        this.inviteIcon = (android.widget.ImageView) bindings[7];
        this.inviteIcon.setTag(null);
        this.pwdEditText = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[5];
        this.pwdEditText.setTag(null);
        this.protocolLayout = (android.widget.LinearLayout) bindings[12];
        this.codeButton = (com.jalvorix.wireless.views.TimeButton) bindings[3];
        this.codeButton.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, which fills every
        // view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x800 is the full-refresh bit. Every update mask in executeBindings includes it,
                // so the next pass rewrites every view, and the inverse listeners are attached
                // only under this bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so every bit is set and this reports pending work until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // Only variable id 116, the presenter, is accepted; any other id returns false so the
            // caller knows it was not handled.
            case 116 :
                setPresenter((RegisterPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the RegisterVM registered through updateRegistration; a true result
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return registerVM((RegisterVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own dirty bit: code 0x8, codeSelDraw 0x4, codeEnable
     * 0x10, invite 0x100, inviteSelDraw 0x80, check 0x200, pwdSelDraw 0x20, pwd 0x40, enable
     * 0x400. Unknown ids set nothing and return false.
     */
    private boolean registerVM(RegisterVM RegisterVM, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property may have changed; bit 0x1 appears in every view-model
            // mask in executeBindings, so all model-driven views refresh.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 20: { // code
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 22: { // codeSelDraw
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 21: { // codeEnable
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 41: { // invite
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 42: { // inviteSelDraw
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 18: { // check
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 78: { // pwdSelDraw
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 74: { // pwd
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 35: { // enable
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is in every mask in executeBindings except the 0x800-only listener block. So a new
     * presenter re-points the click and focus wrappers, re-reads inviteVisible, and re-registers
     * and re-reads its registerVM.
     */
    public void setPresenter(RegisterPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        // Schedules a rebind; bits set before it runs are handled together in one executeBindings
        // pass.
        super.requestRebind();
    }
    public RegisterPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change notified while this
            // pass runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String registerVMPwd = null;
        // These defaults (null text, false, null drawable) are what the views receive when
        // registerVM is null.
        boolean registerVMCheck = false;
        android.graphics.drawable.Drawable registerVMPwdSelDraw = null;
        java.lang.String registerVMCode = null;
        boolean registerVMEnable = false;
        android.graphics.drawable.Drawable registerVMInviteSelDraw = null;
        int inviteLayoutAndroidVisibility = 0;
        java.lang.String registerVMInvite = null;
        boolean registerVMCodeEnable = false;
        boolean presenterInviteVisible = false;
        android.graphics.drawable.Drawable registerVMCodeSelDraw = null;
        // presenter
        RegisterPresenter presenter = this.presenter;
        // UI presenter.onFocusChange(view,isFocus)
        FocusChangeListener presenterOnFocusChangeViewIsFocus = null;
        // UI presenter.onTextClick(sendCodeText)
        TextClickListener presenterOnTextClickSendCodeText = null;
        // UI presenter.sendCode(codeButton)
        TimeButtonClickListener presenterSendCodeCodeButton = null;
        // UI presenter.onRegisterClick(registerButton)
        RegisterClickListener presenterOnRegisterClickRegisterButton = null;
        // presenter.registerVM
        RegisterVM registerVM = null;

        // 0xfff covers all twelve bits from 0x1 to 0x800; since every later mask is a subset of
        // it, nothing is read or written when none is set.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0x802 means presenter replaced or full refresh. Each wrapper is created once and
                // reused, re-pointed at the current presenter. With a null presenter the locals
                // stay null, so the later 0x802 block removes the listeners and hides
                // inviteLayout.
                if ((dirtyFlags & 0x802L) != 0) {

                    boolean presenterJavaLangObjectNull = false;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                            // read presenter.onTextClick(sendCodeText) == null ? null : presenter.onTextClick(sendCodeText)
                            presenterOnTextClickSendCodeText = ((this.textClickListener == null) ? (this.textClickListener = new TextClickListener()) : this.textClickListener).setPresenter(presenter);
                            // read presenter.sendCode(codeButton) == null ? null : presenter.sendCode(codeButton)
                            presenterSendCodeCodeButton = ((this.timeButtonClickListener == null) ? (this.timeButtonClickListener = new TimeButtonClickListener()) : this.timeButtonClickListener).setPresenter(presenter);
                            // read presenter.onFocusChange(view,isFocus) == null ? null : presenter.onFocusChange(view,isFocus)
                            presenterOnFocusChangeViewIsFocus = ((this.focusChangeListener == null) ? (this.focusChangeListener = new FocusChangeListener()) : this.focusChangeListener).setPresenter(presenter);
                            // read presenter.inviteVisible
                            presenterInviteVisible = presenter.inviteVisible;
                            // read presenter.onRegisterClick(registerButton) == null ? null : presenter.onRegisterClick(registerButton)
                            presenterOnRegisterClickRegisterButton = ((this.registerClickListener == null) ? (this.registerClickListener = new RegisterClickListener()) : this.registerClickListener).setPresenter(presenter);
                    }
                    if ((dirtyFlags & 0x802L) != 0) {
                        if (presenterInviteVisible) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // read presenter.inviteVisible ? View.VISIBLE : View.GONE
                    inviteLayoutAndroidVisibility = ((presenterInviteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // registerVM is re-read on any dirty pass, not only when the presenter changed, so
                // the registration below always tracks the presenter's current object.
                if (presenter != null) {
                    // read presenter.registerVM
                    registerVM = presenter.registerVM;
                }
                // Observes registerVM in slot 0 and replaces any earlier object; passing null only
                // unregisters. This registration is what routes the model's property notices to
                // onFieldChange.
                updateRegistration(0, registerVM);

                // Each read is gated by its property bit plus 0x1, 0x2 and 0x800; for example
                // 0x843 is pwd 0x40, model 0x1, presenter 0x2 and full 0x800.
                if ((dirtyFlags & 0x843L) != 0 && registerVM != null) {
                    // read presenter.registerVM.pwd
                    registerVMPwd = registerVM.getPwd();
                }
                if ((dirtyFlags & 0xa03L) != 0 && registerVM != null) {
                    registerVMCheck = registerVM.isCheck();
                }
                if ((dirtyFlags & 0x823L) != 0 && registerVM != null) {
                    // read presenter.registerVM.pwdSelDraw
                    registerVMPwdSelDraw = registerVM.getPwdSelDraw();
                }
                // Example: setCode notifies field 20, which sets 0x8. Since 0x8 & 0x80b is
                // nonzero, code is read and codeEditText is updated, while 0x8 & 0x843 is zero, so
                // the password field is left alone.
                if ((dirtyFlags & 0x80bL) != 0 && registerVM != null) {
                    // read presenter.registerVM.code
                    registerVMCode = registerVM.getCode();
                }
                if ((dirtyFlags & 0xc03L) != 0 && registerVM != null) {
                    registerVMEnable = registerVM.isEnable();
                }
                if ((dirtyFlags & 0x883L) != 0 && registerVM != null) {
                    // read presenter.registerVM.inviteSelDraw
                    registerVMInviteSelDraw = registerVM.getInviteSelDraw();
                }
                if ((dirtyFlags & 0x903L) != 0 && registerVM != null) {
                    // read presenter.registerVM.invite
                    registerVMInvite = registerVM.getInvite();
                }
                if ((dirtyFlags & 0x813L) != 0 && registerVM != null) {
                    registerVMCodeEnable = registerVM.isCodeEnable();
                }
                if ((dirtyFlags & 0x807L) != 0 && registerVM != null) {
                    // read presenter.registerVM.codeSelDraw
                    registerVMCodeSelDraw = registerVM.getCodeSelDraw();
                }
        }
        // On the first pass this runs before the inverse listener is attached below, so the
        // initial value is not echoed back into the view model.
        if ((dirtyFlags & 0xa03L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, registerVMCheck);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // These four listener fields never change, so attaching them once on a full refresh is
            // enough.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkChangeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextWatcher);
        }
        // One focus wrapper serves all three edit texts. When the presenter is null, inviteVisible
        // stays false, so inviteLayout becomes GONE and every listener here is cleared.
        if ((dirtyFlags & 0x802L) != 0) {

            this.codeEditText.setOnFocusChangeListener(presenterOnFocusChangeViewIsFocus);
            this.inviteEditText.setOnFocusChangeListener(presenterOnFocusChangeViewIsFocus);
            this.sendCodeText.setOnClickListener(presenterOnTextClickSendCodeText);
            this.registerButton.setOnClickListener(presenterOnRegisterClickRegisterButton);
            this.inviteLayout.setVisibility(inviteLayoutAndroidVisibility);
            this.pwdEditText.setOnFocusChangeListener(presenterOnFocusChangeViewIsFocus);
            this.codeButton.setOnClickListener(presenterSendCodeCodeButton);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, registerVMCode);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEditText, registerVMInvite);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.codeIcon, registerVMCodeSelDraw);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // The register button follows enable (bit 0x400), while the code button further down
            // follows codeEnable (bit 0x10).
            this.registerButton.setEnabled(registerVMEnable);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwdIcon, registerVMPwdSelDraw);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.inviteIcon, registerVMInviteSelDraw);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEditText, registerVMPwd);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            this.codeButton.setEnabled(registerVMCodeEnable);
        }
    }

    public static RegisterActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates user_register_act and constructs this binding for its root.
        return (RegisterActivityBinding)DataBindingUtil.<RegisterActivityBinding>inflate(inflater, R.layout.user_register_act, root, attachToRoot, bindingComponent);
    }

    public static RegisterActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterActivityBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.user_register_act, null, false), bindingComponent);
    }

    public static RegisterActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view throws rather than yielding
        // a binding whose casts would be wrong.
        if (!"layout/user_register_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterActivityBinding(bindingComponent, view);
    }
    /**
     * Wraps a presenter as a focus listener that forwards to presenter.onFocusChange. setPresenter
     * returns this, or null for a null presenter, so the caller installs no listener in that case.
     */
    public static class FocusChangeListener implements android.view.View.OnFocusChangeListener{
        private RegisterPresenter value;
        public FocusChangeListener setPresenter(RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onFocusChange(view, hasFocus); 
        }
    }
    /**
     * Forwards registerButton clicks to presenter.onRegisterClick, using the same null-returning
     * setPresenter rule.
     */
    public static class RegisterClickListener implements android.view.View.OnClickListener{
        private RegisterPresenter value;
        public RegisterClickListener setPresenter(RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onRegisterClick(view); 
        }
    }
    /**
     * Forwards sendCodeText clicks to presenter.onTextClick, using the same null-returning
     * setPresenter rule.
     */
    public static class TextClickListener implements android.view.View.OnClickListener{
        private RegisterPresenter value;
        public TextClickListener setPresenter(RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onTextClick(view); 
        }
    }
    /**
     * Forwards codeButton clicks to presenter.sendCode, using the same null-returning setPresenter
     * rule.
     */
    public static class TimeButtonClickListener implements android.view.View.OnClickListener{
        private RegisterPresenter value;
        public TimeButtonClickListener setPresenter(RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.sendCode(view); 
        }
    }
}
