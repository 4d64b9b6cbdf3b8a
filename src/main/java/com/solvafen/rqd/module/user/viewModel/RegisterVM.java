package com.solvafen.rqd.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public class RegisterVM extends BaseObservable {
    private String code;
    private String invite;
    private String pwd;
    private boolean check = true;
    private Drawable codeSelDraw;
    private Drawable pwdSelDraw;
    private Drawable inviteSelDraw;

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
    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
        notifyPropertyChanged(41);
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
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(18);
        notifyPropertyChanged(35);
    }

    @Bindable
    public boolean isEnable() {
        return check && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd);
    }

    @Bindable
    public boolean isCodeEnable() {
        return true;
    }

    @Bindable
    public Drawable getCodeSelDraw() {
        return codeSelDraw;
    }

    public void setCodeSelDraw(Drawable codeSelDraw) {
        this.codeSelDraw = codeSelDraw;
        notifyPropertyChanged(22);
    }

    @Bindable
    public Drawable getPwdSelDraw() {
        return pwdSelDraw;
    }

    public void setPwdSelDraw(Drawable pwdSelDraw) {
        this.pwdSelDraw = pwdSelDraw;
        notifyPropertyChanged(78);
    }

    @Bindable
    public Drawable getInviteSelDraw() {
        return inviteSelDraw;
    }

    public void setInviteSelDraw(Drawable inviteSelDraw) {
        this.inviteSelDraw = inviteSelDraw;
        notifyPropertyChanged(42);
    }
}
