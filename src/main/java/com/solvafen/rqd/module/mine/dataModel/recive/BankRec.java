package com.solvafen.rqd.module.mine.dataModel.recive;

public class BankRec {

    private String authSignData;

    public String getAuthSignData() {
        return authSignData;
    }

    public void setAuthSignData(String authSignData) {
        this.authSignData = authSignData;
    }
}
