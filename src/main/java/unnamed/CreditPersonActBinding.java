/*
 * Connects the credit_person_act layout to a CreditPersonPresenter and the CreditPersonVM it
 * exposes as viewModel. Setting a presenter through setPresenter or setVariable marks a bit in
 * mDirtyFlags and requests a rebind. Each property change reported by the registered view model
 * marks its own bit through onFieldChange. executeBindings takes and clears those bits under the
 * lock, re-reads only the properties whose masks match, and writes text, images, enabled state and
 * click listeners into the views. Typing in the three ClearEditText fields flows the other way,
 * through inverse listeners that call the view model setters.
 */
package unnamed;

import android.view.View;

import com.solvafen.rqd.R;

public class CreditPersonActBinding extends android.databinding.ViewDataBinding  {

    /**
     * The static block sets both tables to null, so there are no included layouts and no views
     * tracked by id beyond the 13 tagged views mapped in the constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the array returned by mapBindings, except
     * mboundView0, which comes from slot 1. The three ClearEditText fields carry two-way text.
     */
    private final com.jalvorix.wireless.views.editText.ClearEditText mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final com.jalvorix.wireless.views.editText.ClearEditText mboundView6;
    private final com.jalvorix.wireless.views.editText.ClearEditText mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private CreditPersonPresenter mPresenter;
    // listeners
    private CreditPersonActBinding.StartOcrScanClickListener mPresenterStartOcrScanAndroidViewViewOnClickListener;
    /**
     * The six click-listener holders are created on first need in executeBindings and reused on
     * every later rebind; only the presenter they hold changes.
     */
    private CreditPersonActBinding.ShowLiveTimePickerClickListener mPresenterShowLiveTimePickerAndroidViewViewOnClickListener;
    private CreditPersonActBinding.ShowMarriagePickerClickListener mPresenterShowMarriagePickerAndroidViewViewOnClickListener;
    private CreditPersonActBinding.StartFaceScanClickListener mPresenterStartFaceScanAndroidViewViewOnClickListener;
    private CreditPersonActBinding.OpenGdMapClickListener mPresenterOpenGdMapAndroidViewViewOnClickListener;
    private CreditPersonActBinding.ShowEducationPickerClickListener mPresenterShowEducationPickerAndroidViewViewOnClickListener;
    /**
     * Runs when the text of mboundView10 changes and copies that text into
     * viewModel.addressDetail. The listener is attached as a text watcher in executeBindings.
     * Nothing is written while the presenter or its viewModel is null.
     */
    private android.databinding.InverseBindingListener addressDetailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail is viewModel.setAddressDetail((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // presenter
            CreditPersonPresenter presenter = mPresenter;
            if (presenter != null) {
                // presenter.viewModel
                com.solvafen.rqd.module.mine.viewModel.CreditPersonVM viewModel = presenter.viewModel;
                if (viewModel != null) {
                    viewModel.setAddressDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address-detail listener, from mboundView6 into viewModel.name, with the
     * same skip when the presenter or viewModel is null.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name is viewModel.setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // presenter
            CreditPersonPresenter presenter = mPresenter;
            if (presenter != null) {
                // presenter.viewModel
                com.solvafen.rqd.module.mine.viewModel.CreditPersonVM viewModel = presenter.viewModel;
                if (viewModel != null) {
                    viewModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, from mboundView7 into viewModel.cardNo.
     */
    private android.databinding.InverseBindingListener cardNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo is viewModel.setCardNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // presenter
            CreditPersonPresenter presenter = mPresenter;
            if (presenter != null) {
                // presenter.viewModel
                com.solvafen.rqd.module.mine.viewModel.CreditPersonVM viewModel = presenter.viewModel;
                if (viewModel != null) {
                    viewModel.setCardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // DBFlags
    private long mDirtyFlags = -1L;
    /**
     * Public, so callers can reach the toolbar directly. It is taken from slot 0 of the mapped
     * views and has no binding expressions of its own.
     */
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    /**
     * Expects a root whose tag bind has already checked. The 1 passed to super is the number of
     * observed local fields; here that is only the view model, under id 0.
     */
    public CreditPersonActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Walks the tree under root and returns 13 views indexed by their layout tags. Because the
        // include and id tables are null, only tagged views are collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        // Each setTag(null) drops the tag used to locate the view during mapping, which leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the value rather than ORing it. Every mask tested in executeBindings
            // contains 0x2000, so this single bit forces each view to be rewritten. It is also the
            // only bit that attaches the text watchers.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this includes the state
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 116, the presenter variable, is accepted. Any other id returns false so the
        // caller knows this layout does not declare it, and the object is ignored.
        switch (variableId) {
            // presenter
            case 116 :
                // Throws ClassCastException if variable is not a CreditPersonPresenter.
                setPresenter((CreditPersonPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null presenter the next pass registers no view model, writes null text
     * and null image strings to every view, and sets null click listeners with clickable false.
     */
    public void setPresenter(CreditPersonPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed. It is part of every view-model mask, because
            // those properties are read through presenter.viewModel.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 116 changed, then schedules the rebind.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public CreditPersonPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((com.solvafen.rqd.module.mine.viewModel.CreditPersonVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to its dirty bit: all 0x1, enable 0x4, faceImg 0x8,
     * cardPositive 0x10, cardOpposite 0x20, name 0x40, cardNo 0x80, education 0x100, address
     * 0x200, addressDetail 0x400, marriage 0x800, liveTime 0x1000. Returning true asks the base
     * class to schedule a rebind. Unknown ids return false and change nothing.
     */
    private boolean onChangePresenterViewModel(com.solvafen.rqd.module.mine.viewModel.CreditPersonVM PresenterViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                    // Id 0 means any property may have changed. Bit 0x1 is in every mask that
                    // reads a view model property, so all of them are re-read.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // address
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // addressDetail
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // cardNo
            case 14: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // cardOpposite
            case 15: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // cardPositive
            case 16: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // education
            case 32: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // enable
            case 35: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // faceImg
            case 36: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // liveTime
            case 48: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // marriage
            case 53: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // name
            case 60: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags for zero under the lock. Changes that arrive during this pass then set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel
        com.solvafen.rqd.module.mine.viewModel.CreditPersonVM viewModel = null;
        // viewModel.marriage
        java.lang.String viewModelMarriage = null;
        // viewModel.cardNo
        java.lang.String viewModelCardNo = null;
        // viewModel.cardOpposite
        java.lang.String viewModelCardOpposite = null;
        // presenter
        CreditPersonPresenter presenter = mPresenter;
        // viewModel.addressDetail
        java.lang.String viewModelAddressDetail = null;
        // presenter != null ? presenter.startOcrScan() : null
        android.view.View.OnClickListener presenterStartOcrScanAndroidViewViewOnClickListener = null;
        // viewModel.enable
        boolean viewModelEnable = false;
        // viewModel.liveTime
        java.lang.String viewModelLiveTime = null;
        // viewModel.faceImg
        java.lang.String viewModelFaceImg = null;
        // viewModel.cardPositive
        java.lang.String viewModelCardPositive = null;
        // viewModel.education
        java.lang.String viewModelEducation = null;
        // viewModel.address
        java.lang.String viewModelAddress = null;
        // presenter != null ? presenter.showLiveTimePicker() : null
        android.view.View.OnClickListener presenterShowLiveTimePickerAndroidViewViewOnClickListener = null;
        // presenter != null ? presenter.showMarriagePicker() : null
        android.view.View.OnClickListener presenterShowMarriagePickerAndroidViewViewOnClickListener = null;
        // presenter != null ? presenter.startFaceScan() : null
        android.view.View.OnClickListener presenterStartFaceScanAndroidViewViewOnClickListener = null;
        // presenter != null ? presenter.openGdMap() : null
        android.view.View.OnClickListener presenterOpenGdMapAndroidViewViewOnClickListener = null;
        // presenter != null ? presenter.showEducationPicker() : null
        android.view.View.OnClickListener presenterShowEducationPickerAndroidViewViewOnClickListener = null;

        // 0x3fff covers all fourteen bits from 0x1 to 0x2000, so this block runs whenever any bit
        // is set.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The OCR and face listeners are rebuilt under 0x2007, which includes the enable bit,
            // because their views are bound together with viewModel.enable below. A null presenter
            // leaves both listeners null.
            if (((dirtyFlags & 0x2007L) != 0) && (presenter != null)) {
                // read presenter.startOcrScan()
                presenterStartOcrScanAndroidViewViewOnClickListener = ((mPresenterStartOcrScanAndroidViewViewOnClickListener == null) ? (mPresenterStartOcrScanAndroidViewViewOnClickListener = new StartOcrScanClickListener()) : mPresenterStartOcrScanAndroidViewViewOnClickListener).setPresenter(presenter);
                // read presenter.startFaceScan()
                presenterStartFaceScanAndroidViewViewOnClickListener = ((mPresenterStartFaceScanAndroidViewViewOnClickListener == null) ? (mPresenterStartFaceScanAndroidViewViewOnClickListener = new StartFaceScanClickListener()) : mPresenterStartFaceScanAndroidViewViewOnClickListener).setPresenter(presenter);
            }

            // viewModel is read from the presenter's field on every pass; without a presenter it
            // stays null and every value below keeps its default.
            if (presenter != null) {
                // read presenter.viewModel
                viewModel = presenter.viewModel;
            }

            // Registers the current view model as local field 0, so its changes reach
            // onFieldChange. Passing a different object or null drops the previous registration.
            updateRegistration(0, viewModel);

            // Each mask is the property's own bit plus 0x1 (all properties), 0x2 (presenter) and
            // 0x2000 (full refresh). Example: a name change sets 0x40. 0x40 & 0x2043 is nonzero,
            // so name is read; 0x40 & 0x2083 is zero, so cardNo is not.
            if ((dirtyFlags & 0x2083L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.getCardNo();
                }
            }
            // enable has the same mask as the OCR and face listeners, so the listeners and the
            // clickable flag are always recomputed together.
            if ((dirtyFlags & 0x2007L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.isEnable();
                }
            }
            if ((dirtyFlags & 0x2803L) != 0) {
                if (viewModel != null) {
                    // read viewModel.marriage
                    viewModelMarriage = viewModel.getMarriage();
                }
            }
            if ((dirtyFlags & 0x3003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveTime
                    viewModelLiveTime = viewModel.getLiveTime();
                }
            }
            if ((dirtyFlags & 0x2403L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressDetail
                    viewModelAddressDetail = viewModel.getAddressDetail();
                }
            }
            if ((dirtyFlags & 0x2203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            }
            if ((dirtyFlags & 0x2103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.education
                    viewModelEducation = viewModel.getEducation();
                }
            }
            // For faceImg the mask is 0x200b = 0x2000 | 0x8 | 0x2 | 0x1.
            if ((dirtyFlags & 0x200bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.faceImg
                    viewModelFaceImg = viewModel.getFaceImg();
                }
            }
            if ((dirtyFlags & 0x2013L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardPositive
                    viewModelCardPositive = viewModel.getCardPositive();
                }
            }
            if ((dirtyFlags & 0x2023L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardOpposite
                    viewModelCardOpposite = viewModel.getCardOpposite();
                }
            }
            if ((dirtyFlags & 0x2043L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }

            // The picker and map listeners depend only on the presenter, so their mask 0x2002
            // leaves out 0x1. A view model change never rebuilds them.
            if (((dirtyFlags & 0x2002L) != 0) && (presenter != null)) {
                // read presenter.showLiveTimePicker()
                presenterShowLiveTimePickerAndroidViewViewOnClickListener = ((mPresenterShowLiveTimePickerAndroidViewViewOnClickListener == null) ? (mPresenterShowLiveTimePickerAndroidViewViewOnClickListener = new ShowLiveTimePickerClickListener()) : mPresenterShowLiveTimePickerAndroidViewViewOnClickListener).setPresenter(presenter);
                // read presenter.showMarriagePicker()
                presenterShowMarriagePickerAndroidViewViewOnClickListener = ((mPresenterShowMarriagePickerAndroidViewViewOnClickListener == null) ? (mPresenterShowMarriagePickerAndroidViewViewOnClickListener = new ShowMarriagePickerClickListener()) : mPresenterShowMarriagePickerAndroidViewViewOnClickListener).setPresenter(presenter);
                // read presenter.openGdMap()
                presenterOpenGdMapAndroidViewViewOnClickListener = ((mPresenterOpenGdMapAndroidViewViewOnClickListener == null) ? (mPresenterOpenGdMapAndroidViewViewOnClickListener = new OpenGdMapClickListener()) : mPresenterOpenGdMapAndroidViewViewOnClickListener).setPresenter(presenter);
                // read presenter.showEducationPicker()
                presenterShowEducationPickerAndroidViewViewOnClickListener = ((mPresenterShowEducationPickerAndroidViewViewOnClickListener == null) ? (mPresenterShowEducationPickerAndroidViewViewOnClickListener = new ShowEducationPickerClickListener()) : mPresenterShowEducationPickerAndroidViewViewOnClickListener).setPresenter(presenter);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2007L) != 0) {
            // setOnClick sets the listener and makes the view clickable only when viewModelEnable
            // is true, so with enable false the face and OCR areas ignore taps. The two edit texts
            // are disabled by the same flag.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, presenterStartFaceScanAndroidViewViewOnClickListener, viewModelEnable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, presenterStartOcrScanAndroidViewViewOnClickListener, viewModelEnable);
            this.mboundView6.setEnabled(viewModelEnable);
            this.mboundView7.setEnabled(viewModelEnable);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            // Once the watcher is attached, writing text here reaches
            // addressDetailandroidTextAttrChanged. TextViewBindingAdapter.setText skips the write
            // when the text is unchanged, which keeps the two directions from feeding each other
            // endlessly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAddressDetail);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Watchers are attached only under the full-refresh bit, which the constructor's
            // invalidateAll sets, and any later invalidateAll sets again. The null callbacks mean
            // only the inverse listener is notified of edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // These plain setOnClickListener calls take no enable flag, so the pickers and the map
            // view stay tappable whatever viewModel.enable holds.
            this.mboundView11.setOnClickListener(presenterShowMarriagePickerAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(presenterShowLiveTimePickerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterShowEducationPickerAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterOpenGdMapAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMarriage);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveTime);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            // Passes the faceImg string to ImageBindingAdapter.loadImage for mboundView2, together
            // with the icon_face drawable and a null drawable. A null string reaches the adapter
            // unchanged.
            ImageBindingAdapter.loadImage(this.mboundView2, viewModelFaceImg, android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.icon_face), (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            // Same call for cardPositive into mboundView4, with the icon_card_positive drawable.
            ImageBindingAdapter.loadImage(this.mboundView4, viewModelCardPositive, android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView4, R.drawable.icon_card_positive), (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            // Same call for cardOpposite into mboundView5, with the icon_card_opposite drawable.
            ImageBindingAdapter.loadImage(this.mboundView5, viewModelCardOpposite, android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView5, R.drawable.icon_card_opposite), (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            // Writes name into mboundView6, whose own edits flow back through
            // nameandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelName);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            // Writes cardNo into mboundView7, the other two-way field besides name and address
            // detail.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCardNo);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            // education and address are display-only here; they change only through the view
            // model, for example after the picker or map listeners act.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEducation);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddress);
        }
    }
    // Listener Stub Implementations
    public static class StartOcrScanClickListener implements android.view.View.OnClickListener{
        private CreditPersonPresenter value;
        /**
         * Returns null for a null presenter, so executeBindings stores a null listener rather than
         * one holding a null value. The instance keeps the last presenter given, even when it
         * returns null.
         */
        public StartOcrScanClickListener setPresenter(CreditPersonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter. This listener is attached only when
            // setPresenter returned this instance.
            this.value.startOcrScan(arg0); 
        }
    }
    /**
     * Same pattern as the OCR listener, wrapping showLiveTimePicker; it is attached to
     * mboundView12.
     */
    public static class ShowLiveTimePickerClickListener implements android.view.View.OnClickListener{
        private CreditPersonPresenter value;
        public ShowLiveTimePickerClickListener setPresenter(CreditPersonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLiveTimePicker(arg0); 
        }
    }
    /**
     * Same pattern, wrapping showMarriagePicker; it is attached to mboundView11.
     */
    public static class ShowMarriagePickerClickListener implements android.view.View.OnClickListener{
        private CreditPersonPresenter value;
        public ShowMarriagePickerClickListener setPresenter(CreditPersonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMarriagePicker(arg0); 
        }
    }
    /**
     * Same pattern, wrapping startFaceScan; it is attached to mboundView0 together with the enable
     * flag.
     */
    public static class StartFaceScanClickListener implements android.view.View.OnClickListener{
        private CreditPersonPresenter value;
        public StartFaceScanClickListener setPresenter(CreditPersonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startFaceScan(arg0); 
        }
    }
    /**
     * Same pattern, wrapping openGdMap; it is attached to mboundView9.
     */
    public static class OpenGdMapClickListener implements android.view.View.OnClickListener{
        private CreditPersonPresenter value;
        public OpenGdMapClickListener setPresenter(CreditPersonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openGdMap(arg0); 
        }
    }
    /**
     * Same pattern, wrapping showEducationPicker; it is attached to mboundView8.
     */
    public static class ShowEducationPickerClickListener implements android.view.View.OnClickListener{
        private CreditPersonPresenter value;
        public ShowEducationPickerClickListener setPresenter(CreditPersonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showEducationPicker(arg0); 
        }
    }
// Inflate
    public static CreditPersonActBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPersonActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds. Without a parent, no layout params from a
        // container are applied to the root.
        return bind(inflater.inflate(R.layout.credit_person_act, null, false), bindingComponent);
    }
    public static CreditPersonActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPersonActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root, attaching it only when attachToRoot
        // is true, and return the binding.
        return android.databinding.DataBindingUtil.<CreditPersonActBinding>inflate(inflater, R.layout.credit_person_act, root, attachToRoot, bindingComponent);
    }
    public static CreditPersonActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPersonActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the layout tag, including a null tag, by throwing
        // RuntimeException with the tag it found. A null view throws NullPointerException here
        // instead.
        if (!"layout/credit_person_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditPersonActBinding(bindingComponent, view);
    }
// end binding factory methods

}
