package com.solvafen.rqd.module.mine.dataModel.submit;

public class IdCardSyncSub {

    private String idCard;
    private String name;
    private String type;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
