/*
 * Wraps a list of RenewListDataRec entries in a data field whose setter stores the given reference
 * as is.
 */
package com.solvafen.rqd.module.repay.dataModel.rec;

import java.util.List;

public class RenewListRec {

    private List<RenewListDataRec> data;

    public List<RenewListDataRec> getData() {
        return data;
    }

    public void setData(List<RenewListDataRec> data) {
        this.data = data;
    }
}
