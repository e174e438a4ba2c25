package X;

/**
 * A handle for reading: holds a reference on the database until closed.
 */
public final class ReadableDatabaseHandle extends DatabaseHandle {
    public final QueryDatabase database;

    public ReadableDatabaseHandle(QueryDatabase database) {
        this.database = database;
        database.database.acquireReference();
    }

    @Override
    public void close() {
        database.database.releaseReference();
    }
}
