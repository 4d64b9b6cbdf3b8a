package com.solvafen.rqd.module.user.dataModel.submit;

public class ForgotSub {
    private String signMsg;
    private String mobile;
    private String password;
    private String verifyCode;
    private String confirmPassword;

    public void setSignMsg(String signMsg) {
        this.signMsg = signMsg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
