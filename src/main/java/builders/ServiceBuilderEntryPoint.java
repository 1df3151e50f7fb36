/*
 * Declares no members, so it serves only as a type marker.
 */
package builders;

public interface ServiceBuilderEntryPoint {
}
