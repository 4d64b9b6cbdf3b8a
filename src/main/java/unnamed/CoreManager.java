package unnamed;

import android.content.Context;

import cn.jiguang.util.DeviceIdentity;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();

    public static CoreManager getInstance() {
        return instance;
    }

    public void reinitialize(Context context) {
        ContextHolder.init(context);
        if (DeviceIdentity.checkPushPrerequisites(context)) {
            DeviceIdentity.scheduleAlarm(context);
        }
    }
}
