/*
 * Binds a login form whose root is a CoordinatorLayout and whose email and password fields are
 * VeldezoInput components; the logo, accent text, login and register buttons and the progress
 * indicator are found once by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mylaps.eventapp.worldracingleague.R;

import nu.veldezo.shared.components.VeldezoInput;

/** View binding of fragment_veldezo_login.xml. */
public final class FragmentSportunityLoginBinding {
    public final CoordinatorLayout root;
    public final ImageView logo;
    public final TextView accentText;
    public final VeldezoInput emailInput;
    public final VeldezoInput passwordInput;
    public final Button loginButton;
    public final Button registerButton;
    public final ProgressBar progressIndicator;

    private FragmentSportunityLoginBinding(CoordinatorLayout root) {
        this.root = root;
        logo = root.findViewById(R.id.logo);
        accentText = root.findViewById(R.id.accent_text);
        // Both inputs share the VeldezoInput type, so reading them differs from the
        // TextInputEditText login binding.
        emailInput = root.findViewById(R.id.email_input);
        passwordInput = root.findViewById(R.id.password_input);
        loginButton = root.findViewById(R.id.login_button);
        registerButton = root.findViewById(R.id.register_button);
        progressIndicator = root.findViewById(R.id.progress_indicator);
    }

    public static FragmentSportunityLoginBinding bind(View view) {
        // A root of any type other than CoordinatorLayout throws ClassCastException here.
        return new FragmentSportunityLoginBinding((CoordinatorLayout) view);
    }
}
