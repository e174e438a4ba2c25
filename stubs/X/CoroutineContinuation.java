package X;

/**
 * Stand-in for the bundled coroutine runtime's continuation type: the marker of a running suspend call.
 */
public interface CoroutineContinuation {
}
