/*
 * Holds one AnalyticsTracker in a public field and adds no behaviour.
 */
package circuitbreaker;

import analytics.AnalyticsTracker;

public final class CircuitBreakerAnalytics {
    public final AnalyticsTracker tracker;

    public CircuitBreakerAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
