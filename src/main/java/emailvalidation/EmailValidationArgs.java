/*
 * Holds the email validation screen's one required navigation argument, email, read from a Bundle.
 */
package emailvalidation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The email validation screen's navigation arguments. */
public final class EmailValidationArgs implements NavArgs {
    public final String email;

    public EmailValidationArgs(String email) {
        this.email = email;
    }

    public static EmailValidationArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that any parcelled values in the bundle can be
        // loaded with this app's classes.
        bundle.setClassLoader(EmailValidationArgs.class.getClassLoader());
        String email = bundle.getString("email");
        // A missing key and a null value both land here, so a valid bundle needs a non-null
        // "email" string.
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is missing or null.");
        }
        return new EmailValidationArgs(email);
    }
}
