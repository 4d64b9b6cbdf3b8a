package com.solvafen.rqd.module.user.dataModel.submit;

public class LoginSub {
    private String phone;
    private String pwd;
    private String box;

    public LoginSub(String phone, String pwd) {
        this.phone = phone;
        this.pwd = pwd;
    }

    public void setBox(String box) {
        this.box = box;
    }
}
