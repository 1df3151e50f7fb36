/*
 * Applies one of five observed values to the second login fragment; the index order differs from
 * the Material callback, with loading first, then the email and password field states, then typed
 * email and password handed to the view model.
 */
package loginui;

import android.view.View;

import core.InputField;

import databinding.FragmentSportunityLoginBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.login.VeldezoLoginFragment;

/** 0: loading; 1, 2: email and password states (their errors); 3, 4: email and password typed. */
public final class SportunityLoginCallback implements Function1<Object, Unit> {
    private final VeldezoLoginFragment fragment;
    private final int index;

    public SportunityLoginCallback(VeldezoLoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentSportunityLoginBinding binding = fragment.getBinding();
        switch (index) {
            case 0:
                // True shows the indicator and disables login; false hides it and re-enables the
                // button.
                binding.progressIndicator.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                binding.loginButton.setEnabled(!(Boolean) value);
                break;
            case 1:
                binding.emailInput.setError(((InputField) value).error);
                break;
            case 2:
                binding.passwordInput.setError(((InputField) value).error);
                break;
            case 3:
                fragment.getViewModel().setEmail((String) value);
                break;
            // Indexes 4 and above, or negative ones, all arrive here, so the value must be the
            // typed password string.
            default:
                fragment.getViewModel().setPassword((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
