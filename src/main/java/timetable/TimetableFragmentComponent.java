/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package timetable;

public interface TimetableFragmentComponent {
}
