package com.solvafen.rqd.module.mine.dataModel.recive;

public class CreditImgRec {

    private String authImgLogo;

    public String getAuthImgLogo() {
        return authImgLogo;
    }

    public void setAuthImgLogo(String authImgLogo) {
        this.authImgLogo = authImgLogo;
    }
}
