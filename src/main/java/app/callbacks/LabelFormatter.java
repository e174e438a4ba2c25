/*
 * Formats a String label for a Selector, given a boolean isParameter flag.
 */
package app.callbacks;

public interface LabelFormatter {
    String formatLabel(Selector selector, boolean isParameter);
}
