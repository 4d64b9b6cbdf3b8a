package cn.jpush.android.api;

import java.util.Set;

public class i {
    public String a;
    public Set<String> b;
    public h c;
    public long d;
    public int e;
    public int f;

    public i(int sequence, String alias, long time, int type, int action) {
        this(alias, null, null, time, type, action);
    }

    public i(int sequence, Set<String> tags, long time, int type, int action) {
        this(null, tags, null, time, type, action);
    }

    public i(String alias, Set<String> tags, h callback, long time, int type, int action) {
        a = alias;
        b = tags;
        c = callback;
        d = time;
        e = type;
        f = action;
    }
}
