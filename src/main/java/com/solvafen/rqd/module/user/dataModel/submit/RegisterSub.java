package com.solvafen.rqd.module.user.dataModel.submit;

public class RegisterSub {
    private String phone;
    private String vcode;
    private String pwd;
    private String inviteCode;
    private String address;
    private String coordinate;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }
}
