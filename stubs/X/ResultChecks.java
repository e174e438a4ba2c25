package X;

/**
 * Stand-in for the bundled coroutine runtime's result check: in this runtime a failed result is its Throwable.
 */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Error) {
            throw (Error) result;
        }
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
