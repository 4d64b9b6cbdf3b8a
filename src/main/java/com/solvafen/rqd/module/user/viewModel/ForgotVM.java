package com.solvafen.rqd.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

public class ForgotVM extends BaseObservable {
    private String phone;
    private String code;
    private String pwd;
    private String confirmPwd;
    private String title;
    private int isOne = View.VISIBLE;
    private int isTwo = View.GONE;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(67);
        notifyPropertyChanged(21);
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
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(74);
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        notifyPropertyChanged(27);
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(109);
    }

    @Bindable
    public int getIsOne() {
        return isOne;
    }

    public void setIsOne(int isOne) {
        this.isOne = isOne;
        notifyPropertyChanged(44);
    }

    @Bindable
    public int getIsTwo() {
        return isTwo;
    }

    public void setIsTwo(int isTwo) {
        this.isTwo = isTwo;
        notifyPropertyChanged(45);
    }

    @Bindable
    public boolean isCodeEnable() {
        return !TextUtils.isEmpty(phone);
    }

    @Bindable
    public boolean isEnable() {
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code);
    }

    @Bindable
    public boolean isUpdateEnable() {
        return !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(confirmPwd);
    }
}
