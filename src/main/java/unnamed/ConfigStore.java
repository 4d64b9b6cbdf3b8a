package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public class ConfigStore {
    private static final String PREFS_NAME = "jpush_config";
    static Map cachedConfig;

    static boolean hasChanged(Map config, Map cached) {
        return config == null ? cached != null : !config.equals(cached);
    }

    static void saveConfig(Context context, Map config) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("config", new JSONObject(config).toString()).apply();
    }
}
