/*
 * Supplies default no-op hooks for subclasses: both resolve methods return null, and isSupported
 * accepts every result code.
 */
package cn.jiguang.api;

import android.content.Context;

public abstract class FallbackProvider {
	public Object resolveObject(Context context, int resultCode, String requestId) {
		return null;
	}

	public boolean isSupported(int resultCode) {
		return true;
	}

	public Object resolveFallback(Context context, int resultCode, String requestId) {
		return null;
	}

}
