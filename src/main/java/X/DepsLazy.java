package X;

import java.util.function.Supplier;

/**
 * A lazy value under the name the injectors use for dependencies.
 */
public final class DepsLazy extends LazyValue {
    public DepsLazy(Supplier<?> supplier) {
        super(supplier);
    }
}
