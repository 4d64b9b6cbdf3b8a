/*
 * greenDAO open helper that hands schema upgrades to an optional listener instead of
 * DaoMaster.OpenHelper's own onUpgrade.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.jalvorix.wireless.greendao.dao.DaoMaster;

public class UpgradeOpenHelper extends DaoMaster.OpenHelper {

    private OnUpgradeListener upgradeListener;

    public interface OnUpgradeListener {
        void onUpgrade2(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,OnUpgradeListener listener) {
        super(context, name, factory);
        if (listener != null) {
            this.upgradeListener = listener;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(upgradeListener != null) {
            upgradeListener.onUpgrade2(db, oldVersion, newVersion);
        }
    }
}
