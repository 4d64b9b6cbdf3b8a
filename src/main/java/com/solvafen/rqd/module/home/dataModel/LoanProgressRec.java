package com.solvafen.rqd.module.home.dataModel;

public class LoanProgressRec {
    private String createTime;
    private String remark;
    private String repayTime;
    private int type;
    private String state;

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public int getType() {
        return type;
    }

    public String getState() {
        return state;
    }
}
