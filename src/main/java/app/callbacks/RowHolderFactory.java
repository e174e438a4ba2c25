/*
 * Creates a RowHolder from a RowContext, a Row and RowOptions.
 */
package app.callbacks;

public interface RowHolderFactory {
    RowHolder createRowHolder(RowContext rowContext, Row row, RowOptions rowOptions);
}
