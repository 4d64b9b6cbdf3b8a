/*
 * Observable model of a renewal's figures: six string fields, each exposed through a Bindable
 * getter. Every setter assigns its field first and then calls notifyPropertyChanged, so views
 * bound to that property re-read the new value.
 */
package com.solvafen.rqd.module.repay.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class RenewVM extends BaseObservable {
    private String amount;
    private String renewTime;
    private String fee;
    private String breakAmount;
    private String replayTime;
    private String applyAmount;

    @Bindable
    public String getAmount() {
        return amount;
    }

    @Bindable
    public String getRenewTime() {
        return renewTime;
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    @Bindable
    public String getBreakAmount() {
        return breakAmount;
    }

    @Bindable
    public String getReplayTime() {
        return replayTime;
    }

    @Bindable
    public String getApplyAmount() {
        return applyAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        // Each setter passes its own property id. These ids must match the generated ones, or a
        // change refreshes the wrong view or none.
        notifyPropertyChanged(5);
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
        notifyPropertyChanged(90);

    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(37);

    }

    public void setBreakAmount(String breakAmount) {
        this.breakAmount = breakAmount;
        notifyPropertyChanged(12);
    }

    public void setReplayTime(String replayTime) {
        this.replayTime = replayTime;
        notifyPropertyChanged(95);
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
        // Renewal time and apply amount use the same ids as in RenewRecordVM, 90 and 6.
        notifyPropertyChanged(6);
    }
}
