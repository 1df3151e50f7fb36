/*
 * Wraps one AnalyticsTracker in a public field and adds no behaviour.
 */
package article;

import analytics.AnalyticsTracker;

public final class ArticleAnalytics {
    public final AnalyticsTracker tracker;

    public ArticleAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
