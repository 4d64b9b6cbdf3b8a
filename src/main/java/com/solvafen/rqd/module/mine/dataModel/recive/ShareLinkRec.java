package com.solvafen.rqd.module.mine.dataModel.recive;

public class ShareLinkRec {
    private String rate;
    private String url;
    private String inviteLogo;
    private String remark;
    private String title;

    public String getRate() {
        return rate;
    }

    public String getUrl() {
        return url;
    }

    public String getInviteLogo() {
        return inviteLogo;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }
}
