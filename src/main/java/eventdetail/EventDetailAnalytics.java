/*
 * Holds one AnalyticsTracker, fixed at construction and exposed as a public final field.
 */
package eventdetail;

import analytics.AnalyticsTracker;

public final class EventDetailAnalytics {
    public final AnalyticsTracker tracker;

    public EventDetailAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
