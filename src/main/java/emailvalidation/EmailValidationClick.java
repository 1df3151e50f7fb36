/*
 * Handles the email validation screen's two clicks, chosen by index: 0 navigates up, and any other
 * index asks the view model to resend the email.
 */
package emailvalidation;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;

/** The email validation screen's clicks: 0 goes back, 1 resends the verification email. */
public final class EmailValidationClick implements View.OnClickListener {
    private final EmailValidationFragment fragment;
    private final int index;

    public EmailValidationClick(EmailValidationFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Any index other than 0 resends, using the email taken from the navigation arguments
        // through the fragment's lazy argsLazy.
        if (index == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
        } else {
            ((EmailValidationViewModel) fragment.viewModel.getValue()).resendEmail(((EmailValidationArgs) fragment.argsLazy.getValue()).email);
        }
    }
}
