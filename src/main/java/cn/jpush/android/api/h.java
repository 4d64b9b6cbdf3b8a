package cn.jpush.android.api;

import java.util.Set;

public interface h {
    void a(int code, String alias, Set<String> tags);
}
