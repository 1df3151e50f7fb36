/*
 * Wraps the given AnalyticsTracker in a public final field.
 */
package ranking;

import analytics.AnalyticsTracker;

public final class RankingAnalytics {
    public final AnalyticsTracker tracker;

    public RankingAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
