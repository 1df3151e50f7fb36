/*
 * Empty marker interface; it declares no methods to implement.
 */
package countries;

public interface CountryListFragmentComponent {
}
