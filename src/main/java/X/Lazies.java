package X;

import java.util.function.Supplier;

/**
 * Lazy values under the name the screens use.
 */
public final class Lazies {
    public static LazyValue lazyOf(Supplier<?> supplier) {
        return LazyWrapper.wrap(supplier);
    }
}
