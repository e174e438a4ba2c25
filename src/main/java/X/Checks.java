package X;

/**
 * Fails on a field that was read before it was set.
 */
public final class Checks {
    public static void throwUninitialized(String name) {
        throw new IllegalStateException(name + " has not been initialized");
    }
}
