package com.solvafen.rqd.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import unnamed.SpanUtil;

public class LoginVM extends BaseObservable {
    private String phone;
    private String pwd;
    private boolean step = true;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(67);
        notifyPropertyChanged(70);
        notifyPropertyChanged(102);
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
    public String getPhoneHide() {
        return SpanUtil.maskMiddle(phone);
    }

    @Bindable
    public boolean isStepEnable() {
        return !TextUtils.isEmpty(phone);
    }

    @Bindable
    public boolean isEnable() {
        return !TextUtils.isEmpty(pwd);
    }

    @Bindable
    public boolean isStep() {
        return step;
    }

    public void setStep(boolean step) {
        this.step = step;
        notifyPropertyChanged(101);
    }
}
