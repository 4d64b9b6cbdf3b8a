package com.solvafen.rqd.module.mine.dataModel.recive;

public class MineInviteRec {
    private String phone;
    private boolean isPhone;

    public String getPhone() {
        return phone;
    }

    public boolean isIsPhone() {
        return isPhone;
    }
}
