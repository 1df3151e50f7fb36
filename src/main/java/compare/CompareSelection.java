/*
 * Declares no fields or methods; it exists only as a type.
 */
package compare;

public final class CompareSelection {
}
