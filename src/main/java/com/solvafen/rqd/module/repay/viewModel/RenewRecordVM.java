/*
 * Observable row holding a renewal time and amount as strings. Each setter stores its value, then
 * notifies bound views.
 */
package com.solvafen.rqd.module.repay.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class RenewRecordVM extends BaseObservable {
    private String renewTime;
    private String applyAmount;

    @Bindable
    public String getRenewTime() {
        return renewTime;
    }

    @Bindable
    public String getApplyAmount() {
        return applyAmount;
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
        // This id must match the one generated for getRenewTime, or bound views will not refresh.
        notifyPropertyChanged(90);
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
        notifyPropertyChanged(6);
    }
}
