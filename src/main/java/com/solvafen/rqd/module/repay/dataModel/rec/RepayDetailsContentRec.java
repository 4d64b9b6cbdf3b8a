package com.solvafen.rqd.module.repay.dataModel.rec;

public class RepayDetailsContentRec {
    private String bank;
    private String cardNo;
    private String amount;
    private String createTime;
    private String fee;
    private String realAmount;
    private String timeLimit;
    private String creditTimeStr;
    private String penalty;
    private String penaltyAmount;
    private String renewCount;
    private String renewState;
    private String needPay;
    private String state;
    private String repayTimeStr;
    private String realRepayAmount;
    private String realRepayTime;

    public String getBank() {
        return bank;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFee() {
        return fee;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getCreditTimeStr() {
        return creditTimeStr;
    }

    public String getPenalty() {
        return penalty;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getRenewCount() {
        return renewCount;
    }

    public String getRenewState() {
        return renewState;
    }

    public String getNeedPay() {
        return needPay;
    }

    public String getState() {
        return state;
    }

    public String getRepayTimeStr() {
        return repayTimeStr;
    }

    public String getRealRepayAmount() {
        return realRepayAmount;
    }

    public String getRealRepayTime() {
        return realRepayTime;
    }
}
