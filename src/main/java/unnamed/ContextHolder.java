package unnamed;

import android.content.Context;

public class ContextHolder {
	private static Context context;

	public static void init(Context value) {
		if (context == null && value != null) {
			context = value.getApplicationContext() != null ? value.getApplicationContext() : value;
		}
	}

	public static Context getContext() {
		return context;
	}
}
