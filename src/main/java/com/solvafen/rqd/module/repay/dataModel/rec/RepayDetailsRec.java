package com.solvafen.rqd.module.repay.dataModel.rec;

import com.solvafen.rqd.module.home.dataModel.LoanProgressRec;

import java.util.List;

public class RepayDetailsRec {
    private List<RepayDetailsContentRec> borrow;
    private List<RepayDetailsContentRec> repay;
    private List<LoanProgressRec> list;

    public List<RepayDetailsContentRec> getBorrow() {
        return borrow;
    }

    public List<RepayDetailsContentRec> getRepay() {
        return repay;
    }

    public List<LoanProgressRec> getList() {
        return list;
    }
}
