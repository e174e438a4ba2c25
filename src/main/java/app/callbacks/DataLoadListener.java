/*
 * Callback handed a Data object through onDataLoaded.
 */
package app.callbacks;

public interface DataLoadListener {
    void onDataLoaded(Data data);
}
