package com.solvafen.rqd.module.user.dataModel.submit;

public class ResetPwdSub {
    private String token;
    private String accountId;
    private String oldPwd;
    private String newPwd;
    private String verifyPwd;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setVerifyPwd(String verifyPwd) {
        this.verifyPwd = verifyPwd;
    }
}
