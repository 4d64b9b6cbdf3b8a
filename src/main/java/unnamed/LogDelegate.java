package unnamed;

public interface LogDelegate {
	void verbose(String tag, String msg);

	void verbose(String tag, String msg, Throwable thr);

	void debug(String tag, String msg);

	void debug(String tag, String msg, Throwable thr);

	void info(String tag, String msg);

	void info(String tag, String msg, Throwable thr);

	void warn(String tag, String msg);

	void warn(String tag, String msg, Throwable thr);

	void error(String tag, String msg);

	void error(String tag, String msg, Throwable thr);
}
