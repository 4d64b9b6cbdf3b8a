/*
 * Observable form state for four contact fields: email, QQ, Taobao and WeChat. Each field has a
 * current value, an original value (the T field) it is compared against, and a lock flag (the B
 * field). Every value setter notifies the binding and re-runs checkInput, which turns enable on
 * when any unlocked field differs from its original. Original values and lock flags do not trigger
 * checkInput, so they should be set before the values for enable to reflect them.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CreditMoreVM extends BaseObservable {
    private String email = "";
    private String qq = "";
    private String taobao = "";
    private String wechat = "";

    private String emailT = "";
    private String qqT = "";
    private String taobaoT = "";
    private String wechatT = "";

    private boolean emailB = false;
    private boolean qqB = false;
    private boolean taobaoB = false;
    private boolean wechatB = false;
    /**
     * Starts false; checkInput writes it through setEnable.
     */
    private boolean enable;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        this.notifyPropertyChanged(33);
        // Runs after the notify so that enable is recomputed from the value just stored.
        checkInput();
    }

    @Bindable
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
        this.notifyPropertyChanged(79);
        checkInput();
    }

    @Bindable
    public String getTaobao() {
        return taobao;
    }

    public void setTaobao(String taobao) {
        this.taobao = taobao;
        this.notifyPropertyChanged(103);
        checkInput();
    }

    @Bindable
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        this.notifyPropertyChanged(118);
        checkInput();
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(35);
    }

    @Bindable
    public boolean isEmailB() {
        return emailB;
    }

    public void setEmailB(boolean emailB) {
        // Changing a lock does not re-run checkInput; enable keeps its last value until one of the
        // value setters runs.
        this.emailB = emailB;
        this.notifyPropertyChanged(34);
    }

    @Bindable
    public boolean isQqB() {
        return qqB;
    }

    public void setQqB(boolean qqB) {
        this.qqB = qqB;
        this.notifyPropertyChanged(80);
    }

    @Bindable
    public boolean isTaobaoB() {
        return taobaoB;
    }

    public void setTaobaoB(boolean taobaoB) {
        this.taobaoB = taobaoB;
        this.notifyPropertyChanged(104);
    }

    @Bindable
    public boolean isWechatB() {
        return wechatB;
    }

    public void setWechatB(boolean wechatB) {
        this.wechatB = wechatB;
        this.notifyPropertyChanged(119);
    }

    // 任一未锁定字段与原值不同时才可提交
    private void checkInput() {
        boolean a, b, c, d;

        // String.valueOf turns null into "null", so a null value matches a null original without
        // throwing. Example: email "a@b", emailT "" and emailB false give a = true.
        if (!isEmailB() && !String.valueOf(getEmail()).equals(String.valueOf(getEmailT()))) {
            a = true;
        } else {
            a = false;
        }

        if (!isWechatB() && !String.valueOf(getWechat()).equals(String.valueOf(getWechatT()))) {
            b = true;
        } else {
            b = false;
        }

        if (!isQqB() && !String.valueOf(getQq()).equals(String.valueOf(getQqT()))) {
            c = true;
        } else {
            c = false;
        }

        if (!isTaobaoB() && !String.valueOf(getTaobao()).equals(String.valueOf(getTaobaoT()))) {
            d = true;
        } else {
            d = false;
        }

        // Enable is false only when none of the four fields counts as changed, so locking all four
        // always disables submission.
        if (!a && !c && !d && !b) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }

    public String getEmailT() {
        return emailT;
    }

    public void setEmailT(String emailT) {
        this.emailT = emailT;
    }

    public String getQqT() {
        return qqT;
    }

    public void setQqT(String qqT) {
        this.qqT = qqT;
    }

    public String getTaobaoT() {
        return taobaoT;
    }

    public void setTaobaoT(String taobaoT) {
        this.taobaoT = taobaoT;
    }

    public String getWechatT() {
        return wechatT;
    }

    public void setWechatT(String wechatT) {
        this.wechatT = wechatT;
    }
}
