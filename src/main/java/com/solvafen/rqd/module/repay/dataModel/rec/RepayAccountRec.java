package com.solvafen.rqd.module.repay.dataModel.rec;

public class RepayAccountRec {
    private String name;
    private String bank;
    private String bankCard;
    private String alipayAccount;

    public String getName() {
        return name;
    }

    public String getBank() {
        return bank;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }
}
