/*
 * Holds the given analytics tracker in one public final field.
 */
package main;

import analytics.AnalyticsTracker;

public final class MainAnalytics {
    public final AnalyticsTracker tracker;

    public MainAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
