/*
 * Keeps the given AnalyticsTracker as a public final field.
 */
package rankingfilter;

import analytics.AnalyticsTracker;

public final class RankingFilterAnalytics {
    public final AnalyticsTracker tracker;

    public RankingFilterAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
