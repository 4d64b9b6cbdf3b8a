// Stand-in for the AMap location SDK's options (not served): whether to resolve the address.
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean needAddress = true;

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}
