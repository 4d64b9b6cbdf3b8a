package cn.jpush.android.service;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

import cn.jiguang.core.config.CoreConfig;
import cn.jpush.android.api.i;
import unnamed.PushSender;

public class d {
    public static boolean d(Context context) {
        return !CoreConfig.getInstance().isPushEnabled();
    }

    public static void a(Context context, String alias, Set<String> tags, long sequence, i request) {
        Bundle bundle = new Bundle();
        bundle.putString("alias", alias);
        bundle.putStringArrayList("tags", tags == null ? null : new ArrayList<String>(tags));
        bundle.putLong("sequence", sequence);
        bundle.putString("type", String.valueOf(request.e));
        bundle.putString("action", String.valueOf(request.f));
        PushSender.processBundle(context, bundle);
    }
}
