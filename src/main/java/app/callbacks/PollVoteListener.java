/*
 * Callback receiving a Poll, two boxed Integers that may be null, and a currency String.
 */
package app.callbacks;

public interface PollVoteListener {
	void onPollVote(Poll poll, Integer option, Integer count, String currency);
}
