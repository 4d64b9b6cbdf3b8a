package com.solvafen.rqd.module.repay.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 还款账号：收款人、银行、卡号或支付宝账号
 */
public class RepayAccountVM extends BaseObservable {
    private String name;
    private String bank;
    private String bankCard;
    private String alipayAccount;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(60);
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
        notifyPropertyChanged(4);
    }
}
