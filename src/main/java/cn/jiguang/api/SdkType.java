package cn.jiguang.api;

public enum SdkType {
    JCORE, JPUSH, JANALYTICS, JSHARE
}
