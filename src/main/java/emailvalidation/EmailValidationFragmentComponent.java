/*
 * Declares an interface with no members; it adds only a type.
 */
package emailvalidation;

public interface EmailValidationFragmentComponent {
}
