/*
 * Wraps the AnalyticsTracker it is given in a public final field for participant detail use.
 */
package participantdetail;

import analytics.AnalyticsTracker;

public final class ParticipantDetailAnalytics {
    public final AnalyticsTracker tracker;

    public ParticipantDetailAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
