/*
 * Wraps the given AnalyticsTracker in a public final field.
 */
package program;

import analytics.AnalyticsTracker;

public final class ProgramAnalytics {
    public final AnalyticsTracker tracker;

    public ProgramAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
