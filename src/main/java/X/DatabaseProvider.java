/*
 * Hands out readable handles on the app database. Each get() builds a fresh handle around the
 * database's readable SQLiteDatabase.
 */
package X;

import com.SynoRio.data.AppDatabase;

/**
 * Gives handles on the app database.
 */
public final class DatabaseProvider {
    public final AppDatabase database;

    public DatabaseProvider(AppDatabase database) {
        this.database = database;
    }

    public DatabaseHandle get() {
        return new ReadableDatabaseHandle(new QueryDatabase(database.getReadableDatabase()));
    }
}
