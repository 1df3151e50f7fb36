/*
 * Holds the analytics tracker it receives in a public final field, set once.
 */
package timetable;

import analytics.AnalyticsTracker;

public final class TimetableAnalytics {
    public final AnalyticsTracker tracker;

    public TimetableAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
