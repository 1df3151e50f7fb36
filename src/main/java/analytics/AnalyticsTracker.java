package analytics;

import android.util.Log;

/** The app's analytics: no analytics service is reached here, so each event is logged. */
public final class AnalyticsTracker {
    public void track(AnalyticsEvent event) {
        Log.i("Analytics", event.name + " eventId=" + event.parameters.eventId);
    }
}
