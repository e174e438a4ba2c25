package X;

import app.NullChecks;

/**
 * Checks that fail fast on a broken assumption.
 */
public final class Asserts {
    public static void checkNotNull(Object value) {
        NullChecks.check(value);
    }
}
