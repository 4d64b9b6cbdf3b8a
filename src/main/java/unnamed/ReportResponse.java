package unnamed;

import cn.jiguang.api.BaseResponse;

public class ReportResponse extends BaseResponse {
    public int code;
    private final int dataCenter;
    private final int intervalSeconds;

    public ReportResponse(int code, int dataCenter, int intervalSeconds) {
        super(0);
        this.code = code;
        this.dataCenter = dataCenter;
        this.intervalSeconds = intervalSeconds;
    }

    public int getDataCenter() {
        return dataCenter;
    }

    public int getIntervalSeconds() {
        return intervalSeconds;
    }

    @Override
    public String toString() {
        return "ReportResponse{code=" + code + ", dataCenter=" + dataCenter + ", intervalSeconds=" + intervalSeconds + "}";
    }
}
