/*
 * Plain data holder for one renewal list entry, a creation time and a renewal amount, both stored
 * as strings with plain getters and setters.
 */
package com.solvafen.rqd.module.repay.dataModel.rec;

public class RenewListDataRec {

    private String createTime;
    private String renewAmount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRenewAmount() {
        return renewAmount;
    }

    public void setRenewAmount(String renewAmount) {
        this.renewAmount = renewAmount;
    }
}
