/*
 * Binds the forgot-password form that has a ScrollView root: a back button, a title, one email
 * field, a reset button and a progress bar, each looked up once by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.worldracingleague.R;

/** View binding of fragment_material_forgot_password.xml. */
public final class FragmentMaterialForgotPasswordBinding {
    public final ScrollView root;
    public final ImageButton backButton;
    public final TextView titleText;
    public final TextInputEditText emailInput;
    public final Button resetButton;
    public final ProgressBar progressBar;

    private FragmentMaterialForgotPasswordBinding(ScrollView root) {
        this.root = root;
        backButton = root.findViewById(R.id.back_button);
        titleText = root.findViewById(R.id.title_text);
        emailInput = root.findViewById(R.id.email_input);
        resetButton = root.findViewById(R.id.reset_button);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    public static FragmentMaterialForgotPasswordBinding bind(View view) {
        // A root of any type other than ScrollView throws ClassCastException here, before any
        // field is set.
        return new FragmentMaterialForgotPasswordBinding((ScrollView) view);
    }
}
