/*
 * Read-only title and value pair for one fee detail line, both strings.
 */
package com.solvafen.rqd.module.home.dataModel;

public class HomeFeeDetailItemRec {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
