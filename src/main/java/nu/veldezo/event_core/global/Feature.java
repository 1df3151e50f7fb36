package nu.veldezo.event_core.global;

/** Event features that can be switched on or off. */
public enum Feature {
    LIVE_TRACKING
}
