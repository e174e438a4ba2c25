/*
 * Single no-argument cancel method; what cancelling does is left to implementers.
 */
package app.callbacks;

public interface Cancellable {
	void cancel();
}
