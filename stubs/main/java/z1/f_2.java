package z1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import g.s0_2;

/** Stand-in for FrameworkSQLiteOpenHelper's private OpenHelper, named by ComponentFactory id 5: a framework
 * SQLiteOpenHelper for the callback's version. Nothing in the app opens a database through it. */
public final class f_2 extends SQLiteOpenHelper {
    public f_2(Context context, String name, s0_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
