package X;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The database as handles give it: queries that carry a name.
 */
public final class QueryDatabase {
    public final SQLiteDatabase database;

    public QueryDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs the query with bound arguments; the name tells which query it is. */
    public Cursor rawQuery(String sql, String name, String[] args) {
        return database.rawQuery(sql, args);
    }
}
