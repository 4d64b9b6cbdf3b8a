package com.solvafen.rqd.module.repay.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 还款详情：借款、续期与还款信息
 */
public class RepayDetailsVM extends BaseObservable {
    private String bank;
    private String amount;
    private String cardNo;
    private String createTime;
    private String fee;
    private String realAmount;
    private String timeLimit;
    private String creditTimeStr;
    private String passFeeStr;
    private String renewNum;
    private String repayAmount;
    private String repayTimeStr;
    private String realRepayAmount;
    private String realRepayTime;

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getCreditTimeStr() {
        return creditTimeStr;
    }

    public void setCreditTimeStr(String creditTimeStr) {
        this.creditTimeStr = creditTimeStr;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getPassFeeStr() {
        return passFeeStr;
    }

    public void setPassFeeStr(String passFeeStr) {
        this.passFeeStr = passFeeStr;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getRenewNum() {
        return renewNum;
    }

    public void setRenewNum(String renewNum) {
        this.renewNum = renewNum;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getRepayTimeStr() {
        return repayTimeStr;
    }

    public void setRepayTimeStr(String repayTimeStr) {
        this.repayTimeStr = repayTimeStr;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getRealRepayAmount() {
        return realRepayAmount;
    }

    public void setRealRepayAmount(String realRepayAmount) {
        this.realRepayAmount = realRepayAmount;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getRealRepayTime() {
        return realRepayTime;
    }

    public void setRealRepayTime(String realRepayTime) {
        this.realRepayTime = realRepayTime;
        notifyPropertyChanged(83);
    }
}
