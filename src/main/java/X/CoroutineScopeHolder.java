package X;

/**
 * The app's background coroutine scope, handed to the checkout parser.
 */
public final class CoroutineScopeHolder {
}
