package com.solvafen.rqd.module.repay.viewModel;

import android.databinding.BaseObservable;

/**
 * 借款进度的一步：时间、说明、还款日，时间轴上是否为首、尾步
 */
public class LoanProgressVM extends BaseObservable {
    private String loanTime;
    private String remark;
    private String repayTime;
    private int type;
    private String state;
    private boolean first;
    private boolean end;
    private boolean grey_1 = true;

    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public boolean isGrey_1() {
        return grey_1;
    }

    public void setGrey_1(boolean grey_1) {
        this.grey_1 = grey_1;
    }
}
