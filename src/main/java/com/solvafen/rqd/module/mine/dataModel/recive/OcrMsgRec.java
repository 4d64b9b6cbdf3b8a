package com.solvafen.rqd.module.mine.dataModel.recive;

public class OcrMsgRec {

    private String idNum;
    private String name;

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
