/*
 * Binds the feedback form layout in both directions to an IdeaFeedbackVM and the SettingsIdeaVM it
 * exposes as ideaVm. The idea text, the count text and the submit button's enabled state flow from
 * SettingsIdeaVM into the views, while ideaWatcher copies each edit of etIdea back through
 * setIdea. SettingsIdeaVM is observed as a whole object in slot 0, and its property callbacks map
 * field ids to separate dirty bits, so executeBindings touches only the affected view. The submit
 * button passes clicks to the presenter's onSubmitClick.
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

import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.SettingsIdeaVM;

public class SettingsIdeaActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content layout at index 4 is found by id; the other four views come from
        // binding tags.
        sViewsWithIds.put(R.id.ll, 4);
    }
    public final android.widget.EditText etIdea;
    public final android.widget.RelativeLayout layoutContent;
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView btnSubmit;
    public final android.widget.TextView tvCount;
    /**
     * Supplies ideaVm, the source of every bound value. A null presenter leaves both texts null
     * and the button disabled with no listener.
     */
    private IdeaFeedbackVM presenter;
    private IdeaSubmitClickListener ideaClick;
    // 0x1: ideaVm, 0x2: presenter, 0x4: idea, 0x8: count, 0x10: enable, 0x20: full rebind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ideaWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into presenter.ideaVm.idea
            boolean presenterIdeaVmJavaLangObjectNull = false;
            boolean presenterJavaLangObjectNull = false;
            com.solvafen.rqd.module.mine.viewModel.SettingsIdeaVM presenterIdeaVm = null;
            java.lang.String etIdeaJavaLangStringTextString = null;
            unnamed.IdeaFeedbackVM presenter = null;


            // Reads the EditText contents first. They reach ideaVm only if the presenter and its
            // ideaVm are both non-null; otherwise the edit is not stored.
            etIdeaJavaLangStringTextString = TextViewBindingAdapter.getTextString(etIdea);
            presenter = SettingsIdeaActBinding.this.presenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterIdeaVm = presenter.ideaVm;

                presenterIdeaVmJavaLangObjectNull = (presenterIdeaVm) != (null);
                if (presenterIdeaVmJavaLangObjectNull) {




                    // If the view model then reports field 40, bit 0x4 sends this text back to
                    // etIdea. The adapter's setText leaves the view alone when the contents have
                    // not changed.
                    presenterIdeaVm.setIdea(((java.lang.String) (etIdeaJavaLangStringTextString)));
                }
            }
        }
    };

    public SettingsIdeaActBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, used for the SettingsIdeaVM object itself.
        super(bindingComponent, root, 1);
        // Five views at indices 0-4. Index 4 comes from sViewsWithIds, and its tag is not cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etIdea = (android.widget.EditText) bindings[1];
        this.etIdea.setTag(null);
        this.layoutContent = (android.widget.RelativeLayout) bindings[4];
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.btnSubmit = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[3];
        this.btnSubmit.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask below, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x20L;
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
            // Variable id 116 is delivered to setPresenter; no other id is accepted.
            case 116 :
                setPresenter((IdeaFeedbackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(IdeaFeedbackVM presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Example: a new presenter sets 0x2. Masks 0x33, 0x2b, 0x27 and 0x22 all contain it,
            // so text, count, enabled state and click listener are refreshed, but the watcher
            // (0x20) is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public IdeaFeedbackVM getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdeaViewModel((SettingsIdeaVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId picks the bit: 0 for a whole-object change, 28 for 0x8, 35 for 0x10 and 40 for 0x4.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeIdeaViewModel(SettingsIdeaVM object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is in masks 0x33, 0x2b and 0x27, so a whole-object change refreshes
                    // the idea, the count and the enabled state together.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 28: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 40: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ideaViewModelCount = null;
        SettingsIdeaVM ideaViewModel = null;
        java.lang.String ideaViewModelIdea = null;
        unnamed.SettingsIdeaActBinding.IdeaSubmitClickListener presenterOnSubmitClickAndroidViewViewOnClickListener = null;
        boolean ideaViewModelEnable = false;
        unnamed.IdeaFeedbackVM presenter = this.presenter;

        // On every pass with a dirty bit, ideaVm is read and registered again, so slot 0 follows
        // whichever ideaVm the presenter holds now.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (presenter != null) {
                // read presenter.ideaVm
                ideaViewModel = presenter.ideaVm;
            }
            updateRegistration(0, ideaViewModel);


            if ((dirtyFlags & 0x33L) != 0) {

                    if (ideaViewModel != null) {
                        // read presenter.ideaVm.enable
                        ideaViewModelEnable = ideaViewModel.isEnable();
                    }
            }
            // Example: fieldId 28 sets 0x8. 0x8 & 0x33 and 0x8 & 0x27 are 0 while 0x8 & 0x2b is
            // 0x8, so only getCount is read and tvCount updated.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (ideaViewModel != null) {
                        // read presenter.ideaVm.count
                        ideaViewModelCount = ideaViewModel.getCount();
                    }
            }
            if ((dirtyFlags & 0x27L) != 0) {

                    if (ideaViewModel != null) {
                        // read presenter.ideaVm.idea
                        ideaViewModelIdea = ideaViewModel.getIdea();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    if (presenter != null) {
                        // read presenter::onSubmitClick
                        if (ideaClick == null) {
                            ideaClick = new IdeaSubmitClickListener();
                        }
                        presenterOnSubmitClickAndroidViewViewOnClickListener = ideaClick.setPresenter(presenter);
                    }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdea, ideaViewModelIdea);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on a full rebind. It looks up the presenter at edit
            // time, so a later presenter change does not need a new watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdea, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ideaWatcher);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // ideaViewModelEnable stays false when there is no ideaVm, which disables the button.
            this.btnSubmit.setEnabled(ideaViewModelEnable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnSubmit.setOnClickListener(presenterOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, ideaViewModelCount);
        }
    }
    // Listeners
    public static class IdeaSubmitClickListener implements android.view.View.OnClickListener{
        private IdeaFeedbackVM presenter;
        /**
         * Returns null for a null presenter so the button gets no listener. executeBindings only
         * passes a non-null presenter.
         */
        public IdeaSubmitClickListener setPresenter(IdeaFeedbackVM presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the presenter's onSubmitClick.
            this.presenter.onSubmitClick(arg0);
        }
    }
    public static SettingsIdeaActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsIdeaActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates mine_settings_idea_act and returns the binding created for it.
        return (SettingsIdeaActBinding)DataBindingUtil.inflate(inflater, R.layout.mine_settings_idea_act, root, attachToRoot, bindingComponent);
    }
    public static SettingsIdeaActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsIdeaActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root through the tag check in bind.
        return bind(inflater.inflate(R.layout.mine_settings_idea_act, null, false), bindingComponent);
    }
    public static SettingsIdeaActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsIdeaActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the mine_settings_idea_act layout tag, naming the tag
        // it found.
        if (!"layout/mine_settings_idea_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsIdeaActBinding(bindingComponent, view);
    }
}
