/*
 * An empty marker interface; it declares no methods or constants.
 */
package builders;

public interface RetainedBuilderEntryPoint {
}
