/*
 * Wires a repayment-account screen layout to a presenter through Android data binding. Setting the
 * presenter, or a change in any of its three observed values (a checked flag, an account view
 * model and a hint string), sets bits in dirtyFlags and asks for a rebind. executeBindings then
 * reads the presenter, re-registers the observed objects and writes only the views whose bits are
 * set. The static inflate and bind methods build the binding; each ends in the constructor, whose
 * invalidateAll schedules the first full bind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.repay.viewModel.RepayAccountVM;

public class RepayAccountActBinding extends ViewDataBinding {

    /**
     * Both stay null: the layout has no included layouts and no views bound only by id, so
     * mapBindings finds every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ToolBar toolbar;
    private final TextView tvHint;
    private final LinearLayout layoutAccountOne;
    private final TextView tvName;
    private final TextView tvBank;
    private final TextView tvBankCard;
    private final LinearLayout layoutAccountTwo;
    private final TextView tvAlipay;
    private final NoDoubleClickTextView btnSubmit;
    private RepayAccountPresenter presenter;
    private RepayAccountClickListener clickListener;
    /**
     * Bits follow the flag mapping at the end of the class; -1 only lasts until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long dirtyFlags = -1L;

    public RepayAccountActBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots; executeBindings uses slots 0, 1 and 2 in its
        // updateRegistration calls.
        super(bindingComponent, root, 3);
        // Nine tagged views are returned in tag order: index 0 is the toolbar and index 8 is the
        // submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        tvHint = (TextView) bindings[1];
        // Each view's binding tag is cleared once the view has been found.
        tvHint.setTag(null);
        layoutAccountOne = (LinearLayout) bindings[2];
        layoutAccountOne.setTag(null);
        tvName = (TextView) bindings[3];
        tvName.setTag(null);
        tvBank = (TextView) bindings[4];
        tvBank.setTag(null);
        tvBankCard = (TextView) bindings[5];
        tvBankCard.setTag(null);
        layoutAccountTwo = (LinearLayout) bindings[6];
        layoutAccountTwo.setTag(null);
        tvAlipay = (TextView) bindings[7];
        tvAlipay.setTag(null);
        btnSubmit = (NoDoubleClickTextView) bindings[8];
        btnSubmit.setTag(null);
        toolbar = (ToolBar) bindings[0];
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is part of every mask tested in executeBindings, so the next pass rereads
            // every value and rewrites every view.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrived during the last
            // executeBindings, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 116: // presenter
                setPresenter((RepayAccountPresenter) variable);
                break;
            default:
                // Any id other than 116 is rejected, so the caller learns this layout has no such
                // variable.
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(RepayAccountPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Every view value is read through the presenter, so 0x8 appears in every mask tested
            // in executeBindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public RepayAccountPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so the slot decides which
        // handler interprets fieldId.
        switch (localFieldId) {
            case 0 :
                return onCheckedChange((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onAccountChange((RepayAccountVM) object, fieldId);
            case 2 :
                return onHintChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed; other ids are ignored and false is returned,
     * so no rebind is requested.
     */
    private boolean onCheckedChange(ObservableField<Boolean> checked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each listed property id sets only its own bit, so a single property change rewrites one
     * view. For example, a name change (60) sets 0x10: the 0x1fa block rereads the account and the
     * 0x11a block updates tvName, while the bank, card and alipay masks all miss.
     */
    private boolean onAccountChange(RepayAccountVM account, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 4: { // alipayAccount
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 9: { // bank
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 10: { // bankCard
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 60: { // name
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHintChange(ObservableField<String> hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checkedGet = null;
        java.lang.Boolean presenterCheckedBooleanFalse = null;
        java.lang.String javaLangStringBankCard = null;
        java.lang.String hintGet = null;
        android.databinding.ObservableField<Boolean> checked = null;
        java.lang.String bankString = null;
        android.databinding.ObservableField<String> hint = null;
        boolean hasAccount = false;
        RepayAccountVM account = null;
        java.lang.String alipayAccountString = null;
        RepayAccountClickListener presenterOnClickRepayAccountClickListenerAndroidViewViewNull = null;
        java.lang.String nameString = null;
        RepayAccountPresenter presenter = this.presenter;

        // 0x1ff covers all nine bits; the view-writing blocks below still run on their own
        // narrower masks.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x109 means the checked observable changed, the presenter was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (presenter != null) {
                        // read presenter.checked
                        checked = presenter.isBank;
                    }
                    // Slot 0 is pointed at the current observable, or at null if there is no
                    // presenter, so later changes reach onCheckedChange.
                    updateRegistration(0, checked);


                    if (checked != null) {
                        // read presenter.checked.get()
                        checkedGet = checked.get();
                    }


                    // read !presenter.checked.get()
                    presenterCheckedBooleanFalse = !Boolean.TRUE.equals(checkedGet);
            }
            // 0x1fa covers the account object, any of its four properties, the presenter and full
            // invalidation.
            if ((dirtyFlags & 0x1faL) != 0) {

                    if (presenter != null) {
                        // read presenter.getAccountVM()
                        account = presenter.getAccountVM();
                    }
                    // When the presenter returns a different account object, the slot-1 listener
                    // moves to that object.
                    updateRegistration(1, account);


                if ((dirtyFlags & 0x11aL) != 0) {

                        if (account != null) {
                            // read presenter.getAccountVM().getName()
                            nameString = account.getName();
                        }
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                        // the submit button is enabled only when an account is present
                        hasAccount = account != null;
                }
                if ((dirtyFlags & 0x12aL) != 0) {

                        if (account != null) {
                            // read presenter.getAccountVM().bank
                            bankString = account.getBank();
                        }
                }
                // formatCardNo receives null when there is no account, rather than the call being
                // skipped.
                if ((dirtyFlags & 0x14aL) != 0) {
                        // read TextFormatUtils.formatCardNo(presenter.getAccountVM().bankCard)
                        javaLangStringBankCard = TextFormatUtils.formatCardNo(account != null ? account.getBankCard() : null);
                }
                if ((dirtyFlags & 0x18aL) != 0) {

                        if (account != null) {
                            // read presenter.getAccountVM().alipayAccount
                            alipayAccountString = account.getAlipayAccount();
                        }
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (presenter != null) {
                        // read presenter.hint
                        hint = presenter.tip;
                    }
                    // Slot 2 follows the presenter's tip observable, so a set() on it reaches
                    // onHintChange and sets 0x4.
                    updateRegistration(2, hint);


                    if (hint != null) {
                        // read presenter.hint.get()
                        hintGet = hint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {

                if (presenter != null) {
                    // reuse the cached click listener bound to the presenter
                    if (clickListener == null) {
                        clickListener = new RepayAccountClickListener();
                    }
                    presenterOnClickRepayAccountClickListenerAndroidViewViewNull = clickListener.setPresenter(presenter);
                }
        }

        if ((dirtyFlags & 0x10cL) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, hintGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The two account layouts always receive opposite values: TRUE and false, or
            // null/false and true.
            ImageBindingAdapter.setVisible(this.layoutAccountOne, checkedGet);
            ImageBindingAdapter.setVisible(this.layoutAccountTwo, presenterCheckedBooleanFalse);
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameString);
        }
        if ((dirtyFlags & 0x12aL) != 0) {
            TextViewBindingAdapter.setText(this.tvBank, bankString);
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            TextViewBindingAdapter.setText(this.tvBankCard, javaLangStringBankCard);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            TextViewBindingAdapter.setText(this.tvAlipay, alipayAccountString);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // Enabled state follows the account bits (0x10a), not the checked flag.
            this.btnSubmit.setEnabled(hasAccount);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnSubmit.setOnClickListener(presenterOnClickRepayAccountClickListenerAndroidViewViewNull);
        }
    }
    public static RepayAccountActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RepayAccountActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it; the view tree is
        // attached to root only when attachToRoot is true.
        return (RepayAccountActBinding)DataBindingUtil.<RepayAccountActBinding>inflate(inflater, com.solvafen.rqd.R.layout.repay_account_act, root, attachToRoot, bindingComponent);
    }
    public static RepayAccountActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RepayAccountActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view returned is detached and must be added to a
        // container by the caller.
        return bind(inflater.inflate(com.solvafen.rqd.R.layout.repay_account_act, null, false), bindingComponent);
    }
    public static RepayAccountActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RepayAccountActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the layout's binding tag; any other view, or one with no tag,
        // makes bind throw.
        if (!"layout/repay_account_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayAccountActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter.checked
        flag 1 (0x2L): presenter.account
        flag 2 (0x4L): presenter.hint
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.account.name
        flag 5 (0x20L): presenter.account.bank
        flag 6 (0x40L): presenter.account.bankCard
        flag 7 (0x80L): presenter.account.alipayAccount
        flag 8 (0x100L): null
    flag mapping end*/
    public static class RepayAccountClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to; the binding sets it again whenever it
         * rebinds the presenter.
         */
        private RepayAccountPresenter value;
        public RepayAccountClickListener setPresenter(RepayAccountPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the binding clear the button's click
            // listener instead of keeping one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the presenter's copyAccount.
            this.value.copyAccount(arg0);
        }
    }
}
