package X;

/**
 * Stand-in for the bundled coroutine runtime's helper that makes a suspend lambda's copy for one call.
 */
public final class BaseContinuation {
    public static CoroutineContinuation createFor(Object completion, Object value, SuspendLambdaBase lambda) {
        return lambda.create(value, (CoroutineContinuation) completion);
    }
}
