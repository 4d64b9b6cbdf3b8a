package com.solvafen.rqd.module.user.dataModel.receive;

public class IsExistsRec {
    private String isExists;

    public String getIsExists() {
        return isExists;
    }
}
