/*
 * Plain data holder pairing a payment order number with an sdkParams string, each with a getter
 * and a setter and no other logic.
 */
package com.solvafen.rqd.module.repay.dataModel.rec;

public class RenewApplyRec {

    private String payOrderNo;
    private String sdkParams;

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getSdkParams() {
        return sdkParams;
    }

    public void setSdkParams(String sdkParams) {
        this.sdkParams = sdkParams;
    }
}
