package com.solvafen.rqd.module.mine.dataModel.recive;

public class PassRec {
    private boolean pass;

    public boolean isPass() {
        return pass;
    }
}
