/*
 * Creates a Layout given a boolean expanded flag.
 */
package app.callbacks;

public interface LayoutFactory {
    Layout createLayout(boolean expanded);
}
