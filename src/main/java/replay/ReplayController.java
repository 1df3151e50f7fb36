/*
 * Declares an empty final class with no fields or methods.
 */
package replay;

public final class ReplayController {
}
