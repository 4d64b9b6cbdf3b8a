/*
 * Binds the settings screen layout to a SettingsVM. It finds seven views through their binding
 * tags, gives five of them click listeners that forward to SettingsVM methods, and lets two
 * observable string fields set text on two LeftRightLayout rows. setViewModel and the field
 * callbacks raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and updates only the views they cover. Static inflate and bind methods create the binding
 * and check the root view's tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.R;

public class SettingsActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all seven are reached through binding tags.
        sViewsWithIds = null;
    }
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final com.jalvorix.wireless.views.LeftRightLayout layoutMsgPush;
    private final com.jalvorix.wireless.views.LeftRightLayout layoutAbout;
    private final com.jalvorix.wireless.views.LeftRightLayout layoutPwd;
    private final com.jalvorix.wireless.views.LeftRightLayout layoutCache;
    private final com.jalvorix.wireless.views.LeftRightLayout layoutLogout;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView tvVersion;
    /**
     * Current view model. If it is null, the next pass removes all five click listeners and sets
     * both row texts to null.
     */
    private SettingsVM viewModel;
    /**
     * These listeners are created on the first bind with a non-null view model and reused
     * afterwards. Each later bind only swaps the SettingsVM they hold.
     */
    private SettingsAboutClickListener aboutClick;
    private SettingsPushClickListener pushClick;
    private SettingsCacheClickListener cacheClick;
    private SettingsPwdClickListener pwdClick;
    private SettingsLogoutClickListener logoutClick;
    // 0x1-0x2: observed fields, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public SettingsActBinding(DataBindingComponent bindingComponent, View root) {
        // Two observer slots: slot 0 for payPwdTitle and slot 1 for appVersion.
        super(bindingComponent, root, 2);
        // Indices 0-6 follow the order of the field assignments below. The null sViewsWithIds
        // means none is found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.layoutMsgPush = (com.jalvorix.wireless.views.LeftRightLayout) bindings[1];
        this.layoutMsgPush.setTag(null);
        this.layoutAbout = (com.jalvorix.wireless.views.LeftRightLayout) bindings[2];
        this.layoutAbout.setTag(null);
        this.layoutPwd = (com.jalvorix.wireless.views.LeftRightLayout) bindings[3];
        this.layoutPwd.setTag(null);
        this.layoutCache = (com.jalvorix.wireless.views.LeftRightLayout) bindings[4];
        this.layoutCache.setTag(null);
        this.layoutLogout = (com.jalvorix.wireless.views.LeftRightLayout) bindings[5];
        this.layoutLogout.setTag(null);
        this.tvVersion = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[6];
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Schedules a full first pass that sets the listeners and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since masks 0xf, 0xd, 0xc and 0xe all include it.
                mDirtyFlags = 0x8L;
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
        switch (variableId) {
            // Variable id 116 is the only one this layout accepts; anything else returns false.
            case 116 :
                setViewModel((SettingsVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SettingsVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads both fields and
            // rewires all five listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public SettingsVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: slot 0 holds
        // payPwdTitle and slot 1 holds appVersion.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers for the payPwdTitle field.
     */
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 only reaches mask 0xd, so a new payPwdTitle updates layoutAbout's
                    // left text and nothing else.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers for the appVersion field.
     */
    private boolean onChangeSubtitle(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: appVersion is set, so dirty = 0x2. 0x2 & 0xd and 0x2 & 0xc are 0,
                    // while 0x2 & 0xe is 0x2, so only layoutLogout's right text changes.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change raised during binding sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SettingsActBinding.SettingsPushClickListener viewModelOnLoginPwdClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        unnamed.SettingsActBinding.SettingsLogoutClickListener viewModelOnPayPwdClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayPwdTitle = null;
        unnamed.SettingsVM viewModel = this.viewModel;
        unnamed.SettingsActBinding.SettingsAboutClickListener viewModelOnLogoutClickAndroidViewViewOnClickListener = null;
        unnamed.SettingsActBinding.SettingsPwdClickListener viewModelOnFeedbackClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAppVersionGet = null;
        unnamed.SettingsActBinding.SettingsCacheClickListener viewModelOnAboutClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPayPwdTitleGet = null;

        // 0xf covers every bit. With none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.payPwdTitle
                    viewModelPayPwdTitle = viewModel.payPwdTitle;
                }
                // Slot 0 follows the current payPwdTitle field. It stops observing when the view
                // model or the field is null.
                updateRegistration(0, viewModelPayPwdTitle);


                if (viewModelPayPwdTitle != null) {
                    // read viewModel.payPwdTitle.get()
                    viewModelPayPwdTitleGet = viewModelPayPwdTitle.get();
                }
            }
            // Mask 0xc means only a new view model or a full rebind rewires the listeners; field
            // changes alone leave them in place.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    if (aboutClick == null) {
                        aboutClick = new SettingsAboutClickListener();
                    }
                    viewModelOnLogoutClickAndroidViewViewOnClickListener = aboutClick.setViewModel(viewModel);
                    if (pushClick == null) {
                        pushClick = new SettingsPushClickListener();
                    }
                    viewModelOnLoginPwdClickAndroidViewViewOnClickListener = pushClick.setViewModel(viewModel);
                    if (cacheClick == null) {
                        cacheClick = new SettingsCacheClickListener();
                    }
                    viewModelOnAboutClickAndroidViewViewOnClickListener = cacheClick.setViewModel(viewModel);
                    if (pwdClick == null) {
                        pwdClick = new SettingsPwdClickListener();
                    }
                    viewModelOnFeedbackClickAndroidViewViewOnClickListener = pwdClick.setViewModel(viewModel);
                    if (logoutClick == null) {
                        logoutClick = new SettingsLogoutClickListener();
                    }
                    viewModelOnPayPwdClickAndroidViewViewOnClickListener = logoutClick.setViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.appVersion;
                }
                // Slot 1 follows the current appVersion field in the same way slot 0 follows
                // payPwdTitle.
                updateRegistration(1, viewModelAppVersion);

                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelAppVersionGet = viewModelAppVersion.get();
                }
            }
        }
        // As wired here: layoutMsgPush calls onLoginPwdClick, layoutAbout calls onPayPwdClick,
        // layoutPwd calls onAboutClick, layoutCache calls onFeedbackClick and tvVersion calls
        // onLogoutClick.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutMsgPush.setOnClickListener(viewModelOnLoginPwdClickAndroidViewViewOnClickListener);
            this.layoutAbout.setOnClickListener(viewModelOnPayPwdClickAndroidViewViewOnClickListener);
            this.layoutPwd.setOnClickListener(viewModelOnAboutClickAndroidViewViewOnClickListener);
            this.layoutCache.setOnClickListener(viewModelOnFeedbackClickAndroidViewViewOnClickListener);
            this.tvVersion.setOnClickListener(viewModelOnLogoutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // layoutAbout's left text shows payPwdTitle, or null when the view model or field is
            // missing.
            unnamed.ImageBindingAdapter.setLeftText(this.layoutAbout, viewModelPayPwdTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The appVersion string goes to layoutLogout's right text; tvVersion only gets a click
            // listener.
            unnamed.ImageBindingAdapter.setRightText(this.layoutLogout, viewModelAppVersionGet);
        }
    }
    // Listeners
    public static class SettingsLogoutClickListener implements android.view.View.OnClickListener{
        private SettingsVM viewModel;
        /**
         * Returns null for a null view model, so the target view loses its listener; otherwise
         * returns itself for setOnClickListener.
         */
        public SettingsLogoutClickListener setViewModel(SettingsVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutAbout.
            this.viewModel.onPayPwdClick(arg0);
        }
    }
    public static class SettingsPwdClickListener implements android.view.View.OnClickListener{
        private SettingsVM viewModel;
        public SettingsPwdClickListener setViewModel(SettingsVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutCache.
            this.viewModel.onFeedbackClick(arg0);
        }
    }
    public static class SettingsCacheClickListener implements android.view.View.OnClickListener{
        private SettingsVM viewModel;
        public SettingsCacheClickListener setViewModel(SettingsVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutPwd.
            this.viewModel.onAboutClick(arg0);
        }
    }
    public static class SettingsAboutClickListener implements android.view.View.OnClickListener{
        private SettingsVM viewModel;
        public SettingsAboutClickListener setViewModel(SettingsVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvVersion.
            this.viewModel.onLogoutClick(arg0);
        }
    }
    public static class SettingsPushClickListener implements android.view.View.OnClickListener{
        private SettingsVM viewModel;
        public SettingsPushClickListener setViewModel(SettingsVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutMsgPush.
            this.viewModel.onLoginPwdClick(arg0);
        }
    }
    public static SettingsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates mine_settings_act and returns the binding it creates for that
        // layout.
        return (SettingsActBinding)DataBindingUtil.inflate(inflater, R.layout.mine_settings_act, root, attachToRoot, bindingComponent);
    }
    public static SettingsActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root through the tag check in bind.
        return bind(inflater.inflate(R.layout.mine_settings_act, null, false), bindingComponent);
    }
    public static SettingsActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the mine_settings_act layout tag, naming the tag it
        // found.
        if (!"layout/mine_settings_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsActBinding(bindingComponent, view);
    }
}
