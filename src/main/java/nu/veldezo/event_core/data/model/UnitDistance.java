/*
 * Two distance units: kilometres first, then miles, in ordinal order.
 */
package nu.veldezo.event_core.data.model;

public enum UnitDistance {
    KILOMETERS, MILES
}
