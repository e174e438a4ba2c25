/*
 * Takes a TaskResult; it declares InterruptedException, so callers must handle interruption.
 */
package app.callbacks;

public interface ResultTaker {
    TaskResult takeResult() throws InterruptedException;
}
