/*
 * One class serves the Material change-password fragment's observers and text watchers, and the
 * index fixed at construction selects the branch. Observer branches write loading and error state
 * into the binding; text branches push typed values into the view model. The index order differs
 * from SportunityChangePasswordCallback, so the two cannot be swapped.
 */
package passwordui;

import android.view.View;

import core.InputField;

import databinding.FragmentMaterialChangePasswordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;

/** 0: loading; 1, 2: current and new password states (their errors); 3, 4: current and new typed. */
public final class MaterialChangePasswordCallback implements Function1<Object, Unit> {
    private final MaterialChangePasswordFragment fragment;
    private final int index;

    public MaterialChangePasswordCallback(MaterialChangePasswordFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        // The binding is read on each call rather than kept, so every callback writes to the
        // fragment's current view.
        FragmentMaterialChangePasswordBinding binding = fragment.getBinding();
        switch (index) {
            case 0:
                binding.progressIndicator.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                // The button stays disabled while a change is loading, so a second request cannot
                // start; a null value fails on unboxing.
                binding.changePasswordButton.setEnabled(!(Boolean) value);
                break;
            case 1:
                binding.currentPasswordInput.setError(((InputField) value).error);
                break;
            case 2:
                binding.newPasswordInput.setError(((InputField) value).error);
                break;
            case 3:
                fragment.getViewModel().setCurrentPassword((String) value);
                break;
            // Index 4 and any higher index all set the new password.
            default:
                fragment.getViewModel().setNewPassword((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
