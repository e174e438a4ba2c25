package X;

/**
 * Stand-in for the bundled coroutine runtime's errors.
 */
public final class CoroutineErrors {
    /** The error of a continuation resumed in a state it never reached. */
    public static IllegalStateException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
