package com.jalvorix.wireless.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SharedPreferencesUtil {

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static Object getValue(SharedPreferences prefs, String key, Object defaultValue) {
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        Object value = prefs.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public static void putValue(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public static <T> T getObject(SharedPreferences prefs, Class<T> clz, T defaultValue) {
        String json = prefs.getString(clz.getName(), null);
        return json == null ? defaultValue : new Gson().fromJson(json, clz);
    }

    public static void putObject(SharedPreferences prefs, Object object) {
        prefs.edit().putString(object.getClass().getName(), new Gson().toJson(object)).apply();
    }

    public static void remove(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).apply();
    }
}
