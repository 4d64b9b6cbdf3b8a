package cn.jiguang.api;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.PrefsWriter;

public class f {
    private static final AtomicLong sequence = new AtomicLong(System.currentTimeMillis());

    public static long e() {
        return PrefsWriter.getUid(null);
    }

    public static long i() {
        return sequence.incrementAndGet();
    }
}
