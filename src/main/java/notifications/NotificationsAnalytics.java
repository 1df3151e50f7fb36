/*
 * Carries the analytics tracker passed in as one public final field.
 */
package notifications;

import analytics.AnalyticsTracker;

public final class NotificationsAnalytics {
    public final AnalyticsTracker tracker;

    public NotificationsAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
