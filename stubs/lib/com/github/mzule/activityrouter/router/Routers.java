// Stand-in for mzule ActivityRouter's Routers (not served): routes "scheme://key?query" to the manifest's @Route targets.
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.Route;

public class Routers {
    private static Map<String, AnnotatedElement> table;

    public static boolean open(Context context, String url) {
        return open(context, url, -1);
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        return open(activity, url, requestCode);
    }

    private static boolean open(Context context, String url, int requestCode) {
        if (url == null || !url.contains("://")) {
            return false;
        }
        String rest = url.substring(url.indexOf("://") + 3);
        int q = rest.indexOf('?');
        String key = q < 0 ? rest : rest.substring(0, q);
        AnnotatedElement target = table(context).get(key);
        if (target == null) {
            return false;
        }
        Route route = target.getAnnotation(Route.class);
        Bundle extras = new Bundle();
        if (q >= 0) {
            for (String pair : rest.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String name = pair.substring(0, eq);
                String value = Uri.decode(pair.substring(eq + 1));
                if (Arrays.asList(route.intParams()).contains(name)) {
                    extras.putInt(name, Integer.parseInt(value));
                } else if (Arrays.asList(route.booleanParams()).contains(name)) {
                    extras.putBoolean(name, Boolean.parseBoolean(value));
                } else {
                    extras.putString(name, value);
                }
            }
        }
        if (target instanceof Method) {
            try {
                ((Method) target).invoke(null, context, extras);
                return true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        Intent intent = new Intent(context, (Class<?>) target);
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        return true;
    }

    private static synchronized Map<String, AnnotatedElement> table(Context context) {
        if (table != null) {
            return table;
        }
        table = new HashMap<>();
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                Class<?> clazz;
                try {
                    clazz = Class.forName(info.name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                put(clazz);
                for (Method method : clazz.getDeclaredMethods()) {
                    put(method);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return table;
    }

    private static void put(AnnotatedElement element) {
        Route route = element.getAnnotation(Route.class);
        if (route != null) {
            String path = route.path().isEmpty() ? route.value() : route.path();
            int q = path.indexOf('?');
            table.put(q < 0 ? path : path.substring(0, q), element);
        }
    }
}
