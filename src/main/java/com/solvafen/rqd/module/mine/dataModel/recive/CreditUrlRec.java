package com.solvafen.rqd.module.mine.dataModel.recive;

public class CreditUrlRec {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
