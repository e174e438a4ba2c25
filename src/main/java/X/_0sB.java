package X;

import java.util.Objects;

/**
 * Null checks and equality of the bundled Kotlin code.
 */
public final class _0sB {
    /** Checks that a value is not null. */
    public static void A0C(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Checks that the parameter at index is not null. */
    public static void A0J(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    /** Whether two values are equal, nulls included. */
    public static boolean A0W(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
