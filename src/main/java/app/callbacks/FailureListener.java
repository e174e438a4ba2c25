/*
 * No-argument callback method onFailure; no error detail is passed.
 */
package app.callbacks;

public interface FailureListener {
	void onFailure();
}
