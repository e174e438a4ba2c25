/*
 * Callback receiving a Share, a Target and three Strings named from, to and key.
 */
package app.callbacks;

public interface ShareTargetListener {
    void onShareTarget(Share share, Target user, String from, String to, String key);
}
