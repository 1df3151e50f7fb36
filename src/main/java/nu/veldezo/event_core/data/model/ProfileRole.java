package nu.veldezo.event_core.data.model;

/** The role a user takes in an event. */
public enum ProfileRole {
    PARTICIPANT, SPECTATOR
}
