/*
 * Builds an AnalyticsEvent from three Strings, a raw untyped Map and a long timestamp.
 */
package app.callbacks;

import java.util.Map;

public interface AnalyticsEventFactory {
    AnalyticsEvent createEvent(String type, String category, String action, Map params, long timestamp);
}
