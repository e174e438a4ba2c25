/*
 * Callback handed an Input object through onInput.
 */
package app.callbacks;

public interface InputListener {
    void onInput(Input input);
}
