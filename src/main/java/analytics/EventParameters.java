package analytics;

/** An event's parameters; defaults marks (one bit each) the parameters left at their default. */
public final class EventParameters {
    public final Long eventId;

    public EventParameters(Long eventId, int defaults) {
        this.eventId = (defaults & 1) != 0 ? null : eventId;
    }
}
