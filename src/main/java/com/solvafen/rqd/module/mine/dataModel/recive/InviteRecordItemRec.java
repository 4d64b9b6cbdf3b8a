package com.solvafen.rqd.module.mine.dataModel.recive;

import android.view.View;

public class InviteRecordItemRec {
    private String inviteId;
    private String phone;
    private String addTime;
    private String inviteCount;
    private transient int visibility = View.VISIBLE;

    public String getInviteId() {
        return inviteId;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
