package com.solvafen.rqd.module.mine.dataModel.submit;

public class UpdatePwdSub {
    private String pwd;
    private String newPwd;
    private String oldPwd;

    public UpdatePwdSub() {
    }

    public UpdatePwdSub(String pwd) {
        this.pwd = pwd;
    }

    public UpdatePwdSub(String newPwd, String oldPwd) {
        this.newPwd = newPwd;
        this.oldPwd = oldPwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
