package unnamed;

import com.jalvorix.wireless.greendao.dao.DaoMaster;
import com.jalvorix.wireless.greendao.dao.DaoSession;
import com.jalvorix.wireless.greendao.dao.GestureBeanDao;
import com.jalvorix.wireless.tools.utils.ContextHolder;

public class DbManager {
    private static final String DB_NAME = "rqd.db";
    private static DbManager instance;
    private DaoSession daoSession;

    private DbManager() {
        UpgradeOpenHelper helper = new UpgradeOpenHelper(ContextHolder.getContext(), DB_NAME, null, null);
        daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    public static synchronized DbManager getInstance() {
        if (instance == null) {
            instance = new DbManager();
        }
        return instance;
    }

    public GestureBeanDao getGestureBeanDao() {
        return daoSession.getGestureBeanDao();
    }
}
