/*
 * Callback receiving a Row and a RowBinding through onRowBound.
 */
package app.callbacks;

public interface RowBindListener {
	void onRowBound(Row row, RowBinding rowBinding);
}
