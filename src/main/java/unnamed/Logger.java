package unnamed;

import android.util.Log;

public class Logger {
    private static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }

    public static void log(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void logDebug(String msg) {
        print(Log.DEBUG, "Logger", msg, null);
    }

    public static void logInfo(String msg) {
        print(Log.INFO, "Logger", msg, null);
    }

    public static void v(String tag, String msg) {
        print(Log.VERBOSE, tag, msg, null);
    }

    public static void v(String tag, String msg, Throwable t) {
        print(Log.VERBOSE, tag, msg, t);
    }

    public static void verbose(String tag, String msg) {
        print(Log.VERBOSE, tag, msg, null);
    }

    public static void verbose(String tag, String msg, Throwable t) {
        print(Log.VERBOSE, tag, msg, t);
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t);
    }

    public static void dd(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void dd(String tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t);
    }

    public static void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t);
    }

    public static void debugAlways(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void debugAlways(String tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t);
    }

    public static void debugInternal(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void debugInternal(String tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t);
    }

    public static void i(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void i(String tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t);
    }

    public static void ii(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void ii(String tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t);
    }

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void info(String tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t);
    }

    public static void infoAlways(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void infoAlways(String tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t);
    }

    public static void w(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t);
    }

    public static void ww(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void ww(String tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t);
    }

    public static void warn(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void warn(String tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t);
    }

    public static void warnAlways(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void warnAlways(String tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t);
    }

    public static void warnInternal(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void warnInternal(String tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t);
    }

    public static void ee(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void ee(String tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t);
    }

    public static void error(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t);
    }

    public static void errorAlways(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void errorAlways(String tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t);
    }

    private static void print(int priority, String tag, String msg, Throwable t) {
        Log.println(priority, tag == null ? "" : tag, (msg == null ? "" : msg) + (t == null ? "" : "\n" + Log.getStackTraceString(t)));
    }
}
