// Stand-in for the Megvii ID-card licence manager (obfuscated name): a() is the cached licence's expiry, 0 without one; no licence is ever granted here.
package com.megvii.idcardquality;

import android.content.Context;

public class b {
    public b(Context context) {
    }

    public long a() {
        return 0L;
    }
}
