/*
 * Binds a two-step login screen's views to a LoginPresenter and the LoginVM it returns, and keeps
 * them in step both ways. Setting the presenter, or a change reported by the observed LoginVM,
 * sets bits in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose mask overlaps them. Text typed into the
 * phone and password fields flows back through two inverse listeners into the view model's
 * setters. Click handlers forward each click to a presenter method, and the static inflate and
 * bind helpers build instances for the user_login_act layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.user.viewModel.LoginVM;

public class UserLoginActBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null, so mapBindings finds the ten views only through their binding
     * tags, not through includes or view ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    public final ToolBar toolBar;

    // variables
    private LoginPresenter loginPresenter;

    // Inverse Binding Event Handlers
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        // Runs when phoneInput's text changes and copies it into the view model. If the presenter
        // or its view model is null at that moment, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of loginPresenter.getLoginViewModel().getPhone()
            //         is loginPresenter.getLoginViewModel().setPhone((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // loginPresenter
            LoginPresenter loginPresenter = UserLoginActBinding.this.loginPresenter;
            // loginPresenter.getLoginViewModel() != null
            boolean loginVMNotNull = false;
            // loginPresenter.getLoginViewModel()
            LoginVM loginVM = null;
            // loginPresenter != null
            boolean loginPresenterNotNull = false;

            // The presenter is read into a local once, so a concurrent setLoginPresenter cannot
            // swap it between the null check and the call.
            loginPresenterNotNull = (loginPresenter) != (null);
            if (loginPresenterNotNull) {
                loginVM = loginPresenter.getLoginViewModel();
                loginVMNotNull = (loginVM) != (null);
                if (loginVMNotNull) {
                    loginVM.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as phoneWatcher, but for pwdInput and setPwd.
     */
    private InverseBindingListener pwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginPresenter.getLoginViewModel().getPwd()
            //         is loginPresenter.getLoginViewModel().setPwd((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdInput);
            // localize variables for thread safety
            // loginPresenter
            LoginPresenter loginPresenter = UserLoginActBinding.this.loginPresenter;
            // loginPresenter.getLoginViewModel() != null
            boolean loginVMNotNull = false;
            // loginPresenter.getLoginViewModel()
            LoginVM loginVM = null;
            // loginPresenter != null
            boolean loginPresenterNotNull = false;

            loginPresenterNotNull = (loginPresenter) != (null);
            if (loginPresenterNotNull) {
                loginVM = loginPresenter.getLoginViewModel();
                loginVMNotNull = (loginVM) != (null);
                if (loginVMNotNull) {
                    loginVM.setPwd(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private long dirtyFlags = -1;

    /**
     * Views found at mapBindings indices 1 to 9, in declaration order; toolBar takes index 0.
     */
    private final LinearLayout stepOneLayout;
    private final ClearEditText phoneInput;
    private final NoDoubleClickButton nextButton;
    private final LinearLayout stepTwoLayout;
    private final TextView phoneHideText;
    private final ClearEditText pwdInput;
    private final NoDoubleClickButton submitButton;
    private final TextView firstLinkText;
    private final TextView secondLinkText;

    /**
     * The 1 passed to super is the number of observable slots; slot 0 is the LoginVM registered in
     * executeBindings.
     */
    public UserLoginActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Returns an array of 10 views indexed by their binding tags; each tag is cleared after
        // the cast so it cannot be mistaken for a binding marker later.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.stepOneLayout = (LinearLayout) bindings[1];
        this.stepOneLayout.setTag(null);
        this.phoneInput = (ClearEditText) bindings[2];
        this.phoneInput.setTag(null);
        this.nextButton = (NoDoubleClickButton) bindings[3];
        this.nextButton.setTag(null);
        this.stepTwoLayout = (LinearLayout) bindings[4];
        this.stepTwoLayout.setTag(null);
        this.phoneHideText = (TextView) bindings[5];
        this.phoneHideText.setTag(null);
        this.pwdInput = (ClearEditText) bindings[6];
        this.pwdInput.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[7];
        this.submitButton.setTag(null);
        this.firstLinkText = (TextView) bindings[8];
        this.firstLinkText.setTag(null);
        this.secondLinkText = (TextView) bindings[9];
        this.secondLinkText.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Leaves only the 0x100 "everything" bit set, so the first executeBindings fills every
        // view and attaches both text watchers.
        invalidateAll();
    }

    /**
     * Bit 0x100 is included in every mask tested in executeBindings, so this forces a full
     * refresh. It replaces any bits already pending rather than OR-ing them in.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including a single field bit from onChangeLoginVM, counts as a pending
     * binding.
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
     * 116 is the id this binding accepts for the presenter variable. Any other id returns false
     * without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setLoginPresenter((LoginPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings rebuild the click listeners and reread every view model value,
     * because a new presenter may return a different LoginVM.
     */
    public void setLoginPresenter(LoginPresenter loginPresenter) {
        this.loginPresenter = loginPresenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public LoginPresenter getLoginPresenter() {
        return loginPresenter;
    }

    /**
     * Only slot 0, the LoginVM registered in executeBindings, is observed. Changes from any other
     * slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVM((LoginVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the id of a changed view model field to one dirty bit: 0 for the whole object sets 0x1,
     * phone 0x8, phoneHide 0x20, pwd 0x40, step 0x4, stepEnable 0x10, enable 0x80. Returning true
     * tells the base class a rebind is needed.
     */
    private boolean onChangeLoginVM(LoginVM loginVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
            // phone
            case 67: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // phoneHide
            case 70: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // pwd
            case 74: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // step
            case 101: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // stepEnable
            case 102: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String phoneHide = null;
        String pwd = null;
        String phone = null;
        LoginPresenter loginPresenter = this.loginPresenter;
        boolean stepEnable = false;
        boolean enable = false;
        int stepOneVisibility = 0;
        int stepTwoVisibility = 0;
        OnFirstLinkClickListener firstLinkClick = null;
        OnNextClickListener nextClick = null;
        OnSecondLinkClickListener secondLinkClick = null;
        OnSubmitClickListener submitClick = null;
        LoginVM loginVM = null;

        // 0x1ff covers all nine known bits. Each later mask is one field bit plus 0x1, 0x2 and
        // 0x100. For example, a phone change alone gives 0x8: 0x8 & 0x10b is nonzero, so phone is
        // reread and phoneInput is set, while 0x8 & 0x123 is zero, so phoneHideText is left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // When the presenter is null, all four listener locals stay null and the views' click
            // listeners are cleared below.
            if ((dirtyFlags & 0x102L) != 0 && loginPresenter != null) {
                if (firstLinkListener == null) {
                    firstLinkListener = new OnFirstLinkClickListener();
                }
                firstLinkClick = firstLinkListener.withViewModel(loginPresenter);
                if (nextListener == null) {
                    nextListener = new OnNextClickListener();
                }
                nextClick = nextListener.withViewModel(loginPresenter);
                if (secondLinkListener == null) {
                    secondLinkListener = new OnSecondLinkClickListener();
                }
                secondLinkClick = secondLinkListener.withViewModel(loginPresenter);
                if (submitListener == null) {
                    submitListener = new OnSubmitClickListener();
                }
                submitClick = submitListener.withViewModel(loginPresenter);
            }
            // A null presenter leaves loginVM null. Every value then keeps its default, so the
            // texts become null, both buttons are disabled and step two is shown.
            if (loginPresenter != null) {
                // read loginPresenter.getLoginViewModel()
                loginVM = loginPresenter.getLoginViewModel();
            }

            // Moves the observation in slot 0 to the current view model, so a replaced LoginVM
            // stops driving this binding. A null value removes the observation.
            updateRegistration(0, loginVM);

            // Each getter is called only when its own bit, a whole-object change, a presenter
            // change or a full invalidate is pending.
            if ((dirtyFlags & 0x123L) != 0 && loginVM != null) {
                phoneHide = loginVM.getPhoneHide();
            }
            if ((dirtyFlags & 0x143L) != 0 && loginVM != null) {
                pwd = loginVM.getPwd();
            }
            if ((dirtyFlags & 0x10bL) != 0 && loginVM != null) {
                phone = loginVM.getPhone();
            }
            if ((dirtyFlags & 0x113L) != 0 && loginVM != null) {
                stepEnable = loginVM.isStepEnable();
            }
            if ((dirtyFlags & 0x183L) != 0 && loginVM != null) {
                enable = loginVM.isEnable();
            }
            // Example: step true gives stepOneLayout VISIBLE and stepTwoLayout GONE; step false,
            // including a null view model, gives the reverse.
            if ((dirtyFlags & 0x107L) != 0) {
                boolean step = false;
                if (loginVM != null) {
                    step = loginVM.isStep();
                }
                if ((dirtyFlags & 0x107L) != 0) {
                    if (step) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // loginPresenter.getLoginViewModel().isStep ? View.VISIBLE : View.GONE
                stepOneVisibility = step ? View.VISIBLE : View.GONE;
                // loginPresenter.getLoginViewModel().isStep ? View.GONE : View.VISIBLE
                stepTwoVisibility = step ? View.GONE : View.VISIBLE;
            }
        }
        // These view updates run outside the 0x1ff block and use the same masks, so each view is
        // written only when its value was computed above.
        if ((dirtyFlags & 0x107L) != 0) {
            this.stepOneLayout.setVisibility(stepOneVisibility);
            this.stepTwoLayout.setVisibility(stepTwoVisibility);
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows. Without
        // that, echoing the user's own input back would reset the cursor each time the watcher
        // fires.
        if ((dirtyFlags & 0x10bL) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        // Watchers are attached only on a full invalidate, which the constructor always triggers,
        // so each field gets its watcher once rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pwdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdWatcher);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            this.nextButton.setEnabled(stepEnable);
        }
        // A presenter change rebinds all four click targets together, because each listener holds
        // the same presenter.
        if ((dirtyFlags & 0x102L) != 0) {
            this.nextButton.setOnClickListener(nextClick);
            this.submitButton.setOnClickListener(submitClick);
            this.firstLinkText.setOnClickListener(firstLinkClick);
            this.secondLinkText.setOnClickListener(secondLinkClick);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            TextViewBindingAdapter.setText(this.phoneHideText, phoneHide);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            TextViewBindingAdapter.setText(this.pwdInput, pwd);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            this.submitButton.setEnabled(enable);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component; the overload below accepts a
     * custom component.
     */
    public static UserLoginActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserLoginActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UserLoginActBinding) DataBindingUtil.inflate(inflater, R.layout.user_login_act, root, attachToRoot, bindingComponent);
    }

    public static UserLoginActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds, so bind's tag check runs on the new root.
     */
    public static UserLoginActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_login_act, null, false), bindingComponent);
    }

    public static UserLoginActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the layout's binding tag; any other view, including an untagged one,
     * fails with a RuntimeException instead of being cast wrongly.
     */
    public static UserLoginActBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/user_login_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserLoginActBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnSubmitClickListener implements View.OnClickListener{
        private LoginPresenter viewModel;
        /**
         * Returns null for a null presenter, so the view ends up with no click listener instead of
         * one that would throw on click. The same instance is reused with a new presenter on each
         * rebind.
         */
        public OnSubmitClickListener withViewModel(LoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        /**
         * Sends the submit button's click to submitLogin.
         */
        @Override
        public void onClick(View arg0) {
            viewModel.submitLogin(arg0);
        }
    }
    public static class OnSecondLinkClickListener implements View.OnClickListener{
        private LoginPresenter viewModel;
        /**
         * Same null rule as OnSubmitClickListener.withViewModel.
         */
        public OnSecondLinkClickListener withViewModel(LoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        /**
         * Sends clicks on the second link text to showMoreMenu.
         */
        @Override
        public void onClick(View arg0) {
            viewModel.showMoreMenu(arg0);
        }
    }
    public static class OnNextClickListener implements View.OnClickListener{
        private LoginPresenter viewModel;
        public OnNextClickListener withViewModel(LoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        /**
         * Sends the next button's click to checkPhoneAndNext. The button is enabled only while the
         * view model's isStepEnable is true.
         */
        @Override
        public void onClick(View arg0) {
            viewModel.checkPhoneAndNext(arg0);
        }
    }
    public static class OnFirstLinkClickListener implements View.OnClickListener{
        private LoginPresenter viewModel;
        public OnFirstLinkClickListener withViewModel(LoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        /**
         * Sends clicks on the first link text to openForgotPwd.
         */
        @Override
        public void onClick(View arg0) {
            viewModel.openForgotPwd(arg0);
        }
    }
	// Listeners
	private OnFirstLinkClickListener firstLinkListener;
	/**
	 * Each listener is created on the first binding with a non-null presenter, then kept and
	 * retargeted on later rebinds.
	 */
	private OnNextClickListener nextListener;
	private OnSecondLinkClickListener secondLinkListener;
	private OnSubmitClickListener submitListener;
}
