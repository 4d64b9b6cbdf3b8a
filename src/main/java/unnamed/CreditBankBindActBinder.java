package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.CreditBankVM;

public class CreditBankBindActBinder extends ViewDataBinding {
    public final ToolBar toolBar;
    private final TextView bankText;
    private final TextView cardNoText;
    private final TextView phoneText;
    private final TextView remarkText;
    private final NoDoubleClickButton changeButton;
    private CreditBankCardPresenter viewModel;
    private BankClickListener bankClickListener;
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel
        flag 1 (0x2L): viewModel.changeable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public CreditBankBindActBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        toolBar = (ToolBar) bindings[0];
        toolBar.setTag(null);
        bankText = (TextView) bindings[1];
        bankText.setTag(null);
        cardNoText = (TextView) bindings[2];
        cardNoText.setTag(null);
        phoneText = (TextView) bindings[3];
        phoneText.setTag(null);
        remarkText = (TextView) bindings[4];
        remarkText.setTag(null);
        changeButton = (NoDoubleClickButton) bindings[5];
        changeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 116) {
            setViewModel((CreditBankCardPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CreditBankCardPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditBankCardPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditBankCardPresenter viewModel = this.viewModel;
        CreditBankVM bank = null;
        ObservableField<Boolean> changeable = null;
        String bankName = null;
        String cardNo = null;
        String phone = null;
        String remark = null;
        boolean changeEnabled = false;
        View.OnClickListener bankClick = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                bank = viewModel.viewModel;
                changeable = viewModel.changeable;
                bankClick = (bankClickListener == null ? (bankClickListener = new BankClickListener()) : bankClickListener).setValue(viewModel);
            }
            updateRegistration(0, bank);
            updateRegistration(1, changeable);
            if (bank != null) {
                bankName = bank.getBankName();
                cardNo = bank.getCardNo();
                phone = bank.getPhone();
                remark = bank.getRemark();
            }
            changeEnabled = changeable != null && Boolean.TRUE.equals(changeable.get());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(bankText, bankName);
            TextViewBindingAdapter.setText(cardNoText, cardNo);
            TextViewBindingAdapter.setText(phoneText, phone);
            TextViewBindingAdapter.setText(remarkText, remark);
            changeButton.setEnabled(changeEnabled);
            changeButton.setOnClickListener(bankClick);
        }
    }

    public static CreditBankBindActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CreditBankBindActBinder) DataBindingUtil.inflate(inflater, R.layout.credit_bank_bind_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditBankBindActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditBankBindActBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/credit_bank_bind_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditBankBindActBinder(bindingComponent, view);
    }

    public static class BankClickListener implements View.OnClickListener {
        private CreditBankCardPresenter value;

        public BankClickListener setValue(CreditBankCardPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onBankClick(view);
        }
    }
}
