package com.solvafen.rqd.module.mine.dataModel.recive;

public class InviteWithdrawItemRec {
    private String amount;
    private String addTime;
    private String stateStr;

    public String getAmount() {
        return amount;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getStateStr() {
        return stateStr;
    }
}
