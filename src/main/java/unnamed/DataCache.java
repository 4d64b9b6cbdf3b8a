/*
 * Two-level key/value cache over one SharedPreferences file. Reads check an in-memory MemoryCache
 * first, fall back to prefs, and cache any non-null hit, while writes and removals go to both
 * layers. Objects stored by type are keyed by the fully qualified name of their class. The single
 * instance opens its prefs file on the first getInstance call, so setPrefsName must be called
 * before that.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.MemoryCache;
import com.jalvorix.wireless.tools.utils.SharedPreferencesUtil;

public class DataCache {

    /**
     * Read once in the constructor, so changing it after the instance exists has no effect on
     * which file is used.
     */
    private static String prefsName;
    private SharedPreferences prefs;
    /**
     * 内存缓存
     */
    private MemoryCache<String, Object> memoryCache;

    private DataCache() {
        prefs = SharedPreferencesUtil.getPreferences(ContextHolder.getContext(), prefsName);
    }

    private static class Holder {
        /**
         * Created when Holder is first touched, which is the first getInstance call.
         */
        static DataCache INSTANCE = new DataCache();
    }

    public static DataCache getInstance() {
        return Holder.INSTANCE;
    }

    public static void setPrefsName(String prefsName) {
        DataCache.prefsName = prefsName;
    }

    /**
     * get object from sharepreferences
     *
     * @param clz cache class type
     * @param <T> generic
     * @return clz cache object
     */
    public <T> T getByClass(Class<T> clz) {
        Object object = null;
        if (clz != null) {
            String key = getClassKey(clz);
            // getMemoryCache() here creates the cache if needed, which is why the following lines
            // can use the memoryCache field directly.
            if (getMemoryCache().containsKey(key)) {
                object = memoryCache.get(key);
            } else {
                object = SharedPreferencesUtil.getObject(prefs, clz, null);
                if (object != null) {
                    memoryCache.put(key, object);
                }
            }
        }
        return (T) object;
    }

    public Object getByKey(String key, Object defaultValue) {
        Object object = null;
        if (getMemoryCache().containsKey(key)) {
            object = memoryCache.get(key);
        } else {
            // Any non-null result is cached, so later calls for this key return it without reading
            // prefs or looking at their own defaultValue.
            object = SharedPreferencesUtil.getValue(prefs, key, defaultValue);
            if (object != null) {
                memoryCache.put(key, object);
            }
        }
        return object;
    }

    public void putObject(Object object) {
        if (object != null) {
            Class<?> clz = object.getClass();
            getMemoryCache().put(getClassKey(clz), object);
            SharedPreferencesUtil.putObject(prefs, object);
        }
    }

    public void putByKey(String key, Object value) {
        getMemoryCache().put(key, value);
        SharedPreferencesUtil.putValue(prefs, key, value);
    }

    public void removeByClass(Class<?> clz) {
        if (clz != null) {
            String key = getClassKey(clz);
            getMemoryCache().remove(key);
            SharedPreferencesUtil.remove(prefs, key);
        }
    }

    public void removeByKey(String key) {
        if (!TextUtils.isEmpty(key)) {
            getMemoryCache().remove(key);
            SharedPreferencesUtil.remove(prefs, key);
        }
    }

    public void clear() {
        // Empties only the in-memory layer; prefs keep their values, and the next get reloads
        // them.
        getMemoryCache().clear();
    }

    private String getClassKey(Class<?> clz) {
        // For example, a GestureRecord object is keyed as unnamed.GestureRecord.
        return clz.getName();
    }

    private MemoryCache<String, Object> getMemoryCache() {
        if (memoryCache == null) {
            memoryCache = new MemoryCache<>();
        }
        return memoryCache;
    }
}
