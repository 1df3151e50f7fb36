/*
 * Binds the login form that has a ScrollView root: logo, accent text, email and password fields,
 * separate login and register buttons and a progress indicator, each looked up once by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.worldracingleague.R;

/** View binding of fragment_material_login.xml. */
public final class FragmentMaterialLoginBinding {
    public final ScrollView root;
    public final ImageView logo;
    public final TextView accentText;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final Button loginButton;
    public final Button registerButton;
    public final ProgressBar progressIndicator;

    private FragmentMaterialLoginBinding(ScrollView root) {
        this.root = root;
        logo = root.findViewById(R.id.logo);
        accentText = root.findViewById(R.id.accent_text);
        // Both text inputs are TextInputEditText, so the values typed in them are read straight
        // from these fields.
        emailInput = root.findViewById(R.id.email_input);
        passwordInput = root.findViewById(R.id.password_input);
        loginButton = root.findViewById(R.id.login_button);
        registerButton = root.findViewById(R.id.register_button);
        progressIndicator = root.findViewById(R.id.progress_indicator);
    }

    public static FragmentMaterialLoginBinding bind(View view) {
        // A root of any type other than ScrollView throws ClassCastException here.
        return new FragmentMaterialLoginBinding((ScrollView) view);
    }
}
