/*
 * Read-only holder for one banner's title, link URL and picture path; it exposes only getters.
 */
package com.solvafen.rqd.module.home.dataModel;

public class BannerRec {
    private String title;
    private String url;
    private String picPath;

    public String getPicPath() {
        return picPath;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
