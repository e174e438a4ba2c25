package X;

/**
 * Collection helpers of the bundled Kotlin code.
 */
public final class CollectionUtils {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
