package cn.jiguang.register;

import java.util.HashMap;
import java.util.Map;

class SdkVersions {
    private static final SdkVersions instance = new SdkVersions();
    private final Map<String, String> versions = new HashMap<String, String>();

    static SdkVersions getInstance() {
        return instance;
    }

    synchronized String getVersion(String sdkType, String defValue) {
        String version = versions.get(sdkType);
        return version == null ? defValue : version;
    }
}
