/*
 * Holds one AnalyticsTracker, which logs each tracked event under the Analytics tag.
 */
package following;

import analytics.AnalyticsTracker;

public final class FollowingAnalytics {
    public final AnalyticsTracker tracker;

    public FollowingAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
