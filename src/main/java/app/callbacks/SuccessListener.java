/*
 * No-argument callback method onSuccess; no result value is passed.
 */
package app.callbacks;

public interface SuccessListener {
	void onSuccess();
}
