package unnamed;

import android.os.PowerManager;

public class WakeLockHolder {
    private static final WakeLockHolder instance = new WakeLockHolder();
    private PowerManager.WakeLock wakeLock;

    public static WakeLockHolder getInstance() {
        return instance;
    }

    public PowerManager.WakeLock getWakeLock() {
        return wakeLock;
    }

    public void setWakeLock(PowerManager.WakeLock value) {
        wakeLock = value;
    }
}
