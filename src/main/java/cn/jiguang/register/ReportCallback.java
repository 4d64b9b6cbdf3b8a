package cn.jiguang.register;

public interface ReportCallback {
    void onResult(int code);
}
