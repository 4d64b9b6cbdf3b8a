package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DeviceIdentity {
    private static final DeviceIdentity instance = new DeviceIdentity();

    public static DeviceIdentity getInstance() {
        return instance;
    }

    public String getDeviceId() {
        return cn.jiguang.util.DeviceIdentity.getOrCreateDeviceId(ContextHolder.getContext());
    }

    public String getAndroidId() {
        return cn.jiguang.util.DeviceIdentity.getSecureId(ContextHolder.getContext());
    }

    public String getMacAddress() {
        return cn.jiguang.util.DeviceIdentity.getMacOrDefault(ContextHolder.getContext(), "");
    }

    public String getSimSerial() {
        return cn.jiguang.util.DeviceIdentity.getSimSerialOrDefault(ContextHolder.getContext(), "");
    }

    // 0 none, 1 wifi, 2 mobile, 3 other
    public byte getConnectionType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        return (byte) (info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3);
    }
}
