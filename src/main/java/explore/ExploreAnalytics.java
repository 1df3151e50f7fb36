/*
 * Holds one AnalyticsTracker, fixed at construction, exposed as a public final field.
 */
package explore;

import analytics.AnalyticsTracker;

public final class ExploreAnalytics {
    public final AnalyticsTracker tracker;

    public ExploreAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
