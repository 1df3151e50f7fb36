/*
 * Holds one AnalyticsTracker, given at construction and never replaced.
 */
package contact;

import analytics.AnalyticsTracker;

public final class ContactAnalytics {
    public final AnalyticsTracker tracker;

    public ContactAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
