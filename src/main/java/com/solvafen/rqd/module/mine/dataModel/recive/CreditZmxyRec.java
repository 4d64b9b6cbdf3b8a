package com.solvafen.rqd.module.mine.dataModel.recive;

public class CreditZmxyRec {

    private String bind;
    private String score;

    public String getBind() {
        return bind;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
