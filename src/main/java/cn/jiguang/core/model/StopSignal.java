package cn.jiguang.core.model;

public class StopSignal {
    private volatile boolean stopped;

    public boolean isStopped() {
        return stopped;
    }
}
