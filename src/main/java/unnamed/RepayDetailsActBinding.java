/*
 * Keeps the views of the repay_details_act layout in step with a RepayDetailsPresenter, its
 * observable fields and the RepayDetailsVM it returns. Changes reach onFieldChange or
 * setPresenter, which only set bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, reads only the values whose bits
 * are set, and writes them into the 21 views held in the fields. Bit 0x800 stands for the
 * presenter itself and bit 0x1000000 for a full refresh, and every test in executeBindings
 * includes the latter. Three small listener classes forward clicks on the views to presenter
 * methods.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.repay.viewModel.RepayDetailsVM;

public class RepayDetailsActBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table, and
     * each view below is taken from the array by its binding index.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Index 1 of the mapped array; it receives the list type, the layout manager and the adapter
     * in executeBindings.
     */
    private final RecyclerView mRecyclerView;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final NoDoubleClickButton mboundView19;
    private final TextView mboundView2;
    private final NoDoubleClickButton mboundView20;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Index 0 of the mapped array and the only public view; executeBindings never writes to it.
     */
    public final ToolBar toolBar;
    /**
     * Created on first need and reused on later passes. Its type calls onRenewClick, and it is
     * attached to mboundView19.
     */
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Its type calls onRecordClick, and it is attached to mboundView12.
     */
    private OnClickListenerImpl1 mPresenterOnRenewAndroidViewViewOnClickListener;
    /**
     * Its type calls onTypeClick, and it is attached to mboundView20.
     */
    private OnClickListenerImpl2 mPresenterOnConfirmAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 to 0x400 are observable slots 0 to 10 (bit = 1 << slot), 0x800 is the
     * presenter, 0x1000 to 0x800000 are view-model properties, and 0x1000000 is a full refresh.
     * The starting -1 is replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private RepayDetailsPresenter mPresenter;

    public RepayDetailsActBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots, matching slot ids 0 to 10 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11);
        // 21 is the size of the array returned, so indices 0 to 20 are valid below.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        mRecyclerView = ((RecyclerView) bindings[1]);
        // Each view is fetched from the array and its tag cleared once mapBindings has located it;
        // the same is done for every view that follows.
        mRecyclerView.setTag(null);
        mboundView10 = ((TextView) bindings[10]);
        mboundView10.setTag(null);
        mboundView11 = ((LinearLayout) bindings[11]);
        mboundView11.setTag(null);
        mboundView12 = ((TextView) bindings[12]);
        mboundView12.setTag(null);
        mboundView13 = ((LinearLayout) bindings[13]);
        mboundView13.setTag(null);
        mboundView14 = ((TextView) bindings[14]);
        mboundView14.setTag(null);
        mboundView15 = ((TextView) bindings[15]);
        mboundView15.setTag(null);
        mboundView16 = ((LinearLayout) bindings[16]);
        mboundView16.setTag(null);
        mboundView17 = ((TextView) bindings[17]);
        mboundView17.setTag(null);
        mboundView18 = ((TextView) bindings[18]);
        mboundView18.setTag(null);
        mboundView19 = ((NoDoubleClickButton) bindings[19]);
        mboundView19.setTag(null);
        mboundView2 = ((TextView) bindings[2]);
        mboundView2.setTag(null);
        mboundView20 = ((NoDoubleClickButton) bindings[20]);
        mboundView20.setTag(null);
        mboundView3 = ((TextView) bindings[3]);
        mboundView3.setTag(null);
        mboundView4 = ((TextView) bindings[4]);
        mboundView4.setTag(null);
        mboundView5 = ((LinearLayout) bindings[5]);
        mboundView5.setTag(null);
        mboundView6 = ((TextView) bindings[6]);
        mboundView6.setTag(null);
        mboundView7 = ((LinearLayout) bindings[7]);
        mboundView7.setTag(null);
        mboundView8 = ((TextView) bindings[8]);
        mboundView8.setTag(null);
        mboundView9 = ((TextView) bindings[9]);
        mboundView9.setTag(null);
        toolBar = ((ToolBar) bindings[0]);
        toolBar.setTag(null);
        // Stores this binding on the root view. invalidateAll then marks a full refresh, so the
        // first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the default binding component; the overload below does the work.
     */
    public static RepayDetailsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RepayDetailsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.repay_details_act through DataBindingUtil. The cast assumes that
        // layout resolves to this binding class.
        return ((RepayDetailsActBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.repay_details_act, root, attachToRoot, bindingComponent)));
    }

    public static RepayDetailsActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RepayDetailsActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.repay_details_act, null, false), bindingComponent);
    }

    public static RepayDetailsActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RepayDetailsActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other tag, including null, raises a
        // RuntimeException that names the tag found.
        if (!"layout/repay_details_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayDetailsActBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits. No work is lost, because
            // every test in executeBindings also passes on bit 0x1000000 alone.
            mDirtyFlags = 16777216;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, even one for an observable whose value is unchanged, counts as pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 116 is known; any other id returns false so the caller can tell the
        // variable was not used. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setPresenter(((RepayDetailsPresenter) variable));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(RepayDetailsPresenter presenter) {
        // Bit 0x800 is part of every presenter-dependent test, so a new presenter refreshes all
        // views except the layout manager, which only bit 0x1000000 triggers.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports variable id 116 as changed to anything observing this binding, then asks for a
        // pass.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public RepayDetailsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, for example
        // slot 4 for presenter.payVisibility. A true result asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((ListConfig) object, fieldId);
            case 1:
                return onChangeItemField((ObservableField<ListConfig>) object, fieldId);
            case 2:
                return onChangeItemList((ObservableList) object, fieldId);
            case 3:
                return onChangeShowFlag((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeConfirmVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeRenewStatus((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangePassFeeVisibility((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeCancelVisibility((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeRepayDetails((RepayDetailsVM) object, fieldId);
            case 9:
                return onChangePassFeeContainerVisibility((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeBankLayoutVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModel(ListConfig itemViewModel, int fieldId) {
        // Same pattern for every single-bit slot: field id 0 reports that the whole object changed
        // and sets bit 1 << slot (here slot 0 gives 0x1); any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemField(ObservableField<ListConfig> itemField, int fieldId) {
        // Slot 1, presenter.listConfig, sets 0x2; this causes the list type and adapter to be
        // reapplied.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemList(ObservableList itemList, int fieldId) {
        // Slot 2, the items list of the current ListConfig, sets 0x4; this reapplies the adapter
        // but leaves the list type alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowFlag(ObservableField<Boolean> showFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeConfirmVisibility(ObservableField<Integer> confirmVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRenewStatus(ObservableField<Boolean> renewStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePassFeeVisibility(ObservableField<Integer> passFeeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCancelVisibility(ObservableField<Integer> cancelVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    // Each property id of the view model marks its own dirty bit
    private boolean onChangeRepayDetails(RepayDetailsVM repayDetails, int fieldId) {
        // Id 0 sets 0x100, which every getter test below includes, so all view-model texts are
        // read again. A named id touches only one text: for example, id 5 sets 0x1000, and only
        // the 0x1001900 tests include it, so only getAmount is read and only mboundView2 is
        // rewritten. Ids not listed return false and cause no pass.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 5: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 9: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 30: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 37: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 66: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 81: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 82: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 83: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case 89: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 92: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 94: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 106: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePassFeeContainerVisibility(ObservableField<Integer> passFeeContainerVisibility, int fieldId) {
        // Slot 9, presenter.renewStatusVisibility, sets 0x200, which drives mboundView7's
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBankLayoutVisibility(ObservableField<Integer> bankLayoutVisibility, int fieldId) {
        // Slot 10, presenter.renewLayoutVisibility, sets 0x400, which drives mboundView11's
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, 0 or false defaults when not recomputed. Each write further down
        // uses the same mask as the read that fills it, so a default is never written over a live
        // value by accident.
        String presenterViewModelPassFeeStr = null;
        String presenterViewModelRealAmount = null;
        View.OnClickListener presenterOnRenewAndroidViewViewOnClickListener = null;
        String presenterViewModelRepayAmount = null;
        Boolean presenterRenewStatus = null;
        RepayDetailsVM presenterViewModel = null;
        View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        RepayDetailsPresenter presenter = mPresenter;
        View.OnClickListener presenterOnConfirmAndroidViewViewOnClickListener = null;
        Integer presenterPassFeeVisibilityGet = null;
        Boolean presenterShowFlagGet = null;
        String presenterViewModelFee = null;
        Integer presenterPassFeeContainerVisibilityGet = null;
        String presenterViewModelRealRepayAmount = null;
        Integer presenterConfirmVisibilityGet = null;
        String presenterViewModelRealRepayTime = null;
        String presenterViewModelCreditTimeStr = null;
        ItemBinding presenterListConfigItemViewGet = null;
        String presenterViewModelBank = null;
        String presenterViewModelTimeLimit = null;
        String presenterViewModelAmount = null;
        int presenterListConfigTypeGet = 0;
        ObservableList presenterListConfigItemsGet = null;
        Integer presenterCancelVisibilityGet = null;
        String presenterViewModelRenewNum = null;
        String presenterViewModelRepayTimeStr = null;
        Integer presenterBankLayoutVisibilityGet = null;
        boolean presenterViewModelNotNull = false;

        // 0x1ffffff covers bits 0 to 24, that is, every bit this class sets.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // Listeners are bound only when a presenter exists. With a null presenter they stay
            // null here, and the setOnClickListener calls below clear the three click handlers.
            if ((dirtyFlags & 0x1000800L) != 0 && presenter != null) {
                presenterOnConfirmAndroidViewViewOnClickListener = (((mPresenterOnConfirmAndroidViewViewOnClickListener == null) ? (mPresenterOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnConfirmAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnRenewAndroidViewViewOnClickListener = (((mPresenterOnRenewAndroidViewViewOnClickListener == null) ? (mPresenterOnRenewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnRenewAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
            }
            // Re-registers the chain in order: slot 1 for the field, slot 0 for the ListConfig it
            // holds, and slot 2 for that config's items. Later changes to whichever objects are
            // current then come back through onFieldChange.
            if ((dirtyFlags & 0x1000807L) != 0) {
                ObservableField<ListConfig> presenterListConfig = null;
                if (presenter != null) {
                    presenterListConfig = presenter.listConfig;
                }
                updateRegistration(1, presenterListConfig);
                ListConfig presenterListConfigGet = null;
                if (presenterListConfig != null) {
                    presenterListConfigGet = presenterListConfig.get();
                }
                updateRegistration(0, presenterListConfigGet);
                if (presenterListConfigGet != null) {
                    presenterListConfigItemsGet = presenterListConfigGet.items;
                    presenterListConfigItemViewGet = presenterListConfigGet.itemView;
                }
                updateRegistration(2, presenterListConfigItemsGet);
                // The type is read only on bits 0x1, 0x2 or the presenter. A change to the items
                // list alone (0x4) leaves it at 0, but the setListType write uses the same mask
                // and is skipped in that case.
                if ((dirtyFlags & 0x1000803L) != 0 && presenterListConfigGet != null) {
                    presenterListConfigTypeGet = presenterListConfigGet.type;
                }
            }
            // Each of these blocks follows one pattern: take a presenter field, register it in its
            // slot (here slot 3 for realRepayShown), then read its current value if the field
            // exists.
            if ((dirtyFlags & 0x1000808L) != 0) {
                ObservableField<Boolean> presenterShowFlag = null;
                if (presenter != null) {
                    presenterShowFlag = presenter.realRepayShown;
                }
                updateRegistration(3, presenterShowFlag);
                if (presenterShowFlag != null) {
                    presenterShowFlagGet = presenterShowFlag.get();
                }
            }
            if ((dirtyFlags & 0x1000810L) != 0) {
                ObservableField<Integer> presenterConfirmVisibility = null;
                if (presenter != null) {
                    presenterConfirmVisibility = presenter.payVisibility;
                }
                updateRegistration(4, presenterConfirmVisibility);
                if (presenterConfirmVisibility != null) {
                    presenterConfirmVisibilityGet = presenterConfirmVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1000820L) != 0) {
                ObservableField<Boolean> presenterRenewStatusField = null;
                if (presenter != null) {
                    presenterRenewStatusField = presenter.hasRepay;
                }
                updateRegistration(5, presenterRenewStatusField);
                if (presenterRenewStatusField != null) {
                    presenterRenewStatus = presenterRenewStatusField.get();
                }
            }
            if ((dirtyFlags & 0x1000840L) != 0) {
                ObservableField<Integer> presenterPassFeeVisibility = null;
                if (presenter != null) {
                    presenterPassFeeVisibility = presenter.penaltyVisibility;
                }
                updateRegistration(6, presenterPassFeeVisibility);
                if (presenterPassFeeVisibility != null) {
                    presenterPassFeeVisibilityGet = presenterPassFeeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1000880L) != 0) {
                ObservableField<Integer> presenterCancelVisibility = null;
                if (presenter != null) {
                    presenterCancelVisibility = presenter.renewButtonVisibility;
                }
                updateRegistration(7, presenterCancelVisibility);
                if (presenterCancelVisibility != null) {
                    presenterCancelVisibilityGet = presenterCancelVisibility.get();
                }
            }
            // 0x1fff900 joins the view-model object bit 0x100, the presenter bit 0x800, and the
            // twelve property bits 0x1000 to 0x800000.
            if ((dirtyFlags & 0x1fff900L) != 0) {
                if (presenter != null) {
                    presenterViewModel = presenter.getDetailsVM();
                }
                // Slot 8 observes the view model itself, so its property changes reach
                // onChangeRepayDetails.
                updateRegistration(8, presenterViewModel);
                // Each getter runs only when its own property bit, 0x100, 0x800 or a full refresh
                // is set. For example, 0x1004900 is 0x1000000 | 0x4000 | 0x800 | 0x100, and 0x4000
                // comes from property id 37.
                if ((dirtyFlags & 0x1004900L) != 0 && presenterViewModel != null) {
                    presenterViewModelFee = presenterViewModel.getFee();
                }
                if ((dirtyFlags & 0x1010900L) != 0 && presenterViewModel != null) {
                    presenterViewModelTimeLimit = presenterViewModel.getTimeLimit();
                }
                if ((dirtyFlags & 0x1100900L) != 0 && presenterViewModel != null) {
                    presenterViewModelRepayAmount = presenterViewModel.getRepayAmount();
                }
                if ((dirtyFlags & 0x1008900L) != 0 && presenterViewModel != null) {
                    presenterViewModelPassFeeStr = presenterViewModel.getPassFeeStr();
                }
                // Recomputed only when the view-model object or the presenter changes; it decides
                // whether both buttons are enabled.
                if ((dirtyFlags & 0x1000900L) != 0) {
                    presenterViewModelNotNull = presenterViewModel != null;
                }
                if ((dirtyFlags & 0x1002900L) != 0 && presenterViewModel != null) {
                    presenterViewModelRealAmount = presenterViewModel.getRealAmount();
                }
                if ((dirtyFlags & 0x1080900L) != 0 && presenterViewModel != null) {
                    presenterViewModelRenewNum = presenterViewModel.getRenewNum();
                }
                if ((dirtyFlags & 0x1001900L) != 0 && presenterViewModel != null) {
                    presenterViewModelAmount = presenterViewModel.getAmount();
                }
                if ((dirtyFlags & 0x1400900L) != 0 && presenterViewModel != null) {
                    presenterViewModelRealRepayAmount = presenterViewModel.getRealRepayAmount();
                }
                if ((dirtyFlags & 0x1020900L) != 0 && presenterViewModel != null) {
                    presenterViewModelCreditTimeStr = presenterViewModel.getCreditTimeStr();
                }
                if ((dirtyFlags & 0x1800900L) != 0 && presenterViewModel != null) {
                    presenterViewModelRealRepayTime = presenterViewModel.getRealRepayTime();
                }
                if ((dirtyFlags & 0x1040900L) != 0 && presenterViewModel != null) {
                    presenterViewModelBank = presenterViewModel.getBank();
                }
                if ((dirtyFlags & 0x1200900L) != 0 && presenterViewModel != null) {
                    presenterViewModelRepayTimeStr = presenterViewModel.getRepayTimeStr();
                }
            }
            if ((dirtyFlags & 0x1000a00L) != 0) {
                ObservableField<Integer> presenterPassFeeContainerVisibility = null;
                if (presenter != null) {
                    presenterPassFeeContainerVisibility = presenter.renewStatusVisibility;
                }
                updateRegistration(9, presenterPassFeeContainerVisibility);
                if (presenterPassFeeContainerVisibility != null) {
                    presenterPassFeeContainerVisibilityGet = presenterPassFeeContainerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1000c00L) != 0) {
                ObservableField<Integer> presenterBankLayoutVisibility = null;
                if (presenter != null) {
                    presenterBankLayoutVisibility = presenter.renewLayoutVisibility;
                }
                updateRegistration(10, presenterBankLayoutVisibility);
                if (presenterBankLayoutVisibility != null) {
                    presenterBankLayoutVisibilityGet = presenterBankLayoutVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x1000803L) != 0) {
            // Runs under the same mask as the type read above, so a stale 0 is never applied.
            ImageBindingAdapter.setListType(this.mRecyclerView, presenterListConfigTypeGet);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Set only on a full refresh. A new presenter therefore keeps the existing layout
            // manager.
            RecyclerBindingAdapters.setLayoutManager(this.mRecyclerView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x1000807L) != 0) {
            // Passes the current item view and items with no selection or item-event listener. It
            // runs again whenever the config field, the config object or its items change.
            RecyclerBindingAdapters.setAdapter(this.mRecyclerView, RecyclerBindingAdapters.toItemArg(presenterListConfigItemViewGet), presenterListConfigItemsGet, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((dirtyFlags & 0x1040900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, presenterViewModelBank);
        }
        if ((dirtyFlags & 0x1000c00L) != 0) {
            // The Integer from the field is unboxed for setVisibility, so the field must hold a
            // value whenever bits 0x400, 0x800 or a full refresh reach this step.
            this.mboundView11.setVisibility(presenterBankLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            // mboundView12 is a TextView that gets both this click handler (onRecordClick) and,
            // below, the renew-number text.
            this.mboundView12.setOnClickListener(presenterOnRenewAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(presenterOnConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1080900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, presenterViewModelRenewNum);
        }
        if ((dirtyFlags & 0x1000820L) != 0) {
            ImageBindingAdapter.setVisible(this.mboundView13, presenterRenewStatus);
        }
        if ((dirtyFlags & 0x1100900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, presenterViewModelRepayAmount);
        }
        if ((dirtyFlags & 0x1200900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, presenterViewModelRepayTimeStr);
        }
        if ((dirtyFlags & 0x1000808L) != 0) {
            ImageBindingAdapter.setVisible(this.mboundView16, presenterShowFlagGet);
        }
        if ((dirtyFlags & 0x1400900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, presenterViewModelRealRepayAmount);
        }
        if ((dirtyFlags & 0x1800900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, presenterViewModelRealRepayTime);
        }
        if ((dirtyFlags & 0x1000900L) != 0) {
            // Both buttons are enabled only when getDetailsVM returned an object; with a null
            // presenter or view model they are disabled.
            this.mboundView19.setEnabled(presenterViewModelNotNull);
            this.mboundView20.setEnabled(presenterViewModelNotNull);
        }
        if ((dirtyFlags & 0x1000880L) != 0) {
            this.mboundView19.setVisibility(presenterCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x1001900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, presenterViewModelAmount);
        }
        if ((dirtyFlags & 0x1000810L) != 0) {
            this.mboundView20.setVisibility(presenterConfirmVisibilityGet);
        }
        if ((dirtyFlags & 0x1002900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, presenterViewModelRealAmount);
        }
        if ((dirtyFlags & 0x1004900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, presenterViewModelFee);
        }
        if ((dirtyFlags & 0x1000840L) != 0) {
            this.mboundView5.setVisibility(presenterPassFeeVisibilityGet);
        }
        if ((dirtyFlags & 0x1008900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, presenterViewModelPassFeeStr);
        }
        if ((dirtyFlags & 0x1000a00L) != 0) {
            this.mboundView7.setVisibility(presenterPassFeeContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x1010900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, presenterViewModelTimeLimit);
        }
        if ((dirtyFlags & 0x1020900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, presenterViewModelCreditTimeStr);
        }
    }

    /**
     * Holds the last presenter given to it. setValue returns null for a null presenter, so the
     * caller then attaches no listener. onClick forwards to onRenewClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepayDetailsPresenter value;

        public OnClickListenerImpl setValue(RepayDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is set by setValue in executeBindings before the listener is attached, so a
            // click always finds the presenter of the latest pass.
            this.value.onRenewClick(view);
        }
    }

    /**
     * Same design as the class above, but onClick forwards to onRecordClick. It is attached to
     * mboundView12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepayDetailsPresenter value;

        public OnClickListenerImpl1 setValue(RepayDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onRecordClick(view);
        }
    }

    /**
     * Same design again, but onClick forwards to onTypeClick. It is attached to mboundView20.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepayDetailsPresenter value;

        public OnClickListenerImpl2 setValue(RepayDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onTypeClick(view);
        }
    }
}
