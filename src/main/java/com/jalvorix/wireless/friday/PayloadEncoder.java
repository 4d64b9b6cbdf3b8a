package com.jalvorix.wireless.friday;

import android.util.Base64;

class PayloadEncoder {

    static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
