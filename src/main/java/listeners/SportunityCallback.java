/*
 * Mirrors the Material forgot-password callback for the second fragment's binding; the index
 * chosen at construction picks the branch, and the value must be a String for the email and error
 * branches and a Boolean for loading.
 */
package listeners;

import android.view.View;

import auth.AuthViewModel;

import databinding.FragmentSportunityForgotPasswordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

/** 0: email typed; 1: loading; 2: errorMessage, shown on the email field. */
public final class SportunityCallback implements Function1<Object, Unit> {
    private final VeldezoForgotPasswordFragment fragment;
    private final int index;

    public SportunityCallback(VeldezoForgotPasswordFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentSportunityForgotPasswordBinding binding = fragment.getBinding();
        if (index == 0) {
            ((AuthViewModel) fragment.viewModel.getValue()).setEmail((String) value);
        } else if (index == 1) {
            // While true the bar shows and Reset is locked, so no second request starts; false
            // collapses the bar.
            binding.progressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
            binding.resetButton.setEnabled(!(Boolean) value);
        } else {
            binding.emailInput.setError((String) value);
        }
        return Unit.INSTANCE;
    }
}
