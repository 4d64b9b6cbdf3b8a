package unnamed;

import cn.jiguang.api.BaseResponse;

public class RegisterResponse extends BaseResponse {
    public int code;
    private final long uid;
    private final String registrationId;
    private final String deviceId;
    private final String appKey;

    public RegisterResponse(int code, long uid, String registrationId, String deviceId, String appKey) {
        super(0);
        this.code = code;
        this.uid = uid;
        this.registrationId = registrationId;
        this.deviceId = deviceId;
        this.appKey = appKey;
    }

    public long getUid() {
        return uid;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppKey() {
        return appKey;
    }

    @Override
    public String toString() {
        return "RegisterResponse{code=" + code + ", uid=" + uid + ", registrationId=" + registrationId + "}";
    }
}
