package com.solvafen.rqd.module.mine.dataModel.recive;

public class CreditBankRec {

    private String bank;
    private String phone;
    private String cardNo;
    private String changeAble;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getChangeAble() {
        return changeAble;
    }

    public void setChangeAble(String changeAble) {
        this.changeAble = changeAble;
    }
}
