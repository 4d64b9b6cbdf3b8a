/*
 * Read-only holder for an invest total, kept as a string.
 */
package com.solvafen.rqd.module.home.dataModel;

public class CountInfoRec {
    private String investTotal;

    public String getInvestTotal() {
        return investTotal;
    }
}
