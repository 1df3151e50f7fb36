/*
 * A named event; AnalyticsTracker logs its name and parameters.eventId, so parameters needs a
 * value.
 */
package analytics;

public final class AnalyticsEvent {
    public final String name;
    public final EventParameters parameters;

    public AnalyticsEvent(String name, EventParameters parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
