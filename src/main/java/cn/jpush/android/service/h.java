package cn.jpush.android.service;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.jpush.android.api.i;

public class h {
    private static final h instance = new h();
    private final Map<Long, i> requests = new ConcurrentHashMap<Long, i>();

    public static h a() {
        return instance;
    }

    public void a(Context context, Long sequence, i request) {
        requests.put(sequence, request);
    }

    public i a(long sequence) {
        return requests.get(sequence);
    }

    public void a(Context context, int code, long sequence, i request) {
        requests.remove(sequence);
        if (request.c != null) {
            request.c.a(code, request.a, request.b);
        }
    }

    public void a(Context context) {
        long now = System.currentTimeMillis();
        for (Map.Entry<Long, i> entry : requests.entrySet()) {
            if (now - entry.getValue().d > 20000) {
                a(context, cn.jpush.android.api.e.a.j, entry.getKey(), entry.getValue());
            }
        }
    }
}
