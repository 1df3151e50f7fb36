/*
 * Holds the given analytics tracker in a public final field, assigned once.
 */
package shortcut;

import analytics.AnalyticsTracker;

public final class ShortcutAnalytics {
    public final AnalyticsTracker tracker;

    public ShortcutAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
