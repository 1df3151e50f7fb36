/*
 * One class serves the Veldezo change-password fragment's text watchers and observers, and the
 * index fixed at construction selects the branch. Indexes 0 and 1 push typed passwords into the
 * view model; the others write loading and error state into the binding. The numbering is not the
 * same as MaterialChangePasswordCallback's, so constructor indexes must match this class's order.
 */
package passwordui;

import android.view.View;

import core.InputField;

import databinding.FragmentSportunityChangePasswordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;

/** 0, 1: current and new password typed; 2: loading; 3, 4: current and new states (their errors). */
public final class SportunityChangePasswordCallback implements Function1<Object, Unit> {
    private final VeldezoChangePasswordFragment fragment;
    private final int index;

    public SportunityChangePasswordCallback(VeldezoChangePasswordFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        // The binding is read per call, so each callback writes to whichever view the fragment
        // currently holds.
        FragmentSportunityChangePasswordBinding binding = fragment.getBinding();
        switch (index) {
            case 0:
                fragment.getViewModel().setCurrentPassword((String) value);
                break;
            case 1:
                fragment.getViewModel().setNewPassword((String) value);
                break;
            case 2:
                binding.progressIndicator.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                // Loading disables the button to block a second request; a null value fails on
                // unboxing.
                binding.changePasswordButton.setEnabled(!(Boolean) value);
                break;
            case 3:
                binding.currentPasswordInput.setError(((InputField) value).error);
                break;
            // Index 4 and any higher index all show the new-password error.
            default:
                binding.newPasswordInput.setError(((InputField) value).error);
                break;
        }
        return Unit.INSTANCE;
    }
}
