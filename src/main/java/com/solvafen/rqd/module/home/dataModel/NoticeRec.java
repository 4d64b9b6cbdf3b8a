/*
 * Read-only holder for one notice's id and text value.
 */
package com.solvafen.rqd.module.home.dataModel;

public class NoticeRec {
    private String value;
    private String id;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
