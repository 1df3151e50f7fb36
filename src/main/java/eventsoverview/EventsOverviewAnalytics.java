/*
 * Holds one AnalyticsTracker, fixed at construction and exposed as a public final field.
 */
package eventsoverview;

import analytics.AnalyticsTracker;

public final class EventsOverviewAnalytics {
    public final AnalyticsTracker tracker;

    public EventsOverviewAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
