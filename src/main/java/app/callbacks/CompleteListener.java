/*
 * No-argument callback method onComplete with no return value.
 */
package app.callbacks;

public interface CompleteListener {
	void onComplete();
}
