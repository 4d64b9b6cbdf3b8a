package com.solvafen.rqd.common;

public class UrlBuilder {
    public static final String SCHEME = "rqd://";

    public static String build(String path) {
        return SCHEME + path;
    }
}
