package com.solvafen.rqd.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;

public class ForgotPayVM extends BaseObservable {
    private String phone;
    private String name;
    private String no;
    private String code;
    private String title = ContextHolder.getContext().getString(R.string.forgot_pay_title);

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(67);
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(60);
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(64);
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
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isCodeEnable() {
        return !TextUtils.isEmpty(phone);
    }

    @Bindable
    public boolean isEnable() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(no) && !TextUtils.isEmpty(code);
    }
}
