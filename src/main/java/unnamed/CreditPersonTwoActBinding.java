/*
 * Binds a twelve-view personal-details form to a CreditPersonPresenter3 handler and to its
 * personVM view model. A change to the handler, or to an observed view-model field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * refreshes only the views whose masks match. Three inverse listeners copy text typed into the
 * name, card number and address edits back into personVM, and seven small listener classes forward
 * clicks to presenter methods. The static inflate and bind methods create the binding after
 * checking the root view's tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.CreditPersonVM;

public class CreditPersonTwoActBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ClearEditText nameEdit;
    private final ClearEditText cardNoEdit;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final ClearEditText addressEdit;
    public final ToolBar toolBar;
    /**
     * Runs when the name edit's text changes. It reads the current text and stores it with
     * setName, but does nothing if the handler or its personVM is null at that moment, so text
     * typed before setHandler is not stored.
     */
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameEdit);
            CreditPersonPresenter3 handler = mHandler;
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            CreditPersonPresenter3 handler1 = null;
            // handler.personVM
            CreditPersonVM handlerPersonVM = null;
            // handler.personVM != null
            boolean handlerPersonVMJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler1 = handler;

                handlerPersonVM = handler1.personVM;

                handlerPersonVMJavaLangObjectNull = (handlerPersonVM) != (null);
                if (handlerPersonVMJavaLangObjectNull) {









                    handlerPersonVM.setName(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, writing the card number edit's text through setCardNo.
     */
    private InverseBindingListener cardNoChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(cardNoEdit);
            CreditPersonPresenter3 handler = mHandler;
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            CreditPersonPresenter3 handler1 = null;
            // handler.personVM
            CreditPersonVM handlerPersonVM = null;
            // handler.personVM != null
            boolean handlerPersonVMJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler1 = handler;

                handlerPersonVM = handler1.personVM;

                handlerPersonVMJavaLangObjectNull = (handlerPersonVM) != (null);
                if (handlerPersonVMJavaLangObjectNull) {









                    handlerPersonVM.setCardNo(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern again, except that the address edit's text goes to setAddressDetail, not to the
     * address value shown in mboundView8.
     */
    private InverseBindingListener addressChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(addressEdit);
            CreditPersonPresenter3 handler = mHandler;
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.personVM
            CreditPersonVM handlerPersonVM = null;
            // handler
            CreditPersonPresenter3 handler1 = null;
            // handler.personVM != null
            boolean handlerPersonVMJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler1 = handler;

                handlerPersonVM = handler1.personVM;

                handlerPersonVMJavaLangObjectNull = (handlerPersonVM) != (null);
                if (handlerPersonVMJavaLangObjectNull) {









                    handlerPersonVM.setAddressDetail(((String) (textString)));
                }
            }
        }
    };
    // variables
    private CreditPersonPresenter3 mHandler;
    /**
     * Cached click listeners, created on first use in executeBindings and then reused. Each rebind
     * points them at the current handler through setValue.
     */
    private FirstTextClickListener mHandlerLiveTimeAndroidViewViewOnClickListener;
    private SecondTextClickListener mHandlerMaritalAndroidViewViewOnClickListener;
    private RootLayoutClickListener mHandlerFaceAndroidViewViewOnClickListener;
    private LastTextClickListener mHandlerMapAndroidViewViewOnClickListener;
    private LabelClickListener mHandlerEducationAndroidViewViewOnClickListener;
    private CardPositiveClickListener mHandlerIdCardAndroidViewViewOnClickListener;
    private CardOppositeClickListener mHandlerIdCardBackAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2000.
     * Bits: 0x1 personVM as a whole, 0x2 handler, 0x4 enable, 0x8 faceImg, 0x10 cardPositive, 0x20
     * cardOpposite, 0x40 name, 0x80 cardNo, 0x100 education, 0x200 address, 0x400 addressDetail,
     * 0x800 marriage, 0x1000 liveTime, 0x2000 full refresh.
     */
    private long mDirtyFlags = -1;

    public CreditPersonTwoActBinding(DataBindingComponent bindingComponent,
            View root) {
        // The 1 is the number of observed local fields; only id 0, the view model, is used.
        super(bindingComponent, root, 1);


        // Collects the 12 views of the layout into an array indexed by binding index: index 0 is
        // the toolbar and 1 to 11 are the bound views. Each view's tag is cleared once it has been
        // captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[5];
        this.nameEdit.setTag(null);
        this.cardNoEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[6];
        this.cardNoEdit.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.addressEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[9];
        this.addressEdit.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings fills
        // every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask tested in executeBindings,
                // so this bit alone updates every view, and it is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 116 is the only variable id this layout accepts. Any other id returns false and the
            // variable is ignored.
            case 116 :
                setHandler((CreditPersonPresenter3) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the presenter first, then sets bit 0x2 so the next pass re-reads handler.personVM,
     * re-registers it and rebinds the click listeners. A null handler makes that pass give the
     * views null text, set enable to false and detach the click listeners.
     */
    public void setHandler(CreditPersonPresenter3 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditPersonPresenter3 getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.solvafen.rqd.module.mine.viewModel.CreditPersonVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its dirty bit; fieldId 0 means the whole object. Ids not
     * listed return false and cause no rebind. For example, a notification with id 60 sets 0x40,
     * which matches only the 0x2043 mask, so only the name edit is refreshed.
     */
    private boolean onChangeVm(CreditPersonVM Vm, int fieldId) {
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // addressDetail
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // cardNo
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // cardOpposite
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // cardPositive
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // education
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // enable
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // faceImg
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // liveTime
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // marriage
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditPersonVM handlerPersonVM = null;
        java.lang.String vmCardNo = null;
        boolean vmEnable = false;
        FirstTextClickListener handlerLiveTimeListener = null;
        java.lang.String vmMarriage = null;
        SecondTextClickListener handlerMaritalListener = null;
        LastTextClickListener handlerMapListener = null;
        java.lang.String vmLiveTime = null;
        java.lang.String vmAddressDetail = null;
        java.lang.String vmAddress = null;
        CreditPersonPresenter3 handler = mHandler;
        LabelClickListener handlerEducationListener = null;
        java.lang.String vmEducation = null;
        java.lang.String vmFaceImg = null;
        java.lang.String vmCardPositive = null;
        java.lang.String vmCardOpposite = null;
        java.lang.String vmName = null;
        CardOppositeClickListener handlerIdCardBackListener = null;
        RootLayoutClickListener handlerFaceListener = null;
        CardPositiveClickListener handlerIdCardListener = null;

        // 0x3fff covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if (handler != null) {
                // read handler.personVM
                handlerPersonVM = handler.personVM;
            }
            // Registers personVM as local field 0 so its property notifications reach
            // onFieldChange. When the handler or personVM is null, the call receives null.
            updateRegistration(0, handlerPersonVM);
            // Each getter runs only if its own bit, the handler bit 0x2, the whole-model bit 0x1
            // or the full-refresh bit is set. For example, 0x2083 is cardNo 0x80 plus 0x2, 0x1 and
            // 0x2000. A null personVM leaves the value null.
            if ((dirtyFlags & 0x2083L) != 0 && handlerPersonVM != null) {
                vmCardNo = handlerPersonVM.getCardNo();
            }
            if ((dirtyFlags & 0x2007L) != 0 && handlerPersonVM != null) {
                // When enable is false, including when personVM is null, the face and both card
                // images become unclickable and the name and card number edits are disabled below.
                vmEnable = handlerPersonVM.isEnable();
            }
            if ((dirtyFlags & 0x2803L) != 0 && handlerPersonVM != null) {
                vmMarriage = handlerPersonVM.getMarriage();
            }
            if ((dirtyFlags & 0x3003L) != 0 && handlerPersonVM != null) {
                vmLiveTime = handlerPersonVM.getLiveTime();
            }
            if ((dirtyFlags & 0x2403L) != 0 && handlerPersonVM != null) {
                vmAddressDetail = handlerPersonVM.getAddressDetail();
            }
            if ((dirtyFlags & 0x2203L) != 0 && handlerPersonVM != null) {
                vmAddress = handlerPersonVM.getAddress();
            }
            if ((dirtyFlags & 0x2103L) != 0 && handlerPersonVM != null) {
                vmEducation = handlerPersonVM.getEducation();
            }
            if ((dirtyFlags & 0x200bL) != 0 && handlerPersonVM != null) {
                vmFaceImg = handlerPersonVM.getFaceImg();
            }
            if ((dirtyFlags & 0x2013L) != 0 && handlerPersonVM != null) {
                vmCardPositive = handlerPersonVM.getCardPositive();
            }
            if ((dirtyFlags & 0x2023L) != 0 && handlerPersonVM != null) {
                vmCardOpposite = handlerPersonVM.getCardOpposite();
            }
            if ((dirtyFlags & 0x2043L) != 0 && handlerPersonVM != null) {
                vmName = handlerPersonVM.getName();
            }
            // These four listeners depend only on the handler, so they are refreshed on the
            // handler bit or a full refresh. With a null handler they stay null, and the views
            // lose their listeners below.
            if ((dirtyFlags & 0x2002L) != 0 && handler != null) {
                if (mHandlerLiveTimeAndroidViewViewOnClickListener == null) {
                    mHandlerLiveTimeAndroidViewViewOnClickListener = new FirstTextClickListener();
                }
                handlerLiveTimeListener = mHandlerLiveTimeAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerMaritalAndroidViewViewOnClickListener == null) {
                    mHandlerMaritalAndroidViewViewOnClickListener = new SecondTextClickListener();
                }
                handlerMaritalListener = mHandlerMaritalAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerMapAndroidViewViewOnClickListener == null) {
                    mHandlerMapAndroidViewViewOnClickListener = new LastTextClickListener();
                }
                handlerMapListener = mHandlerMapAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerEducationAndroidViewViewOnClickListener == null) {
                    mHandlerEducationAndroidViewViewOnClickListener = new LabelClickListener();
                }
                handlerEducationListener = mHandlerEducationAndroidViewViewOnClickListener.setValue(handler);
            }
            // The face and card listeners are also recomputed when enable (0x4) or the whole model
            // (0x1) changes, because setOnClick below receives enable together with the listener.
            if ((dirtyFlags & 0x2007L) != 0 && handler != null) {
                if (mHandlerFaceAndroidViewViewOnClickListener == null) {
                    mHandlerFaceAndroidViewViewOnClickListener = new RootLayoutClickListener();
                }
                handlerFaceListener = mHandlerFaceAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerIdCardAndroidViewViewOnClickListener == null) {
                    mHandlerIdCardAndroidViewViewOnClickListener = new CardPositiveClickListener();
                }
                handlerIdCardListener = mHandlerIdCardAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerIdCardBackAndroidViewViewOnClickListener == null) {
                    mHandlerIdCardBackAndroidViewViewOnClickListener = new CardOppositeClickListener();
                }
                handlerIdCardBackListener = mHandlerIdCardBackAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x2007L) != 0) {
            // setOnClick attaches the listener and sets the view clickable from vmEnable.
            ViewBindingAdapter.setOnClick(mboundView1, handlerFaceListener, vmEnable);
            ViewBindingAdapter.setOnClick(mboundView3, handlerIdCardListener, vmEnable);
            ViewBindingAdapter.setOnClick(mboundView4, handlerIdCardBackListener, vmEnable);
            nameEdit.setEnabled(vmEnable);
            cardNoEdit.setEnabled(vmEnable);
        }
        // These four rows take plain listeners with no enable flag, so they stay tappable whenever
        // a handler is set.
        if ((dirtyFlags & 0x2002L) != 0) {
            mboundView10.setOnClickListener(handlerMaritalListener);
            mboundView11.setOnClickListener(handlerLiveTimeListener);
            mboundView7.setOnClickListener(handlerEducationListener);
            mboundView8.setOnClickListener(handlerMapListener);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, vmMarriage);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, vmLiveTime);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            // Passes the face image address, a resource placeholder drawable, and null as the
            // final drawable.
            ImageBindingAdapter.loadImage(mboundView2, vmFaceImg, DynamicUtil.getDrawableFromResource(mboundView2, R.drawable.icon_face), (Drawable) null);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            ImageBindingAdapter.loadImage(mboundView3, vmCardPositive, DynamicUtil.getDrawableFromResource(mboundView3, R.drawable.icon_card_positive), (Drawable) null);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            ImageBindingAdapter.loadImage(mboundView4, vmCardOpposite, DynamicUtil.getDrawableFromResource(mboundView4, R.drawable.icon_card_opposite), (Drawable) null);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            // Setting the text can fire nameChangeListener, which writes the same string back
            // through setName.
            TextViewBindingAdapter.setText(nameEdit, vmName);
        }
        // Watchers are attached only on a full refresh, normally once after construction. They
        // read mHandler when the text changes, so a later setHandler needs no new watchers.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(cardNoEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cardNoChangeListener);
            TextViewBindingAdapter.setTextWatcher(addressEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressChangeListener);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            TextViewBindingAdapter.setText(cardNoEdit, vmCardNo);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, vmEducation);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, vmAddress);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            // addressEdit shows addressDetail, while mboundView8 above shows address.
            TextViewBindingAdapter.setText(addressEdit, vmAddressDetail);
        }
    }

    public static CreditPersonTwoActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPersonTwoActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.credit_person_two_act, null, false), bindingComponent);
    }
    public static CreditPersonTwoActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPersonTwoActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout id, which returns the binding created for
        // the inflated layout.
        return android.databinding.DataBindingUtil.<CreditPersonTwoActBinding>inflate(inflater, com.solvafen.rqd.R.layout.credit_person_two_act, root, attachToRoot, bindingComponent);
    }
    public static CreditPersonTwoActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreditPersonTwoActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be the one this layout sets on its root; otherwise a RuntimeException
        // naming the actual tag is thrown.
        if (!"layout/credit_person_two_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditPersonTwoActBinding(bindingComponent, view);
    }

    /**
     * setValue returns null for a null presenter so the result can go straight to the view,
     * clearing its listener. onClick calls the stored presenter, so it requires that one was set.
     * The other six listener classes follow the same pattern.
     */
    public static class CardOppositeClickListener implements View.OnClickListener {
        private CreditPersonPresenter3 value;

        public CardOppositeClickListener setValue(CreditPersonPresenter3 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onIdCardBackClick(view);
        }
    }

    /**
     * Forwards clicks on the front card image, mboundView3, to onIdCardClick.
     */
    public static class CardPositiveClickListener implements View.OnClickListener {
        private CreditPersonPresenter3 value;

        public CardPositiveClickListener setValue(CreditPersonPresenter3 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onIdCardClick(view);
        }
    }

    /**
     * Forwards clicks on mboundView7, which shows education, to onEducationClick.
     */
    public static class LabelClickListener implements View.OnClickListener {
        private CreditPersonPresenter3 value;

        public LabelClickListener setValue(CreditPersonPresenter3 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onEducationClick(view);
        }
    }

    /**
     * Forwards clicks on mboundView8, which shows address, to onMapClick.
     */
    public static class LastTextClickListener implements View.OnClickListener {
        private CreditPersonPresenter3 value;

        public LastTextClickListener setValue(CreditPersonPresenter3 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onMapClick(view);
        }
    }

    /**
     * Forwards clicks on the LinearLayout mboundView1 to onFaceClick; the layout is clickable only
     * while enable is true.
     */
    public static class RootLayoutClickListener implements View.OnClickListener {
        private CreditPersonPresenter3 value;

        public RootLayoutClickListener setValue(CreditPersonPresenter3 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFaceClick(view);
        }
    }

    /**
     * Forwards clicks on mboundView10, which shows marriage, to onMaritalClick.
     */
    public static class SecondTextClickListener implements View.OnClickListener {
        private CreditPersonPresenter3 value;

        public SecondTextClickListener setValue(CreditPersonPresenter3 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onMaritalClick(view);
        }
    }

    /**
     * Forwards clicks on mboundView11, which shows liveTime, to onLiveTimeClick.
     */
    public static class FirstTextClickListener implements View.OnClickListener {
        private CreditPersonPresenter3 value;

        public FirstTextClickListener setValue(CreditPersonPresenter3 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onLiveTimeClick(view);
        }
    }
}
