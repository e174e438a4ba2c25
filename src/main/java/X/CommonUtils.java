/*
 * Makes a one-slot string array and null-checks a row reader.
 */
package X;

import java.util.Objects;

/**
 * Small helpers of the compiled code.
 */
public final class CommonUtils {
    public static String[] newSingleStringArray() {
        return new String[1];
    }

    /**
     * Throws NullPointerException on null and otherwise returns the same reader.
     */
    public static NativeFlowRowReader getRowReader(NativeFlowRowReader reader) {
        return Objects.requireNonNull(reader);
    }
}
