/*
 * Wraps the AnalyticsTracker it is given in a public final field for participant search use.
 */
package participants;

import analytics.AnalyticsTracker;

public final class FindParticipantsAnalytics {
    public final AnalyticsTracker tracker;

    public FindParticipantsAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
