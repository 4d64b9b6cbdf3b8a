/*
 * Keeps the views of the credit_person_three_act layout in step with a CreditPersonPresenter2 and
 * the CreditPersonVM it exposes, and sends taps and text edits back to them. setActions, or
 * setVariable, stores the presenter and marks a dirty bit, and onFieldChange turns each observed
 * view-model property change into its own bit in mDirtyFlags. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they hit. Three edit fields push user
 * input back into the view model through inverse listeners, and seven reusable click listeners
 * forward taps to presenter methods. The dirty bitmask, guarded by synchronizing on this, is the
 * state shared between the change callbacks and the rebind pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.CreditPersonVM;

/**
 * Instances come from the static inflate and bind factories below. The constructor captures the
 * layout's views once and schedules a full first bind, and from then on all view updates go
 * through executeBindings.
 */
public class CreditPersonThreeActBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings receives null for both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ToolBar toolBar;
    /**
     * Field suffixes do not match the slots the constructor reads them from: mboundView0 comes
     * from slot 1 and mboundView8 from slot 5. Match each view by its constructor assignment, not
     * by its name.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView7;
    private final ClearEditText mboundView8;
    private final ClearEditText mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final ClearEditText mboundView14;
    // variables
    private CreditPersonPresenter2 mActions;
    // listeners
    private OnClickListenerImpl mSAPresenterStartFaceScanAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one listener each. executeBindings creates them lazily
     * on first need and reuses them on every later pass, swapping in the current presenter through
     * setValue.
     */
    private OnClickListenerImpl1 mSAPresenterScanFrontCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSAPresenterScanBackCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSAPresenterPickMarriageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSAPresenterPickLiveTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSAPresenterChooseAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSAPresenterPickEducationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView8 and writes the current text into the view model's
        // name. Nothing is written while either the presenter or its view model is null.
        @Override
        public void onChange() {
            // Inverse of VM.name
            //         is VM.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // Reading mActions once into a local keeps the null check and the later use on the
            // same reference, even if setActions replaces the field meanwhile.
            CreditPersonPresenter2 Actions = mActions;
            if (Actions != null) {
                CreditPersonVM VM = Actions.viewModel;
                if (VM != null) {
                    VM.setName(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView9: an edit is written into the view model's cardNo, and is
        // skipped while either the presenter or the view model is null.
        @Override
        public void onChange() {
            // Inverse of VM.cardNo
            //         is VM.setCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            CreditPersonPresenter2 Actions = mActions;
            if (Actions != null) {
                CreditPersonVM VM = Actions.viewModel;
                if (VM != null) {
                    VM.setCardNo(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView14: an edit is written into the view model's addressDetail,
        // and is skipped while either the presenter or the view model is null.
        @Override
        public void onChange() {
            // Inverse of VM.addressDetail
            //         is VM.setAddressDetail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            CreditPersonPresenter2 Actions = mActions;
            if (Actions != null) {
                CreditPersonVM VM = Actions.viewModel;
                if (VM != null) {
                    VM.setAddressDetail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Holds one bit per kind of pending work. 0x1 is field id 0 from the view model, 0x2 means the
     * presenter was replaced, 0x4 to 0x1000 are one per view-model property as mapped in
     * onChangeActionsViewModel, and 0x2000 is a full rebind. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CreditPersonThreeActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observed local field: the view model, which
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1);
        // The 12 is the number of view slots the layout's bound views are mapped into. Each slot
        // is cast to its widget type and assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);

        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (ClearEditText) bindings[5];
        this.mboundView8.setTag(null);

        this.mboundView9 = (ClearEditText) bindings[6];
        this.mboundView9.setTag(null);

        // The toolbar, in slot 0, is the only publicly exposed view, and executeBindings never
        // binds a value to it.
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);

        this.mboundView12 = (TextView) bindings[8];
        this.mboundView12.setTag(null);

        this.mboundView14 = (ClearEditText) bindings[9];
        this.mboundView14.setTag(null);

        // Records this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Sets only the full-rebind bit. That bit makes the first executeBindings refresh every
        // view and attach the three text watchers, which no other bit does.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 rather than OR-ing into them. Every mask in
     * executeBindings contains 0x2000, so the next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending work, including the initial -1 before the constructor
     * calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 116 is accepted, and setActions raises its property change with that same
     * id. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case 116 :
            setActions((CreditPersonPresenter2) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Marking 0x2 hits every mask in the read block, because each mask contains 0x2. So the next
     * pass re-reads Actions.viewModel, re-registers it, refetches every property and rewires all
     * seven listeners.
     */
    public void setActions(CreditPersonPresenter2 Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public CreditPersonPresenter2 getActions() {
        return mActions;
    }

    /**
     * Only local field 0, the view model registered in executeBindings, is observed here.
     * Returning true signals that a rebind is needed, and returning false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionsViewModel((CreditPersonVM) object, fieldId);
        }
        return false;
    }

    // maps a changed property of the view model to its dirty flag
    private boolean onChangeActionsViewModel(CreditPersonVM Actions_viewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which every view-model mask includes, so it refetches every
            // property and refreshes all the views bound to them. It also rewires the face and
            // card listeners through mask 0x2007, but not the four picker listeners guarded by
            // 0x2002.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1 : {
                // address
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 2 : {
                // addressDetail
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Worked example: a cardNo change sets 0x80. In executeBindings, 0x80 falls only
            // inside 0x3fff and 0x2083, so only getCardNo is called and only mboundView9's text is
            // set.
            case 14 : {
                // cardNo
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 15 : {
                // cardOpposite
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 16 : {
                // cardPositive
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 32 : {
                // education
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // 0x4 appears only in mask 0x2007. An enable change therefore rewires the three face
            // and card listeners, reapplies their clickable state, and reapplies the enabled state
            // of mboundView8 and mboundView9.
            case 35 : {
                // enable
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 36 : {
                // faceImg
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 48 : {
                // liveTime
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 53 : {
                // marriage
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 60 : {
                // name
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Field ids not listed above return false and leave the flags unchanged, so other
        // view-model properties never trigger a rebind.
        return false;
    }

    /**
     * Reads the values selected by the dirty bits from the presenter's view model into locals,
     * then applies them to the views. It also attaches listeners, whose presenter is captured at
     * this moment.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits set by changes arriving during
        // this pass; those bits stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Actions.viewModel
        CreditPersonVM actionsViewModel = null;
        // Actions.viewModel.cardNo
        java.lang.String actionsViewModelCardNo = null;
        // Actions.viewModel.enable
        boolean actionsViewModelEnable = false;
        // Actions.viewModel.marriage
        java.lang.String actionsViewModelMarriage = null;
        // Actions.viewModel.liveTime
        java.lang.String actionsViewModelLiveTime = null;
        // Actions.viewModel.addressDetail
        java.lang.String actionsViewModelAddressDetail = null;
        // Actions.viewModel.address
        java.lang.String actionsViewModelAddress = null;
        // Actions.viewModel.education
        java.lang.String actionsViewModelEducation = null;
        // Actions.viewModel.faceImg
        java.lang.String actionsViewModelFaceImg = null;
        // Actions.viewModel.cardPositive
        java.lang.String actionsViewModelCardPositive = null;
        // Actions.viewModel.cardOpposite
        java.lang.String actionsViewModelCardOpposite = null;
        // Actions.viewModel.name
        java.lang.String actionsViewModelName = null;
        OnClickListenerImpl startFaceScanListener = null;
        OnClickListenerImpl1 scanFrontCardListener = null;
        OnClickListenerImpl2 scanBackCardListener = null;
        OnClickListenerImpl3 pickMarriageListener = null;
        OnClickListenerImpl4 pickLiveTimeListener = null;
        OnClickListenerImpl5 chooseAddressListener = null;
        OnClickListenerImpl6 pickEducationListener = null;

        CreditPersonPresenter2 Actions = mActions;
        // 0x3fff covers all fourteen bits, so any pending bit leads to the view model being looked
        // up again. Each property is then fetched only when its own mask matches, and values not
        // fetched keep their null or false defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {

                if (Actions != null) {
                    // read Actions.viewModel
                    actionsViewModel = Actions.viewModel;
                }
                // Registering the current view model as local field 0 routes its property
                // notifications to onFieldChange. Doing this on every pass follows a presenter
                // whose view model has been replaced.
                updateRegistration(0, actionsViewModel);

                // Each property mask combines its own bit with 0x2000, 0x2 and 0x1; for example,
                // 0x2083 is 0x2000 | 0x80 | 0x2 | 0x1. A null view model leaves every value at its
                // default, so texts are set to null and enable to false.
                if ((dirtyFlags & 0x2083L) != 0 && actionsViewModel != null) {
                    actionsViewModelCardNo = actionsViewModel.getCardNo();
                }
                if ((dirtyFlags & 0x2007L) != 0 && actionsViewModel != null) {
                    actionsViewModelEnable = actionsViewModel.isEnable();
                }
                if ((dirtyFlags & 0x2803L) != 0 && actionsViewModel != null) {
                    actionsViewModelMarriage = actionsViewModel.getMarriage();
                }
                if ((dirtyFlags & 0x3003L) != 0 && actionsViewModel != null) {
                    actionsViewModelLiveTime = actionsViewModel.getLiveTime();
                }
                if ((dirtyFlags & 0x2403L) != 0 && actionsViewModel != null) {
                    actionsViewModelAddressDetail = actionsViewModel.getAddressDetail();
                }
                if ((dirtyFlags & 0x2203L) != 0 && actionsViewModel != null) {
                    actionsViewModelAddress = actionsViewModel.getAddress();
                }
                if ((dirtyFlags & 0x2103L) != 0 && actionsViewModel != null) {
                    actionsViewModelEducation = actionsViewModel.getEducation();
                }
                if ((dirtyFlags & 0x200bL) != 0 && actionsViewModel != null) {
                    actionsViewModelFaceImg = actionsViewModel.getFaceImg();
                }
                if ((dirtyFlags & 0x2013L) != 0 && actionsViewModel != null) {
                    actionsViewModelCardPositive = actionsViewModel.getCardPositive();
                }
                if ((dirtyFlags & 0x2023L) != 0 && actionsViewModel != null) {
                    actionsViewModelCardOpposite = actionsViewModel.getCardOpposite();
                }
                if ((dirtyFlags & 0x2043L) != 0 && actionsViewModel != null) {
                    actionsViewModelName = actionsViewModel.getName();
                }

                // The four picker listeners depend only on the presenter, so they are rebuilt only
                // on a full rebind or a presenter change. When the presenter is null they stay
                // null.
                if ((dirtyFlags & 0x2002L) != 0 && Actions != null) {
                    if (mSAPresenterPickLiveTimeAndroidViewViewOnClickListener == null) {
                        mSAPresenterPickLiveTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    // setValue points the cached listener at the current presenter and returns the
                    // same instance. Repeated passes therefore never allocate new listeners.
                    pickLiveTimeListener = mSAPresenterPickLiveTimeAndroidViewViewOnClickListener.setValue(Actions);
                    if (mSAPresenterPickMarriageAndroidViewViewOnClickListener == null) {
                        mSAPresenterPickMarriageAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    pickMarriageListener = mSAPresenterPickMarriageAndroidViewViewOnClickListener.setValue(Actions);
                    if (mSAPresenterChooseAddressAndroidViewViewOnClickListener == null) {
                        mSAPresenterChooseAddressAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    chooseAddressListener = mSAPresenterChooseAddressAndroidViewViewOnClickListener.setValue(Actions);
                    if (mSAPresenterPickEducationAndroidViewViewOnClickListener == null) {
                        mSAPresenterPickEducationAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    pickEducationListener = mSAPresenterPickEducationAndroidViewViewOnClickListener.setValue(Actions);
                }

                // The face and card listeners use the enable mask 0x2007 because setOnClick below
                // applies each listener together with the clickable flag.
                if ((dirtyFlags & 0x2007L) != 0 && Actions != null) {
                    if (mSAPresenterStartFaceScanAndroidViewViewOnClickListener == null) {
                        mSAPresenterStartFaceScanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    startFaceScanListener = mSAPresenterStartFaceScanAndroidViewViewOnClickListener.setValue(Actions);
                    if (mSAPresenterScanFrontCardAndroidViewViewOnClickListener == null) {
                        mSAPresenterScanFrontCardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    scanFrontCardListener = mSAPresenterScanFrontCardAndroidViewViewOnClickListener.setValue(Actions);
                    if (mSAPresenterScanBackCardAndroidViewViewOnClickListener == null) {
                        mSAPresenterScanBackCardAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    scanBackCardListener = mSAPresenterScanBackCardAndroidViewViewOnClickListener.setValue(Actions);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2007L) != 0) {
            // setOnClick installs the listener and sets clickable from enable. With enable false,
            // the root layout and both card images become non-clickable; the face image
            // mboundView2 gets no listener here.
            ViewBindingAdapter.setOnClick(this.mboundView0, startFaceScanListener, actionsViewModelEnable);
            ViewBindingAdapter.setOnClick(this.mboundView3, scanFrontCardListener, actionsViewModelEnable);
            ViewBindingAdapter.setOnClick(this.mboundView4, scanBackCardListener, actionsViewModelEnable);
            this.mboundView8.setEnabled(actionsViewModelEnable);
            this.mboundView9.setEnabled(actionsViewModelEnable);
        }
        // With a null presenter these locals are null, so the views' click listeners are cleared.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.mboundView10.setOnClickListener(pickMarriageListener);
            this.mboundView11.setOnClickListener(pickLiveTimeListener);
            this.mboundView7.setOnClickListener(pickEducationListener);
            this.mboundView12.setOnClickListener(chooseAddressListener);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, actionsViewModelMarriage);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, actionsViewModelLiveTime);
        }
        // Each image receives its URL string from the view model, a drawable loaded from resources
        // and a null final drawable. The loading itself happens in ImageBindingAdapter.
        if ((dirtyFlags & 0x200bL) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView2, actionsViewModelFaceImg, DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.icon_face), (Drawable) null);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView3, actionsViewModelCardPositive, DynamicUtil.getDrawableFromResource(this.mboundView3, R.drawable.icon_card_positive), (Drawable) null);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView4, actionsViewModelCardOpposite, DynamicUtil.getDrawableFromResource(this.mboundView4, R.drawable.icon_card_opposite), (Drawable) null);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, actionsViewModelName);
        }
        // The inverse listeners are fixed fields, so they need attaching only once per full
        // rebind. Attaching them on every property change would only re-add the same watchers.
        if ((dirtyFlags & 0x2000L) != 0) {
            // With the three callback arguments null, only the inverse listener is notified of
            // text changes on each field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, actionsViewModelCardNo);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, actionsViewModelEducation);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, actionsViewModelAddress);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, actionsViewModelAddressDetail);
        }
    }

    public static CreditPersonThreeActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which can attach the view to root and returns the binding
     * created for the layout.
     */
    public static CreditPersonThreeActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CreditPersonThreeActBinding)DataBindingUtil.inflate(inflater, R.layout.credit_person_three_act, root, attachToRoot, bindingComponent);
    }
    public static CreditPersonThreeActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind, so the layout tag check still applies.
     */
    public static CreditPersonThreeActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_person_three_act, null, false), bindingComponent);
    }
    public static CreditPersonThreeActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreditPersonThreeActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag exactly. A view from another layout throws
        // RuntimeException here, before any view slot is cast.
        if (!"layout/credit_person_three_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditPersonThreeActBinding(bindingComponent, view);
    }

    /**
     * Forwards a tap to the presenter's startFaceScan; it is installed on the root layout
     * mboundView0.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreditPersonPresenter2 value;
        public OnClickListenerImpl setValue(CreditPersonPresenter2 value) {
            this.value = value;
            // A null presenter yields a null listener instead of one holding null, so callers can
            // pass the result straight to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startFaceScan(arg0);
        }
    }
    /**
     * Forwards a tap to scanFrontCard; it is installed on mboundView3 together with the enable
     * flag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreditPersonPresenter2 value;
        public OnClickListenerImpl1 setValue(CreditPersonPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.scanFrontCard(arg0);
        }
    }
    /**
     * Forwards a tap to scanBackCard; it is installed on mboundView4 together with the enable
     * flag.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreditPersonPresenter2 value;
        public OnClickListenerImpl2 setValue(CreditPersonPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.scanBackCard(arg0);
        }
    }
    /**
     * Forwards a tap to pickMarriage; it is installed on mboundView10, which shows marriage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CreditPersonPresenter2 value;
        public OnClickListenerImpl3 setValue(CreditPersonPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickMarriage(arg0);
        }
    }
    /**
     * Forwards a tap to pickLiveTime; it is installed on mboundView11, which shows liveTime.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CreditPersonPresenter2 value;
        public OnClickListenerImpl4 setValue(CreditPersonPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickLiveTime(arg0);
        }
    }
    /**
     * Forwards a tap to chooseAddress; it is installed on mboundView12, which shows address.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CreditPersonPresenter2 value;
        public OnClickListenerImpl5 setValue(CreditPersonPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseAddress(arg0);
        }
    }
    /**
     * Forwards a tap to pickEducation; it is installed on mboundView7, which shows education.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private CreditPersonPresenter2 value;
        public OnClickListenerImpl6 setValue(CreditPersonPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickEducation(arg0);
        }
    }
}
