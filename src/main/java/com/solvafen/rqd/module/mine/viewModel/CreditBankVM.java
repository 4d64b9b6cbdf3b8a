package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class CreditBankVM extends BaseObservable {
    private boolean again;
    private String bankName;
    private String cardNo;
    private String code;
    private String name;
    private String phone;
    private String remark;

    @Bindable
    public boolean isAgain() {
        return again;
    }

    public void setAgain(boolean again) {
        this.again = again;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(11);
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(14);
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(20);
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(60);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(67);
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(88);
    }

    @Bindable
    public boolean isEnable() {
        return !TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(cardNo) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code);
    }
}
