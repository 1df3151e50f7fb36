/*
 * Keeps the AnalyticsTracker it is given as a public final field.
 */
package profileqr;

import analytics.AnalyticsTracker;

public final class ProfileQrAnalytics {
    public final AnalyticsTracker tracker;

    public ProfileQrAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
