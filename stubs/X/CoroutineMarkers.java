package X;

/**
 * Stand-in for the bundled coroutine runtime's markers: a suspend call returns COROUTINE_SUSPENDED when it will resume later.
 */
public enum CoroutineMarkers {
    COROUTINE_SUSPENDED
}
