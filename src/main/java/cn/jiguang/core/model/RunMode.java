package cn.jiguang.core.model;

public enum RunMode {
    FOREGROUND, BACKGROUND
}
