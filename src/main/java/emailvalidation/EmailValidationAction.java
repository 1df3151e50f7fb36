/*
 * Runs the email validation screen's observer logic: index 0 turns a NetworkError into a long
 * toast, and any other index maps a Status onto the bound views. A value of the wrong type for the
 * index throws ClassCastException.
 */
package emailvalidation;

import android.view.View;
import android.widget.Toast;

import com.mylaps.eventapp.worldracingleague.R;

import databinding.FragmentEmailValidationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel.Status;
import nu.veldezo.shared.data.model.NetworkError;

/** The email validation screen's observers: 0 shows an event's error, 1 shows the status. */
public final class EmailValidationAction implements Function1<Object, Unit> {
    private final EmailValidationFragment fragment;
    private final int index;

    public EmailValidationAction(EmailValidationFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        if (index == 0) {
            NetworkError error = (NetworkError) value;
            // A message resource id, when present, takes precedence over the raw message text.
            String message = error.messageRes != null ? fragment.getString(error.messageRes) : error.message;
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        // The status branch reads the binding, so it needs the fragment's view to exist when a
        // status arrives.
        Status status = (Status) value;
        FragmentEmailValidationBinding binding = fragment.getBinding();
        // SENDING shows the progress bar and disables the button; SENT shows the sent text; every
        // other status shows the failed text and re-enables the button.
        binding.progressBar.setVisibility(status == Status.SENDING ? View.VISIBLE : View.GONE);
        binding.statusText.setText(status == Status.SENDING ? R.string.email_validation_sending
                : status == Status.SENT ? R.string.email_validation_sent : R.string.email_validation_failed);
        binding.actionButton.setEnabled(status != Status.SENDING);
        return Unit.INSTANCE;
    }
}
