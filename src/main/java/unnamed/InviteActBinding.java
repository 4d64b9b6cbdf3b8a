/*
 * Binds the invite screen layout to an InviteShareController: it finds fourteen views, wires five
 * click listeners to controller methods, and keeps three observable controller fields in step with
 * text and visibility on the screen. setViewModel and the change callbacks for the fields
 * registered in slots 0-2 each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the values whose bits are set, and
 * pushes them into the views. Instances come from the static inflate and bind methods, which
 * reject a root view carrying the wrong layout tag.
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

public class InviteActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding indices 9-13 to views that carry no binding tag, so mapBindings finds them by
     * id instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.iv_tip_invitation, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.iv_tip_award, 12);
        sViewsWithIds.put(R.id.iv_award, 13);
    }
    public final android.widget.TextView tvTip;
    public final android.widget.TextView tvRateLabel;
    public final android.widget.ImageView ivImage;
    public final android.widget.ImageView ivAward;
    public final com.solvafen.rqd.views.iconfont.IconTextView ivTipAward;
    public final com.solvafen.rqd.views.iconfont.IconTextView ivTipInvitation;
    public final android.widget.ImageView ivTop;
    private final android.widget.RelativeLayout layoutInvite;
    private final com.jalvorix.wireless.views.LeftRightLayout layoutRate;
    private final com.jalvorix.wireless.views.LeftRightLayout layoutNumber;
    private final android.widget.RelativeLayout layoutRecord;
    private final android.widget.TextView tvRateNum;
    private final com.jalvorix.wireless.views.LeftRightLayout layoutBack;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    /**
     * Current controller. When it is null, the next executeBindings clears all five click
     * listeners and sets the bound texts from null values.
     */
    private InviteShareController viewModel;
    /**
     * These listener objects are created on the first bind with a non-null controller and reused
     * afterwards. Later binds only swap the controller each one holds.
     */
    private InviteRecordClickListener inviteClick;
    private InviteRateClickListener rateClick;
    private InviteShareClickListener shareClick;
    private InviteAwardClickListener awardClick;
    private InviteTipClickListener tipClick;
    // 0x1-0x4: observed fields, 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public InviteActBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observer slots, matching the localFieldId values 0-2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 14 views into an array indexed 0-13. Tagged views land at their binding
        // index and the rest arrive through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.tvTip = (android.widget.TextView) bindings[2];
        // The binding tag is cleared once the view is found. Views 9-13 were found by id and their
        // tags are left as they are.
        this.tvTip.setTag(null);
        this.tvRateLabel = (android.widget.TextView) bindings[1];
        this.tvRateLabel.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[11];
        this.ivAward = (android.widget.ImageView) bindings[13];
        this.ivTipAward = (com.solvafen.rqd.views.iconfont.IconTextView) bindings[12];
        this.ivTipInvitation = (com.solvafen.rqd.views.iconfont.IconTextView) bindings[10];
        this.ivTop = (android.widget.ImageView) bindings[9];
        this.layoutInvite = (android.widget.RelativeLayout) bindings[3];
        this.layoutInvite.setTag(null);
        this.layoutRate = (com.jalvorix.wireless.views.LeftRightLayout) bindings[4];
        this.layoutRate.setTag(null);
        this.layoutNumber = (com.jalvorix.wireless.views.LeftRightLayout) bindings[5];
        this.layoutNumber.setTag(null);
        this.layoutRecord = (android.widget.RelativeLayout) bindings[6];
        this.layoutRecord.setTag(null);
        this.tvRateNum = (android.widget.TextView) bindings[7];
        this.tvRateNum.setTag(null);
        this.layoutBack = (com.jalvorix.wireless.views.LeftRightLayout) bindings[8];
        this.layoutBack.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value, because the full-rebind bit is
        // part of every mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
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
            // Variable id 116 is the only one accepted. Any other id returns false, so the caller
            // learns this layout has no such variable.
            case 116 :
                setViewModel((InviteShareController) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(InviteShareController viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new controller rewires every
            // listener and re-reads all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks observing this binding object that variable 116 changed, before the
        // views themselves are rebound.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public InviteShareController getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // noCashedBonus, 1 for isPhone and 2 for rate.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTipVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRateNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteTitle(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when set. Returning
            // true tells the base class that a rebind is needed.
            case 0: {
                synchronized(this) {
                    // Bit 0x1 only reaches the 0x19 branch, so a new noCashedBonus value updates
                    // tvRateLabel and layoutNumber and nothing else.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTipVisible(android.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 only reaches the 0x1a branch, so it changes nothing but tvTip's
                    // visibility.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRateNum(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: rate changes, so dirty = 0x4. Masking 0x4 with 0x18, 0x19 and 0x1a
                    // gives 0, while 0x4 & 0x1c gives 0x4, so only rate is re-read and tvRateNum
                    // set.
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
            // Snapshot and reset happen under the lock. A change raised while the rest of this
            // method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelInviteTitle = null;
        java.lang.Boolean viewModelIsPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRate = null;
        java.lang.String viewModelInviteTitleGet = null;
        java.lang.String tvRateLabelStringMineInviteRateNum1 = null;
        unnamed.InviteActBinding.InviteShareClickListener viewModelCallServiceAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsPhone = null;
        int viewModelIsPhoneGetViewVISIBLEViewGONE = 0;
        unnamed.InviteActBinding.InviteAwardClickListener viewModelOpenInviteRecordAndroidViewViewOnClickListener = null;
        unnamed.InviteActBinding.InviteTipClickListener viewModelShareToFriendAndroidViewViewOnClickListener = null;
        unnamed.InviteActBinding.InviteRecordClickListener viewModelOpenInviteBonusAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRateGet = null;
        InviteShareController viewModel = this.viewModel;
        unnamed.InviteActBinding.InviteRateClickListener viewModelOpenInviteAwardAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits. When none is set, no controller value is read at
        // all.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null controller the listener locals stay null, so the five views lose
                // their click listeners further down.
                if (viewModel != null) {
                    if (inviteClick == null) {
                        inviteClick = new InviteRecordClickListener();
                    }
                    viewModelOpenInviteBonusAndroidViewViewOnClickListener = inviteClick.setViewModel(viewModel);
                    if (rateClick == null) {
                        rateClick = new InviteRateClickListener();
                    }
                    viewModelOpenInviteAwardAndroidViewViewOnClickListener = rateClick.setViewModel(viewModel);
                    if (shareClick == null) {
                        shareClick = new InviteShareClickListener();
                    }
                    viewModelCallServiceAndroidViewViewOnClickListener = shareClick.setViewModel(viewModel);
                    if (awardClick == null) {
                        awardClick = new InviteAwardClickListener();
                    }
                    viewModelOpenInviteRecordAndroidViewViewOnClickListener = awardClick.setViewModel(viewModel);
                    if (tipClick == null) {
                        tipClick = new InviteTipClickListener();
                    }
                    viewModelShareToFriendAndroidViewViewOnClickListener = tipClick.setViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteTitle
                    viewModelInviteTitle = viewModel.noCashedBonus;
                }
                // Re-points slot 0 at the noCashedBonus field read just above. A replaced field no
                // longer reports changes here, and a null field leaves the slot unobserved.
                updateRegistration(0, viewModelInviteTitle);

                if (viewModelInviteTitle != null) {
                    // read viewModel.inviteTitle.get()
                    viewModelInviteTitleGet = viewModelInviteTitle.get();
                }

                // Formats the mine_invite_rate_num1 string with the noCashedBonus value. That
                // argument is null when the controller, the field or its value is null.
                tvRateLabelStringMineInviteRateNum1 = tvRateLabel.getResources().getString(R.string.mine_invite_rate_num1, viewModelInviteTitleGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhone
                    viewModelIsPhone = viewModel.isPhone;
                }
                updateRegistration(1, viewModelIsPhone);

                if (viewModelIsPhone != null) {
                    // read viewModel.isPhone.get()
                    viewModelIsPhoneGet = viewModelIsPhone.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsPhoneGet != null && viewModelIsPhoneGet.booleanValue()) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // If the field or its value is null, the int keeps its initial 0, which equals
                // View.VISIBLE, so tvTip stays shown. Only an explicit false yields GONE.
                if (viewModelIsPhoneGet != null) {
                    // read viewModel.isPhone.get() ? View.VISIBLE : View.GONE
                    viewModelIsPhoneGetViewVISIBLEViewGONE = ((viewModelIsPhoneGet.booleanValue()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.rate;
                }
                // Slot 2 now follows the current rate field, so later set calls on it raise bit
                // 0x4.
                updateRegistration(2, viewModelRate);

                if (viewModelRate != null) {
                    // read viewModel.rate.get()
                    viewModelRateGet = viewModelRate.get();
                }
            }
        }
        // As wired here: tvTip calls callService, layoutInvite calls shareToFriend, layoutRate
        // calls openInviteRecord, layoutRecord calls openInviteBonus and layoutBack calls
        // openInviteAward.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvTip.setOnClickListener(viewModelCallServiceAndroidViewViewOnClickListener);
            this.layoutInvite.setOnClickListener(viewModelShareToFriendAndroidViewViewOnClickListener);
            this.layoutRate.setOnClickListener(viewModelOpenInviteRecordAndroidViewViewOnClickListener);
            this.layoutRecord.setOnClickListener(viewModelOpenInviteBonusAndroidViewViewOnClickListener);
            this.layoutBack.setOnClickListener(viewModelOpenInviteAwardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvTip.setVisibility(viewModelIsPhoneGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateLabel, tvRateLabelStringMineInviteRateNum1);
            // layoutNumber shows the same noCashedBonus value as its right-hand text, through
            // ImageBindingAdapter.setRightText.
            unnamed.ImageBindingAdapter.setRightText(this.layoutNumber, viewModelInviteTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateNum, viewModelRateGet);
        }
    }
    // Listeners
    public static class InviteRecordClickListener implements android.view.View.OnClickListener{
        private InviteShareController viewModel;
        /**
         * Returns null for a null controller, so the view gets no listener, and returns itself
         * otherwise. executeBindings calls it only with a non-null controller, so onClick finds
         * one set.
         */
        public InviteRecordClickListener setViewModel(InviteShareController viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutRecord. It passes the clicked view to openInviteBonus.
            this.viewModel.openInviteBonus(arg0);
        }
    }
    public static class InviteShareClickListener implements android.view.View.OnClickListener{
        private InviteShareController viewModel;
        public InviteShareClickListener setViewModel(InviteShareController viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvTip, so tapping the tip calls callService.
            this.viewModel.callService(arg0);
        }
    }
    public static class InviteAwardClickListener implements android.view.View.OnClickListener{
        private InviteShareController viewModel;
        public InviteAwardClickListener setViewModel(InviteShareController viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutRate.
            this.viewModel.openInviteRecord(arg0);
        }
    }
    public static class InviteRateClickListener implements android.view.View.OnClickListener{
        private InviteShareController viewModel;
        public InviteRateClickListener setViewModel(InviteShareController viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutBack.
            this.viewModel.openInviteAward(arg0);
        }
    }
    public static class InviteTipClickListener implements android.view.View.OnClickListener{
        private InviteShareController viewModel;
        public InviteTipClickListener setViewModel(InviteShareController viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutInvite.
            this.viewModel.shareToFriend(arg0);
        }
    }
    public static InviteActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. DataBindingUtil.inflate inflates mine_invite_act and returns
        // the binding created for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static InviteActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (InviteActBinding)DataBindingUtil.inflate(inflater, R.layout.mine_invite_act, root, attachToRoot, bindingComponent);
    }
    public static InviteActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static InviteActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds that detached root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.mine_invite_act, null, false), bindingComponent);
    }
    public static InviteActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InviteActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the mine_invite_act layout tag. A view from any other layout is
        // rejected with a RuntimeException naming the tag found.
        if (!"layout/mine_invite_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InviteActBinding(bindingComponent, view);
    }
}
