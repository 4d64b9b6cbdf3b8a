package com.solvafen.rqd.module.user.dataModel.submit;

public class ValidateCodeSub {
    private String phone;
    private String vcode;
    private String type;
    private String signMsg;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSignMsg(String signMsg) {
        this.signMsg = signMsg;
    }
}
