/*
 * Sets a seekbar content description from a long current position.
 */
package app.callbacks;

public interface SeekbarDescriber {
    void setSeekbarContentDescription(long currentPosition);
}
