package com.solvafen.rqd.module.home.dataModel;

public class LoanRec {
    private String amount;
    private String realAmount;
    private String fee;
    private String timeLimit;

    public String getAmount() {
        return amount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getFee() {
        return fee;
    }

    public String getTimeLimit() {
        return timeLimit;
    }
}
