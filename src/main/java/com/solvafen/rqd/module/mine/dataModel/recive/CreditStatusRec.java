package com.solvafen.rqd.module.mine.dataModel.recive;

public class CreditStatusRec {

    private String idState;
    private String contactState;
    private String workInfoState;
    private String zhimaState;
    private String bankCardState;
    private String phoneState;
    private String otherInfoState;
    private String accFundState;

    public String getIdState() {
        return idState;
    }

    public void setIdState(String idState) {
        this.idState = idState;
    }

    public String getContactState() {
        return contactState;
    }

    public void setContactState(String contactState) {
        this.contactState = contactState;
    }

    public String getWorkInfoState() {
        return workInfoState;
    }

    public void setWorkInfoState(String workInfoState) {
        this.workInfoState = workInfoState;
    }

    public String getZhimaState() {
        return zhimaState;
    }

    public void setZhimaState(String zhimaState) {
        this.zhimaState = zhimaState;
    }

    public String getBankCardState() {
        return bankCardState;
    }

    public void setBankCardState(String bankCardState) {
        this.bankCardState = bankCardState;
    }

    public String getPhoneState() {
        return phoneState;
    }

    public void setPhoneState(String phoneState) {
        this.phoneState = phoneState;
    }

    public String getOtherInfoState() {
        return otherInfoState;
    }

    public void setOtherInfoState(String otherInfoState) {
        this.otherInfoState = otherInfoState;
    }

    public String getAccFundState() {
        return accFundState;
    }

    public void setAccFundState(String accFundState) {
        this.accFundState = accFundState;
    }
}
