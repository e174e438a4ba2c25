package X;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the bundled coroutine runtime's background dispatcher: a pool of daemon threads.
 */
public final class BackgroundDispatcher {
    final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "BackgroundDispatcher");
        thread.setDaemon(true);
        return thread;
    });
}
