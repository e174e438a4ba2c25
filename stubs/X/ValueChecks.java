package X;

import java.util.Objects;

/**
 * Stand-in for the bundled Kotlin runtime's parameter null checks and equality.
 */
public final class ValueChecks {
    /** Checks that the parameter at index is not null. */
    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    /** Whether two values are equal, nulls included. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
