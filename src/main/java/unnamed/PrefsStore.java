package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    private static final long LOOKUP_INTERVAL = 24 * 60 * 60 * 1000L;

    private static SharedPreferences prefs() {
        return PrefsWriter.prefs(null);
    }

    public static String getFallbackHost() {
        String server = ConfigConstants.pushServer;
        return server == null || server.indexOf(':') < 0 ? null : server.substring(0, server.lastIndexOf(':'));
    }

    public static int getFallbackPort() {
        String server = ConfigConstants.pushServer;
        return server == null || server.indexOf(':') < 0 ? 0 : Integer.parseInt(server.substring(server.lastIndexOf(':') + 1));
    }

    public static void saveLastHost(String host, int port) {
        prefs().edit().putString("last_host", host).putInt("last_port", port).apply();
    }

    public static String getLastHost() {
        return prefs().getString("last_host", null);
    }

    public static int getLastPort() {
        return prefs().getInt("last_port", 0);
    }

    public static boolean isNetworkChanged(String networkName) {
        boolean changed = !networkName.equals(prefs().getString("network_name", null));
        prefs().edit().putString("network_name", networkName).apply();
        return changed;
    }

    public static boolean isLookupDue() {
        return System.currentTimeMillis() - prefs().getLong("lookup_time", 0L) > LOOKUP_INTERVAL;
    }

    public static void markLookupDone() {
        prefs().edit().putLong("lookup_time", System.currentTimeMillis()).apply();
    }

    public static String getCachedServerInfo() {
        return prefs().getString("server_info", "");
    }

    public static long getSessionId() {
        long sessionId = prefs().getLong("session_id", 0L);
        if (sessionId == 0L) {
            sessionId = Math.abs(new java.util.Random().nextLong() >> 1) + 1;
            prefs().edit().putLong("session_id", sessionId).apply();
        }
        return sessionId;
    }

    public static void setRegisterCode(Context context, int code) {
        PrefsWriter.prefs(context).edit().putInt("register_code", code).apply();
    }

    public static boolean isRegistered() {
        return prefs().getInt("register_code", -1) == 0 && PrefsWriter.getUid(null) != 0L;
    }

    public static void setReportInterval(long interval) {
        prefs().edit().putLong("report_interval", interval).apply();
    }

    public static String getRegistrationId(String defValue) {
        return prefs().getString("registration_id", defValue);
    }

    public static void clearState() {
        prefs().edit().clear().apply();
    }

    public static void resetSession() {
        prefs().edit().remove("uid").remove("registration_id").remove("register_code").remove("session_id").apply();
    }
}
