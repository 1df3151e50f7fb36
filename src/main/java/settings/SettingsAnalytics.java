/*
 * Keeps the analytics tracker it is given in a public final field, set once.
 */
package settings;

import analytics.AnalyticsTracker;

public final class SettingsAnalytics {
    public final AnalyticsTracker tracker;

    public SettingsAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
