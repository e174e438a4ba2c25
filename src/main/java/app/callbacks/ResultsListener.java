/*
 * Callback handed a raw, untyped List through onResultsReady.
 */
package app.callbacks;

import java.util.List;

public interface ResultsListener {
    void onResultsReady(List list);
}
