package com.jalvorix.wireless.network.entity;

import java.util.List;

public class ListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
