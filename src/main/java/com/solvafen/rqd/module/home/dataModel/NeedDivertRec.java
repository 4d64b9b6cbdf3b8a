/*
 * Read-only holder for a URL and a state string, both package-visible fields.
 */
package com.solvafen.rqd.module.home.dataModel;

public class NeedDivertRec {
    String url;
    String state;

    public String getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }
}
