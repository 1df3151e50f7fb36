/*
 * Holds one AnalyticsTracker, fixed at construction and exposed as a public final field.
 */
package eventslist;

import analytics.AnalyticsTracker;

public final class EventsListAnalytics {
    public final AnalyticsTracker tracker;

    public EventsListAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
