/*
 * Callback receiving a position as a long, unlike PositionSetListener's int.
 */
package app.callbacks;

public interface PositionListener {
    void onPositionChanged(long position);
}
