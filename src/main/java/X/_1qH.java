package X;

/**
 * The unit value a function returns when it has no result (the runtime's UnitValue under another name).
 */
public final class _1qH {
    public static final UnitValue A00 = UnitValue.INSTANCE;

    private _1qH() {
    }
}
