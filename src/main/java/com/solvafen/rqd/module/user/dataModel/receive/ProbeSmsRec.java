package com.solvafen.rqd.module.user.dataModel.receive;

public class ProbeSmsRec {
    private String state;
    private String message;
    private String countDown;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getCountDown() {
        return countDown;
    }
}
