package cn.jiguang.core.model;

public class ConnectionState {
    private static final ConnectionState instance = new ConnectionState();
    private volatile int registerCode = -1;
    private volatile int reportCode = -1;

    public static ConnectionState getInstance() {
        return instance;
    }

    public void updateRegisterCode(int code) {
        registerCode = code;
    }

    public void updateReportCode(int code) {
        reportCode = code;
    }
}
