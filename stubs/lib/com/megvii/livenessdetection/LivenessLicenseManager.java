// Stand-in for the Megvii liveness licence manager: a() is the cached licence's expiry, 0 without one; no licence is ever granted here.
package com.megvii.livenessdetection;

import android.content.Context;

public class LivenessLicenseManager {
    public LivenessLicenseManager(Context context) {
    }

    public long a() {
        return 0L;
    }
}
