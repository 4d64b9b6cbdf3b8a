package com.jalvorix.wireless.network.entity;

public class PageMo {
    private int page = 1;
    private int pageSize = 10;
    private int total;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isRefresh() {
        return page <= 1;
    }

    public boolean isOver() {
        return page * pageSize >= total;
    }

    public void refresh() {
        page = 1;
    }

    public void loadMore() {
        page++;
    }
}
