/*
 * Callback handed a Completion through onRequestComplete.
 */
package app.callbacks;

public interface RequestCompleteListener {
	void onRequestComplete(Completion completion);
}
