// Stand-in for the Megvii online licence manager (package lost in the app): licence requests are always refused.
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LicenseRegistrar {
    private final Activity activity;
    private final List<Object> managers = new ArrayList<>();

    public LicenseRegistrar(Activity activity) {
        this.activity = activity;
    }

    public void register(Object licenseManager) {
        managers.add(licenseManager);
    }

    public String getContextStr(String deviceId) {
        return activity.getPackageName() + "|" + deviceId;
    }

    public void requestLicense(String deviceId) {
        Log.w("LicenseRegistrar", "licence refused for " + getContextStr(deviceId) + " (" + managers.size() + " managers)");
    }
}
