/*
 * Callback receiving a CallInfo plus five positional String arguments; returns nothing.
 */
package app.callbacks;

public interface CallStateListener {
    void onCallStateChanged(CallInfo callInfo, String first, String second, String third, String fourth, String fifth);
}
