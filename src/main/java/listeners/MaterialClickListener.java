/*
 * Handles the forgot-password fragment's two clicks through its host activity, which also owns the
 * shared view model that receives the reset request.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import auth.AuthViewModel;

import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

/** 0: the back button finishes the screen; 1: Reset. */
public class MaterialClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int index;

    public MaterialClickListener(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The host must be a ForgotPasswordActivity or the cast throws; any index but 0 requests a
        // reset.
        ForgotPasswordActivity activity = (ForgotPasswordActivity) fragment.requireActivity();
        if (index == 0) {
            activity.finish();
        } else {
            ((AuthViewModel) activity.viewModel.getValue()).requestPasswordReset();
        }
    }
}
