/*
 * Keeps an analytics tracker in a public final field assigned by the constructor.
 */
package timeline;

import analytics.AnalyticsTracker;

public final class TimelineAnalytics {
    public final AnalyticsTracker tracker;

    public TimelineAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
