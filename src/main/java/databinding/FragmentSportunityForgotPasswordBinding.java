/*
 * Binds a forgot-password form whose root is a CoordinatorLayout and whose single email field is a
 * VeldezoInput; the back button, title, reset button and progress bar are found once by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mylaps.eventapp.worldracingleague.R;

import nu.veldezo.shared.components.VeldezoInput;

/** View binding of fragment_veldezo_forgot_password.xml. */
public final class FragmentSportunityForgotPasswordBinding {
    public final CoordinatorLayout root;
    public final ImageButton backButton;
    public final TextView titleText;
    public final VeldezoInput emailInput;
    public final Button resetButton;
    public final ProgressBar progressBar;

    private FragmentSportunityForgotPasswordBinding(CoordinatorLayout root) {
        this.root = root;
        backButton = root.findViewById(R.id.back_button);
        titleText = root.findViewById(R.id.title_text);
        // An id missing from the layout leaves its field null, and an id that names a view of
        // another type throws ClassCastException.
        emailInput = root.findViewById(R.id.email_input);
        resetButton = root.findViewById(R.id.reset_button);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    public static FragmentSportunityForgotPasswordBinding bind(View view) {
        // A root of any type other than CoordinatorLayout throws ClassCastException here.
        return new FragmentSportunityForgotPasswordBinding((CoordinatorLayout) view);
    }
}
