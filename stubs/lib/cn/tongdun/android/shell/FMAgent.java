// Stand-in for the Tongdun fraud-metrix SDK (not served): builds the device blackbox from this device's identifiers.
package cn.tongdun.android.shell;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.Charset;

public class FMAgent {

    public static String onEvent(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String info = androidId + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + context.getPackageName()
                + "|" + System.currentTimeMillis();
        return Base64.encodeToString(info.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
