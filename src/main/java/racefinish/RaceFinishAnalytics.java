/*
 * Keeps the AnalyticsTracker it is given as a public final field.
 */
package racefinish;

import analytics.AnalyticsTracker;

public final class RaceFinishAnalytics {
    public final AnalyticsTracker tracker;

    public RaceFinishAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
