package com.solvafen.rqd.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ResetPwdVM extends BaseObservable {
    private String pwdOld;
    private String pwdNew;
    private String pwdConfirm;

    @Bindable
    public String getPwdOld() {
        return pwdOld;
    }

    public void setPwdOld(String pwdOld) {
        this.pwdOld = pwdOld;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getPwdNew() {
        return pwdNew;
    }

    public void setPwdNew(String pwdNew) {
        this.pwdNew = pwdNew;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getPwdConfirm() {
        return pwdConfirm;
    }

    public void setPwdConfirm(String pwdConfirm) {
        this.pwdConfirm = pwdConfirm;
        notifyPropertyChanged(75);
    }
}
