/*
 * Plain data holder for renewal details: amount, late fee, pay amount, renewal day, repay date and
 * service fee. Every value is kept as a string, including the amounts and the date, so any parsing
 * or formatting happens in the code that reads them. Each field has a plain getter and setter with
 * no checks.
 */
package com.solvafen.rqd.module.repay.dataModel.rec;

public class RenewDetailRec {

    private String amount;
    private String lateFee;
    private String payAmount;
    private String renewalDay;
    private String repayDate;
    private String serviceFee;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLateFee() {
        return lateFee;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getRenewalDay() {
        return renewalDay;
    }

    public void setRenewalDay(String renewalDay) {
        this.renewalDay = renewalDay;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }
}
