package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;

public class InviteFriendActBinder extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
    }

    public final ToolBar toolBar;
    private final Button shareButton;
    public final ImageView contentLayout;

    private ShareDialogHelper viewModel;
    private ShareClickListener shareClick;

    // 0x1 viewModel, 0x2 all
    private long mDirtyFlags = -1L;

    public InviteFriendActBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.shareButton = (Button) bindings[1];
        this.shareButton.setTag(null);
        this.contentLayout = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 116:
                setViewModel((ShareDialogHelper) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ShareDialogHelper viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public ShareDialogHelper getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareDialogHelper viewModel = this.viewModel;
        ShareClickListener viewModelOnShareClick = null;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (shareClick == null) {
                shareClick = new ShareClickListener();
            }
            viewModelOnShareClick = shareClick.setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.shareButton.setOnClickListener(viewModelOnShareClick);
        }
    }

    public static class ShareClickListener implements View.OnClickListener {
        private ShareDialogHelper value;

        public ShareClickListener setValue(ShareDialogHelper value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onShareClick(arg0);
        }
    }

    public static InviteFriendActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InviteFriendActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (InviteFriendActBinder) DataBindingUtil.inflate(inflater, R.layout.invite_friend_act, root, attachToRoot, bindingComponent);
    }

    public static InviteFriendActBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InviteFriendActBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.invite_friend_act, null, false), bindingComponent);
    }

    public static InviteFriendActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InviteFriendActBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/invite_friend_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InviteFriendActBinder(bindingComponent, view);
    }
}
