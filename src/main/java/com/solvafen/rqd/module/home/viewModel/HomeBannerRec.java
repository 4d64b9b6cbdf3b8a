package com.solvafen.rqd.module.home.viewModel;

public class HomeBannerRec {
    private String sort;
    private String path;
    private String link;

    public String getSort() {
        return sort;
    }

    public String getPath() {
        return path;
    }

    public String getLink() {
        return link;
    }
}
