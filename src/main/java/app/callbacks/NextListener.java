/*
 * Callback handed an untyped value Object through onNext.
 */
package app.callbacks;

public interface NextListener {
	void onNext(Object value);
}
