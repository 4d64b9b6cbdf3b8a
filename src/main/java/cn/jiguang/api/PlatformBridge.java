/*
 * Declares a contract with no behaviour of its own: most methods take a Context and a long request
 * id, getService maps a name to an IBinder, and isEnabledFor answers for each int status.
 */
package cn.jiguang.api;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import java.nio.ByteBuffer;

public interface PlatformBridge {
	IBinder getService(String name);

	String getName();

	void notifyStatus(Context context, long requestId, int status);

	void scheduleAlarm(Context context, long requestId, long nextTime, int status);

	void dispatchEvent(Context context, long requestId, Bundle bundle,
			Object addon);

	void handleEvent(Context context, long requestId, Object result);

	long sendPayload(Context context, long requestId, int dataType, Object data, ByteBuffer buffer);

	boolean isEnabledFor(int status);

}
