package com.jalvorix.wireless.network.entity;

public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;
    private PageMo page;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public PageMo getPage() {
        return page;
    }
}
