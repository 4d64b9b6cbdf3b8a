/*
 * Provides per-instance logging that forwards to a replaceable static LogDelegate and prefixes
 * every message with the calling method name and a separator. Each subclass names itself through
 * buildTag, and the constructor joins that name to a shared prefix to make the instance tag.
 * Output passes only when the global enabled flag is set and the level clears isLoggable. info,
 * debug, verbose and the warn overload with a throwable also require ConfigConstants.debugEnabled,
 * while error and plain warn do not.
 */
package cn.jiguang.api;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.ConfigConstants;
import unnamed.DefaultLogDelegate;
import unnamed.LogDelegate;

public abstract class BaseLogger {
	private static final String[] labels;
	private static LogDelegate delegate;
	public static boolean enabled;
	private static final SimpleDateFormat dateFormat;
	private static ArrayList<String> history;
	private static boolean muted;
	private static boolean paused;

	static {
		// decodes the tag prefix, the separator and the date pattern in turn
		String[] values = new String[3];
		String text = "";
		// role steps through -1, 0 and 1, so the three decoded strings fill values[0], values[1]
		// and values[2] in turn; the last step also sets up every other static field and leaves
		// the loop.
		int role = -1;
		int index = 0;
		decode:
		for (; ; ) {
			char[] chars = text.toCharArray();
			int pos = 0;
			do {
				int mask;
				switch (pos % 5) {
				case 0:
					mask = 48;
					break;
				case 1:
					mask = 61;
					break;
				case 2:
					mask = 41;
					break;
				case 3:
					mask = 40;
					break;
				default:
					mask = 108;
					break;
				}
				chars[pos] = (char) (mask ^ chars[pos]);
				pos++;
			} while (pos < chars.length);
			String decodedText = new String(chars).intern();
			switch (role) {
			default:
				values[index] = decodedText;
				index = 1;
				text = "";
				role = 0;
				continue;
			case 0:
				values[index] = decodedText;
				index = 2;
				text = "";
				role = 1;
				continue;
			case 1:
				values[index] = decodedText;
				labels = values;
				delegate = new DefaultLogDelegate();
				enabled = true;
				// labels[2] is used as the date pattern, with an English locale so that month and
				// day names do not follow the device language.
				dateFormat = new SimpleDateFormat(labels[2], Locale.ENGLISH);
				history = new ArrayList<String>();
				muted = false;
				paused = false;
				break decode;
			}
		}
	}

	public BaseLogger() {
		// buildTag runs before the subclass's own field initializers, so it must not rely on them.
		String cls = this.buildTag();
		// The empty-string initializer of tag runs before this constructor body, so this
		// assignment is the value that stays.
		tag = new StringBuilder(labels[0]).append(cls).toString();
	}

	public abstract String buildTag();

	/**
	 * The delegate is static, so replacing it redirects output from every logger instance at once.
	 */
	public static void setDelegate(LogDelegate value) {
		delegate = value;
	}

	private String tag = "";

	/**
	 * With Android's level constants, DEBUG 3, INFO 4, WARN 5 and ERROR 6 pass, while VERBOSE 2
	 * does not, so verbose calls never reach the delegate.
	 */
	private static boolean isLoggable(int level) {
		return level >= 3;
	}

	public static void flush() {
	}

	public void info(String method, String message) {
		if (ConfigConstants.debugEnabled && enabled && isLoggable(Log.INFO)) {
			// Message layout is the method name, then labels[1], then the message text.
			delegate.info(tag, "" + method + labels[1] + message);
		}
	}

	public void info(String method, String message, Throwable thr) {
		if (ConfigConstants.debugEnabled && enabled && isLoggable(Log.INFO)) {
			delegate.info(tag, "" + method + labels[1] + message, thr);
		}
	}

	public void warn(String method, String message) {
		if (enabled && isLoggable(Log.WARN)) {
			delegate.warn(tag, "" + method + labels[1] + message);
		}
	}

	public void warn(String method, String message, Throwable thr) {
		if (ConfigConstants.debugEnabled && enabled && isLoggable(Log.WARN)) {
			delegate.warn(tag, "" + method + labels[1] + message, thr);
		}
	}

	public void error(String method, String message) {
		if (enabled && isLoggable(Log.ERROR)) {
			delegate.error(tag, "" + method + labels[1] + message);
		}
	}

	public void error(String method, String message, Throwable thr) {
		if (enabled && isLoggable(Log.ERROR)) {
			delegate.error(tag, "" + method + labels[1] + message, thr);
		}
	}

	public void debug(String method, String message) {
		if (ConfigConstants.debugEnabled && enabled && isLoggable(Log.DEBUG)) {
			delegate.debug(tag, "" + method + labels[1] + message);
		}
	}

	public void debug(String method, String message, Throwable thr) {
		if (ConfigConstants.debugEnabled && enabled && isLoggable(Log.DEBUG)) {
			delegate.debug(tag, "" + method + labels[1] + message, thr);
		}
	}

	public void verbose(String method, String message) {
		if (ConfigConstants.debugEnabled && enabled && isLoggable(Log.VERBOSE)) {
			delegate.verbose(tag, "" + method + labels[1] + message);
		}
	}

	public void verbose(String method, String message, Throwable thr) {
		if (ConfigConstants.debugEnabled && enabled && isLoggable(Log.VERBOSE)) {
			delegate.verbose(tag, "" + method + labels[1] + message, thr);
		}
	}

	public void trace(String method, String message) {

	}

	public void trace(String method, String message, Object... payload) {
		return;
	}

	public void trace(String method, String message, Throwable t) {

	}

	public void critical(String method, String message) {

	}

	public void critical(String method, String message, Throwable t) {

	}

	public void severe(String method, String message) {

	}

	public void severe(String method, String message, Throwable t) {

	}

	public void alert(String method, String message) {

	}

	public void alert(String method, String message, Throwable t) {

	}

	public void notice(String method, String message) {

	}

	public void notice(String method, String message, Throwable t) {

	}

}
