package com.solvafen.rqd.module.home.dataModel;

public class LoanSub {
    private String amount;
    private String cardId;
    private String fee;
    private String realAmount;
    private String timeLimit;
    private String payPwd;
    private String address;
    private String coordinate;
    private String deviceInfo;

    public LoanSub(String amount, String cardId, String fee, String realAmount, String timeLimit, String payPwd, String address, String coordinate, String deviceInfo) {
        this.amount = amount;
        this.cardId = cardId;
        this.fee = fee;
        this.realAmount = realAmount;
        this.timeLimit = timeLimit;
        this.payPwd = payPwd;
        this.address = address;
        this.coordinate = coordinate;
        this.deviceInfo = deviceInfo;
    }
}
