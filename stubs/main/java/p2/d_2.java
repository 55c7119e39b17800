package p2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Minified name of Room's DBUtil as BeaconRegionDao_Impl calls it; delegates to the real class.
 */
public final class d_2 {
    private d_2() {
    }

    /** DBUtil.query. */
    @SuppressWarnings("deprecation")
    public static Cursor t(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
