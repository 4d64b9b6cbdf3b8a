package com.solvafen.rqd.module.mine.dataModel.submit;

public class IdeaSub {
    private String idea;

    public IdeaSub(String idea) {
        this.idea = idea;
    }
}
