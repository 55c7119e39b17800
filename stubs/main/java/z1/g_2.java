package z1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for the settings of androidx.sqlite's FrameworkSQLiteOpenHelper (private there), named by
 * ComponentFactory id 5: context, name, callback and the no-backup, data-loss and WAL flags. Nothing creates it. */
public final class g_2 {
    public Context t;
    public String v;
    public SupportSQLiteOpenHelper.Callback y;
    public boolean z;
    public boolean A;
    public boolean C;
}
