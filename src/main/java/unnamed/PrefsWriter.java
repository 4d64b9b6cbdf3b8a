package unnamed;

import android.content.Context;

public class PrefsWriter {
    private static final String PREFS_NAME = "jpush_prefs";

    public static void write(Context context, String key, long value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
