/*
 * Holds an analytics tracker in a public final field set once at construction.
 */
package tracking;

import analytics.AnalyticsTracker;

public final class TrackingAnalytics {
    public final AnalyticsTracker tracker;

    public TrackingAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
