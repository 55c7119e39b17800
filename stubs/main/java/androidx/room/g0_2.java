package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for the minified name of Room's SharedSQLiteStatement: the real class, plus the statement
 * factory (private in the library) that ComponentFactory id 4 calls. */
public abstract class g0_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public g0_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public final SupportSQLiteStatement createNewStatement() {
        return database.compileStatement(createQuery());
    }
}
