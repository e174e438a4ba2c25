/*
 * Binds a RowItem into a RowView using a RowModel; returns nothing.
 */
package app.callbacks;

public interface RowBinder {
    void bindRow(RowItem row, RowView rowView, RowModel rowModel);
}
