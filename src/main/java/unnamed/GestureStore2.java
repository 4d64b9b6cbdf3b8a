package unnamed;

import android.text.TextUtils;

import com.jalvorix.wireless.greendao.dao.GestureBeanDao;

import java.util.List;

public class GestureStore2 implements DataStore{

    private GestureBeanDao gestureDao;

    private GestureStore2() {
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
            GestureRecord gestureRecord =findByName(record.getGestureName());
            if (gestureRecord != null) {
                //已存在时沿用其ID
                record.setGestureId(gestureRecord.getGestureId());
            }
            gestureDao.g(record);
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
            gestureDao.l();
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
            atj<GestureRecord> queryBuilder = gestureDao.m();
            queryBuilder.a(GestureBeanDao.Properties.GestureName.a((Object) name));
            return queryBuilder.m();
        }
        return null;
    }

    public void deleteByName(String id) {
        if (gestureDao != null && !TextUtils.isEmpty(id)) {
            atj<GestureRecord> queryBuilder = gestureDao.m();
            queryBuilder.a(GestureBeanDao.Properties.GestureName.a((Object) id));
            queryBuilder.e().c();
        }
    }
}
