/*
 * Holds one AnalyticsTracker, fixed at construction and exposed as a public final field.
 */
package editprofile;

import analytics.AnalyticsTracker;

public final class EditProfileAnalytics {
    public final AnalyticsTracker tracker;

    public EditProfileAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
