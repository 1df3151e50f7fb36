/*
 * Keeps an analytics tracker in a public final field that the constructor sets.
 */
package shortcut;

import analytics.AnalyticsTracker;

public final class ShortcutListAnalytics {
    public final AnalyticsTracker tracker;

    public ShortcutListAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
