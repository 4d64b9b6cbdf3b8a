package com.solvafen.rqd.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class SettingsUpdatePwdVM extends BaseObservable {
    private String phone;
    private String pwd;
    private String newPwd;
    private String confirmPwd;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(74);
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        notifyPropertyChanged(63);
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        notifyPropertyChanged(27);
        notifyPropertyChanged(35);
    }

    @Bindable
    public boolean isEnable() {
        return !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(confirmPwd);
    }
}
