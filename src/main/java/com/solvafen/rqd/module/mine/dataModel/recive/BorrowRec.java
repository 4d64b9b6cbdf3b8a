package com.solvafen.rqd.module.mine.dataModel.recive;

public class BorrowRec {
    private String id;
    private String amount;
    private String createTime;
    private String state;
    private String stateStr;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }
}
