/*
 * Observable binding model for two money amounts, cashed and not yet cashed, each stored as text
 * starting at "0.00" and pushed to bound views by its setter's change notification.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class InviteBonusVM extends BaseObservable {

    private String cashed = "0.00";
    private String noCashed = "0.00";

    @Bindable
    public String getCashed() {
        return cashed;
    }

    public void setCashed(String cashed) {
        this.cashed = cashed;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getNoCashed() {
        return noCashed;
    }

    public void setNoCashed(String noCashed) {
        this.noCashed = noCashed;
        notifyPropertyChanged(65);
    }

}
