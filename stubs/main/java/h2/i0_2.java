package h2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Minified name of Room's CursorUtil as BeaconRegionDao_Impl calls it; delegates to the real class.
 */
public final class i0_2 {
    private i0_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int r(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** CursorUtil.getColumnIndex. */
    public static int q(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
