package unnamed;

import android.util.Log;

public class DefaultLogDelegate implements LogDelegate {
	public void verbose(String tag, String msg) {
		Log.v(tag, msg);
	}

	public void verbose(String tag, String msg, Throwable thr) {
		Log.v(tag, msg, thr);
	}

	public void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public void debug(String tag, String msg, Throwable thr) {
		Log.d(tag, msg, thr);
	}

	public void info(String tag, String msg) {
		Log.i(tag, msg);
	}

	public void info(String tag, String msg, Throwable thr) {
		Log.i(tag, msg, thr);
	}

	public void warn(String tag, String msg) {
		Log.w(tag, msg);
	}

	public void warn(String tag, String msg, Throwable thr) {
		Log.w(tag, msg, thr);
	}

	public void error(String tag, String msg) {
		Log.e(tag, msg);
	}

	public void error(String tag, String msg, Throwable thr) {
		Log.e(tag, msg, thr);
	}
}
