package com.solvafen.rqd.module.mine.dataModel.recive;

public class InviteBonusRec {
    private String cashed;
    private String noCashed;
    private String state;

    public String getCashed() {
        return cashed;
    }

    public String getNoCashed() {
        return noCashed;
    }

    public String getState() {
        return state;
    }
}
