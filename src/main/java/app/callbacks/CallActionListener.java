/*
 * Callback that receives a CallAction and returns nothing.
 */
package app.callbacks;

public interface CallActionListener {
    void onCallAction(CallAction callAction);
}
