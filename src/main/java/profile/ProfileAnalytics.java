/*
 * Wraps the AnalyticsTracker it is given in a public final field.
 */
package profile;

import analytics.AnalyticsTracker;

public final class ProfileAnalytics {
    public final AnalyticsTracker tracker;

    public ProfileAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
