/*
 * Holds the timetable screen's one required argument, the event id, and rebuilds it from an
 * argument Bundle.
 */
package nu.veldezo.event_core.feature.timetable;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The timetable's navigation arguments (read by navArgs). */
public final class TimetableFragmentArgs implements NavArgs {
    private final long eventId;

    public TimetableFragmentArgs(long eventId) {
        this.eventId = eventId;
    }

    public static TimetableFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TimetableFragmentArgs.class.getClassLoader());
        // A missing key throws instead of letting getLong return its zero default, so a bad
        // navigation call fails at once.
        if (!bundle.containsKey("eventId")) {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        return new TimetableFragmentArgs(bundle.getLong("eventId"));
    }

    public long getEventId() {
        return eventId;
    }
}
