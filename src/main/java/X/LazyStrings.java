package X;

/**
 * Reads lazy values that hold strings.
 */
public final class LazyStrings {
    public static String getString(LazyValue lazy) {
        return (String) lazy.get();
    }
}
