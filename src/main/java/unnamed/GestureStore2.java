/*
 * Keeps gesture records in a greenDAO table and a failed-attempt counter in the "gesture"
 * SharedPreferences file. save and findByName treat the gesture name as a record's identity, and
 * clear and deleteByName remove rows. The counter methods track wrong attempts against a limit of
 * five. Only save, clear, findByName and deleteByName touch the table; the other DataStore methods
 * return fixed values.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.mzule.activityrouter.router.Routers;

import com.jalvorix.wireless.greendao.dao.GestureBeanDao;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.SharedPreferencesUtil;
import com.solvafen.rqd.common.UrlBuilder;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class GestureStore2 implements DataStore{
    private static final int MAX_ERROR_COUNT = 5;
    private static final String ERROR_COUNT_KEY = "gestureErrorCount";

    private GestureBeanDao gestureDao;

    private GestureStore2() {
        // Every table operation checks this for null and does nothing when it is null.
        gestureDao = DbManager.getInstance().getGestureBeanDao();
    }

    private static class Holder {
        static GestureStore2 INSTANCE = new GestureStore2();
    }

    public static GestureStore2 getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public <T> void save(T object) {
        if (gestureDao != null && object != null && object instanceof GestureRecord) {
            GestureRecord record = (GestureRecord) object;
            // Reusing the stored id makes insertOrReplace overwrite that row instead of adding a
            // second row with the same name.
            GestureRecord gestureRecord =findByName(record.getGestureName());
            if (gestureRecord != null) {
                //已存在时沿用其ID
                record.setGestureId(gestureRecord.getGestureId());
            }
            gestureDao.insertOrReplace(record);
        }
    }

    @Override
    public <T> void saveAll(List<T> object) {

    }

    /**
     * 不支持的操作
     */
    @Override
    public <T> T get(String key) {
        return null;
    }

    @Override
    public List getAll() {
        return null;
    }

    @Override
    public void remove(String key) {

    }

    @Override
    public void clear() {
        if (gestureDao != null) {
            gestureDao.deleteAll();
        }
    }

    @Override
    public boolean contains(String key) {
        return false;
    }

    @Override
    public long count() {
        return 0;
    }

    public GestureRecord findByName(String name) {
        if (gestureDao != null && !TextUtils.isEmpty(name)) {
            QueryBuilder<GestureRecord> queryBuilder = gestureDao.queryBuilder();
            queryBuilder.where(GestureBeanDao.Properties.GestureName.eq((Object) name));
            // Returns null when no row has this name.
            return queryBuilder.unique();
        }
        return null;
    }

    public void deleteByName(String id) {
        if (gestureDao != null && !TextUtils.isEmpty(id)) {
            QueryBuilder<GestureRecord> queryBuilder = gestureDao.queryBuilder();
            queryBuilder.where(GestureBeanDao.Properties.GestureName.eq((Object) id));
            // Deletes all rows with this gesture name in one statement, without loading them
            // first.
            queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    public void resetErrorCount() {
        SharedPreferencesUtil.putValue(preferences(), ERROR_COUNT_KEY, 0);
    }

    public void addErrorCount() {
        // Stores count % 5 + 1: 0 becomes 1, 4 becomes 5, and a stored 5 wraps back to 1.
        SharedPreferencesUtil.putValue(preferences(), ERROR_COUNT_KEY, getErrorCount() % MAX_ERROR_COUNT + 1);
    }

    public int getRemainingCount() {
        // With 3 stored errors this gives 2; it never goes below 0.
        return Math.max(MAX_ERROR_COUNT - getErrorCount(), 0);
    }

    public int getMaxErrorCount() {
        return MAX_ERROR_COUNT;
    }

    public void openGestureSetting(Activity activity, String userKey, boolean isLand) {
        Routers.open(activity, UrlBuilder.build("appCommon/gestureLock"));
    }

    private int getErrorCount() {
        return (int) SharedPreferencesUtil.getValue(preferences(), ERROR_COUNT_KEY, 0);
    }

    private SharedPreferences preferences() {
        // Looked up on every call, so no handle is held between counter operations.
        return SharedPreferencesUtil.getPreferences(ContextHolder.getContext(), "gesture");
    }
}
