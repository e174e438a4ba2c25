/*
 * Callback handed a Feedback value through onFeedback.
 */
package app.callbacks;

public interface FeedbackListener {
	void onFeedback(Feedback status);
}
