package com.solvafen.rqd.module.mine.dataModel.recive;

public class InfoRec {
    private String phone;
    private String profitRate;
    private double creditTotal;
    private double creditUnused;
    private String invitationCode;
    private String idState;
    private String bankCardState;

    public String getPhone() {
        return phone;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public double getCreditTotal() {
        return creditTotal;
    }

    public double getCreditUnused() {
        return creditUnused;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getIdState() {
        return idState;
    }

    public String getBankCardState() {
        return bankCardState;
    }
}
