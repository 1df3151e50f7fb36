/*
 * Sends every register-form observer and text watcher through one Function1, with the index fixed
 * at construction selecting the branch. Values from the view model are written into the binding,
 * and typed text goes back through the view model's setters, which then drive the error and
 * enabled state observed here. The constructor index for each observer or watcher must match the
 * numbering in the class comment.
 */
package registration;

import android.view.View;
import android.widget.Toast;

import country.Country;

import databinding.FragmentMaterialRegisterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.shared.data.model.Gender;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

/**
 * The register form's observers and watchers: 0 loading, 1 date of birth, 2 errorMessage, 3 gender,
 * 4 nationality, 5 registerEnabled, 6 to 9 the name, email and password errors, 10 to 13 those fields typed.
 */
public final class RegisterCallback implements Function1<Object, Unit> {
    private final MaterialRegisterFragment fragment;
    private final int index;

    public RegisterCallback(MaterialRegisterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        // The binding is read on each call rather than kept, so callbacks write to the fragment's
        // current view.
        FragmentMaterialRegisterBinding binding = fragment.getBinding();
        switch (index) {
            case 0:
                // A null loading value fails on unboxing; the view model must always emit true or
                // false.
                binding.progressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
            case 1:
                binding.dateOfBirthInput.setText((String) value);
                break;
            case 2:
                // A null value is the cleared state and shows nothing, which also stops the reset
                // below from showing the toast again.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_LONG).show();
                    // Shown once, not again when the view is made anew
                    fragment.getViewModel().errorMessage.setValue(null);
                }
                break;
            case 3:
                // A null gender empties the field; otherwise the enum's string resource is
                // resolved through the fragment into the current language.
                binding.genderInput.setText(value == null ? null : fragment.getString(((Gender) value).getTranslatedName()));
                break;
            case 4:
                // A null country empties the field.
                binding.nationalityInput.setText(value == null ? null : ((Country) value).getName());
                break;
            case 5:
                // Like loading, this needs a non-null Boolean, or unboxing fails.
                binding.registerButton.setEnabled((Boolean) value);
                break;
            case 6:
                // Each error value is passed to its input as is, so a null value clears that
                // field's error.
                binding.firstNameInput.setError((String) value);
                break;
            case 7:
                binding.lastNameInput.setError((String) value);
                break;
            case 8:
                binding.emailInput.setError((String) value);
                break;
            case 9:
                binding.passwordInput.setError((String) value);
                break;
            case 10:
                fragment.getViewModel().setFirstName((String) value);
                break;
            case 11:
                fragment.getViewModel().setLastName((String) value);
                break;
            case 12:
                fragment.getViewModel().setEmail((String) value);
                break;
            // Index 13 and any higher index are all treated as the password.
            default:
                fragment.getViewModel().setPassword((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
