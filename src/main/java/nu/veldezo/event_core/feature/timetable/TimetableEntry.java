package nu.veldezo.event_core.feature.timetable;

import java.util.Objects;

/** One entry of an event's timetable, as the backend sends it (time: ISO-8601 instant). */
public final class TimetableEntry {
    public String time;
    public String title;
    public String location;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimetableEntry)) {
            return false;
        }
        TimetableEntry entry = (TimetableEntry) other;
        return Objects.equals(time, entry.time) && Objects.equals(title, entry.title) && Objects.equals(location, entry.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, title, location);
    }
}
