/*
 * Stores the analytics tracker passed in as a public final field, assigned at construction.
 */
package startnumber;

import analytics.AnalyticsTracker;

public final class ProfileStartNumberAnalytics {
    public final AnalyticsTracker tracker;

    public ProfileStartNumberAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
