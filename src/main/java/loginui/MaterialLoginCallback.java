/*
 * Applies one of five observed values to the Material login fragment, the index fixed at
 * construction choosing which: typed email and password go to the view model, loading toggles the
 * indicator and button, and each field state puts its InputField error on the matching input.
 */
package loginui;

import android.view.View;

import core.InputField;

import databinding.FragmentMaterialLoginBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.login.MaterialLoginFragment;

/** 0, 1: email and password typed; 2: loading; 3, 4: email and password states (their errors). */
public final class MaterialLoginCallback implements Function1<Object, Unit> {
    private final MaterialLoginFragment fragment;
    private final int index;

    public MaterialLoginCallback(MaterialLoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentMaterialLoginBinding binding = fragment.getBinding();
        switch (index) {
            case 0:
                fragment.getViewModel().setEmail((String) value);
                break;
            case 1:
                fragment.getViewModel().setPassword((String) value);
                break;
            case 2:
                // While loading, the button stays disabled so a second login cannot start; GONE
                // hides the indicator without keeping its space.
                binding.progressIndicator.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                binding.loginButton.setEnabled(!(Boolean) value);
                break;
            case 3:
                binding.emailInput.setError(((InputField) value).error);
                break;
            default:
                binding.passwordInput.setError(((InputField) value).error);
                break;
        }
        return Unit.INSTANCE;
    }
}
