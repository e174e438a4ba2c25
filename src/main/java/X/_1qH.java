package X;

/**
 * The unit value a function returns when it has no result.
 */
public final class _1qH {
    public static final _1qH A00 = new _1qH();

    private _1qH() {
    }
}
