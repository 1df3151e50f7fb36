/*
 * Empty marker interface; it declares no methods for implementers.
 */
package contact;

public interface ContactFragmentComponent {
}
