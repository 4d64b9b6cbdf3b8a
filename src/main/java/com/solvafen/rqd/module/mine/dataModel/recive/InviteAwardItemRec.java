package com.solvafen.rqd.module.mine.dataModel.recive;

public class InviteAwardItemRec {
    private String phone;
    private String amount;
    private String addTime;

    public String getPhone() {
        return phone;
    }

    public String getAmount() {
        return amount;
    }

    public String getAddTime() {
        return addTime;
    }
}
