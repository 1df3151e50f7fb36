/*
 * Holds an analytics tracker in a public final field set once.
 */
package sponsor;

import analytics.AnalyticsTracker;

public final class SponsorAnalytics {
    public final AnalyticsTracker tracker;

    public SponsorAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
