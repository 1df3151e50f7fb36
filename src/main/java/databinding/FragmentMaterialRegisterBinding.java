/*
 * Binds the registration form that has a ScrollView root, holding nineteen view references besides
 * the root: name, email, password and date-of-birth text inputs, gender and nationality fields
 * with their own anchor views, three checkboxes, terms text, a register button and a progress bar.
 * Every field is set once in the constructor, by id, and never changes after that.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.worldracingleague.R;

/** View binding of fragment_material_register.xml. */
public final class FragmentMaterialRegisterBinding {
    public final ScrollView root;
    public final ImageButton backButton;
    public final TextView titleText;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    /**
     * The password hint is a plain TextView beside the input, not part of the TextInputLayout.
     */
    public final TextView passwordHint;
    /**
     * The date of birth has both its TextInputLayout wrapper and the inner edit text, so the
     * wrapper and the text can be reached separately.
     */
    public final TextInputLayout dateOfBirthLayout;
    public final TextInputEditText dateOfBirthInput;
    /**
     * Gender and nationality are plain TextViews, not edit texts, each paired with a separate View
     * typed only as View.
     */
    public final TextView genderInput;
    public final View genderAnchor;
    public final TextView nationalityInput;
    public final View nationalityAnchor;
    /**
     * The three checkboxes are separate views, each looked up by its own id; their checked state
     * is read from each one.
     */
    public final CheckBox newsletterCheckbox;
    public final CheckBox privacyCheckbox;
    public final CheckBox consentCheckbox;
    public final TextView privacyTermsText;
    public final Button registerButton;
    public final ProgressBar progressBar;

    private FragmentMaterialRegisterBinding(ScrollView root) {
        this.root = root;
        backButton = root.findViewById(R.id.back_button);
        titleText = root.findViewById(R.id.title_text);
        firstNameInput = root.findViewById(R.id.first_name_input);
        lastNameInput = root.findViewById(R.id.last_name_input);
        emailInput = root.findViewById(R.id.email_input);
        passwordInput = root.findViewById(R.id.password_input);
        passwordHint = root.findViewById(R.id.password_hint);
        dateOfBirthLayout = root.findViewById(R.id.date_of_birth_layout);
        dateOfBirthInput = root.findViewById(R.id.date_of_birth_input);
        genderInput = root.findViewById(R.id.gender_input);
        genderAnchor = root.findViewById(R.id.gender_anchor);
        nationalityInput = root.findViewById(R.id.nationality_input);
        nationalityAnchor = root.findViewById(R.id.nationality_anchor);
        newsletterCheckbox = root.findViewById(R.id.newsletter_checkbox);
        privacyCheckbox = root.findViewById(R.id.privacy_checkbox);
        consentCheckbox = root.findViewById(R.id.consent_checkbox);
        privacyTermsText = root.findViewById(R.id.privacy_terms_text);
        registerButton = root.findViewById(R.id.register_button);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    public static FragmentMaterialRegisterBinding bind(View view) {
        // A root of any type other than ScrollView throws ClassCastException here.
        return new FragmentMaterialRegisterBinding((ScrollView) view);
    }
}
