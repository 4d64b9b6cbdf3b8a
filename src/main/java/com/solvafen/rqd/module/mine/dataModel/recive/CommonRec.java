package com.solvafen.rqd.module.mine.dataModel.recive;

public class CommonRec {
    private String code;
    private String name;
    private String value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
