/*
 * Caches the email validation screen's views, found by id under any root view;
 * EmailValidationBindingFactory calls bind, and the screen's status observer drives progressBar,
 * statusText and actionButton through these fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mylaps.eventapp.worldracingleague.R;

import nu.veldezo.event_core.components.EventButton;

/** View binding of fragment_email_validation. */
public final class FragmentEmailValidationBinding {
    public final View root;
    public final View backButton;
    public final ImageView icon;
    public final TextView emailText;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final EventButton actionButton;

    private FragmentEmailValidationBinding(View root) {
        this.root = root;
        // Each lookup yields null if the id is absent, and a typed field throws ClassCastException
        // if its id names a view of another type.
        this.backButton = root.findViewById(R.id.back_button);
        this.icon = root.findViewById(R.id.icon);
        this.emailText = root.findViewById(R.id.email_text);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.statusText = root.findViewById(R.id.status_text);
        this.actionButton = root.findViewById(R.id.action_button);
    }

    public static FragmentEmailValidationBinding bind(View root) {
        return new FragmentEmailValidationBinding(root);
    }
}
