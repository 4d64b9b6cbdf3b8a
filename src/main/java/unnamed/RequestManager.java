package unnamed;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.i;
import cn.jpush.android.service.h;

public class RequestManager {
    private static final RequestManager instance = new RequestManager();
    private final Map<Long, Request> pending = new HashMap<Long, Request>();

    private static class Request {
        final int type;
        final long time = System.currentTimeMillis();

        Request(int type) {
            this.type = type;
        }
    }

    public static RequestManager getInstance() {
        return instance;
    }

    public static boolean isRequestPending(Context context, int type, long sequence) {
        synchronized (instance) {
            Request request = instance.pending.get(sequence);
            return request != null && request.type == type;
        }
    }

    public synchronized boolean canAddRequest(int type) {
        int count = 0;
        Iterator<Request> iterator = pending.values().iterator();
        while (iterator.hasNext()) {
            Request request = iterator.next();
            if (System.currentTimeMillis() - request.time > 20000) {
                iterator.remove();
            } else if (request.type == type) {
                count++;
            }
        }
        return count < 10;
    }

    public synchronized void addRequest(int type, int action, long sequence, List<String> tags, String alias) {
        pending.put(sequence, new Request(type));
    }

    public Intent buildResultIntent(Context context, long sequence, int code, JSONObject json, Intent intent) {
        synchronized (this) {
            pending.remove(sequence);
        }
        i request = h.a().a(sequence);
        if (request == null) {
            return intent;
        }
        h.a().a(context, code, sequence, request);
        return request.c == null ? intent : null;
    }
}
