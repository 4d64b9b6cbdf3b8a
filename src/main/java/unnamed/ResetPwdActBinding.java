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

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.user.viewModel.ResetPwdVM;

public class ResetPwdActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    public final ToolBar toolBar;

    // variables
    private ResetPwdPresenter presenter;

    // Inverse Binding Event Handlers
    private InverseBindingListener pwdOldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getResetPwdViewModel().getPwdOld()
            //         is presenter.getResetPwdViewModel().setPwdOld((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdOldInput);
            ResetPwdPresenter presenter = ResetPwdActBinding.this.presenter;
            if (presenter != null) {
                ResetPwdVM resetPwdVM = presenter.getResetPwdViewModel();
                if (resetPwdVM != null) {
                    resetPwdVM.setPwdOld(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener pwdNewWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getResetPwdViewModel().getPwdNew()
            //         is presenter.getResetPwdViewModel().setPwdNew((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdNewInput);
            ResetPwdPresenter presenter = ResetPwdActBinding.this.presenter;
            if (presenter != null) {
                ResetPwdVM resetPwdVM = presenter.getResetPwdViewModel();
                if (resetPwdVM != null) {
                    resetPwdVM.setPwdNew(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener pwdConfirmWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getResetPwdViewModel().getPwdConfirm()
            //         is presenter.getResetPwdViewModel().setPwdConfirm((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdConfirmInput);
            ResetPwdPresenter presenter = ResetPwdActBinding.this.presenter;
            if (presenter != null) {
                ResetPwdVM resetPwdVM = presenter.getResetPwdViewModel();
                if (resetPwdVM != null) {
                    resetPwdVM.setPwdConfirm(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private long dirtyFlags = -1;

    private final ClearEditText pwdOldInput;
    private final ClearEditText pwdNewInput;
    private final ClearEditText pwdConfirmInput;
    private final NoDoubleClickButton submitButton;

    public ResetPwdActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.pwdOldInput = (ClearEditText) bindings[1];
        this.pwdOldInput.setTag(null);
        this.pwdNewInput = (ClearEditText) bindings[2];
        this.pwdNewInput.setTag(null);
        this.pwdConfirmInput = (ClearEditText) bindings[3];
        this.pwdConfirmInput.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[4];
        this.submitButton.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setPresenter((ResetPwdPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(ResetPwdPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public ResetPwdPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetPwdVM((ResetPwdVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResetPwdVM(ResetPwdVM resetPwdVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // pwdOld
            case 77: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // pwdNew
            case 76: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // pwdConfirm
            case 75: {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pwdOld = null;
        String pwdNew = null;
        String pwdConfirm = null;
        ResetPwdPresenter presenter = this.presenter;
        OnSubmitClickListener submitClick = null;
        ResetPwdVM resetPwdVM = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x22L) != 0 && presenter != null) {
                if (submitListener == null) {
                    submitListener = new OnSubmitClickListener();
                }
                submitClick = submitListener.withPresenter(presenter);
            }
            if (presenter != null) {
                // read presenter.getResetPwdViewModel()
                resetPwdVM = presenter.getResetPwdViewModel();
            }

            updateRegistration(0, resetPwdVM);

            if ((dirtyFlags & 0x27L) != 0 && resetPwdVM != null) {
                pwdOld = resetPwdVM.getPwdOld();
            }
            if ((dirtyFlags & 0x2bL) != 0 && resetPwdVM != null) {
                pwdNew = resetPwdVM.getPwdNew();
            }
            if ((dirtyFlags & 0x33L) != 0 && resetPwdVM != null) {
                pwdConfirm = resetPwdVM.getPwdConfirm();
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.pwdOldInput, pwdOld);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.pwdNewInput, pwdNew);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.pwdConfirmInput, pwdConfirm);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.pwdOldInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdOldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pwdNewInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdNewWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pwdConfirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdConfirmWatcher);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.submitButton.setOnClickListener(submitClick);
        }
    }

    public static ResetPwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResetPwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ResetPwdActBinding) DataBindingUtil.inflate(inflater, R.layout.user_reset_pwd_act, root, attachToRoot, bindingComponent);
    }

    public static ResetPwdActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ResetPwdActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_reset_pwd_act, null, false), bindingComponent);
    }

    public static ResetPwdActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResetPwdActBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/user_reset_pwd_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResetPwdActBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnSubmitClickListener implements View.OnClickListener{
        private ResetPwdPresenter presenter;
        public OnSubmitClickListener withPresenter(ResetPwdPresenter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            presenter.submitResetPwd(arg0);
        }
    }
	// Listeners
	private OnSubmitClickListener submitListener;
}
