/*
 * Declares no fields or methods, so it formats nothing by itself.
 */
package location;

public final class LocationFormatter {
}
