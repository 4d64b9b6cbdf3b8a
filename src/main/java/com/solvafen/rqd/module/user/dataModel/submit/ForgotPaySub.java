package com.solvafen.rqd.module.user.dataModel.submit;

public class ForgotPaySub {
    private String idNo;
    private String realName;
    private String vcode;

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
