/*
 * Holds an analytics tracker in a public final field set by the constructor.
 */
package selfie;

import analytics.AnalyticsTracker;

public final class SelfieAnalytics {
    public final AnalyticsTracker tracker;

    public SelfieAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
