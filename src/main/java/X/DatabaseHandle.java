package X;

import java.io.Closeable;

/**
 * A handle on the app database, held until closed.
 */
public abstract class DatabaseHandle implements Closeable {
    @Override
    public abstract void close();
}
