package com.solvafen.rqd.module.mine.dataModel.recive;

public class TradeStateRec {
    private boolean setable;
    private boolean forgetable;

    public boolean isSetable() {
        return setable;
    }

    public boolean isForgetable() {
        return forgetable;
    }
}
