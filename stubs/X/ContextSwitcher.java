package X;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the bundled coroutine runtime's context switch: runs a block on a dispatcher and hands back its result.
 */
public final class ContextSwitcher {
    /** Runs the block on the dispatcher's thread, waits for it and returns its result (or throws its error). */
    public static Object withDispatcher(CoroutineContinuation continuation, BackgroundDispatcher dispatcher, TwoArgFunction block) {
        try {
            return dispatcher.executor.submit(() -> block.invoke(dispatcher, continuation)).get();
        } catch (ExecutionException e) {
            ResultChecks.throwOnFailure(e.getCause());
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
