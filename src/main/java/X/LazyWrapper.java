/*
 * Wraps a supplier in a DepsLazy that calls it on first get().
 */
package X;

import java.util.function.Supplier;

/**
 * Makes lazy values.
 */
public final class LazyWrapper {
    public static DepsLazy wrap(Supplier<?> supplier) {
        return new DepsLazy(supplier);
    }
}
