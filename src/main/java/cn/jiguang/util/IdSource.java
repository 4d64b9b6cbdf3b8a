package cn.jiguang.util;

final class IdSource {
    static final int CACHE = 1;
    static final int SETTINGS = 2;
    static final int FILE = 3;
    static final int GENERATED = 4;
}
