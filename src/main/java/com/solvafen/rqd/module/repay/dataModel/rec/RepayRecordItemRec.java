package com.solvafen.rqd.module.repay.dataModel.rec;

public class RepayRecordItemRec {
    private String amount;
    private String orderNo;
    private String penaltyAmout;
    private String fee;
    private String penalty;
    private String repayTime;
    private String msg;
    private String repayTimeStr;
    private String realAmount;
    private String borrowId;
    private boolean punish;
    private String state;

    public String getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPenaltyAmout() {
        return penaltyAmout;
    }

    public String getFee() {
        return fee;
    }

    public String getPenalty() {
        return penalty;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getRepayTimeStr() {
        return repayTimeStr;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public boolean isPunish() {
        return punish;
    }

    public String getState() {
        return state;
    }
}
