/*
 * Data holder exposing one read-only string, sdkParams, with no setter.
 */
package com.solvafen.rqd.module.repay.dataModel.rec;

public class ActiveRepaymentRec {

    private String sdkParams;

    public String getSdkParams() {
        return sdkParams;
    }
}
