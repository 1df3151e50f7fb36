/*
 * Shared click handler for the change-password screen's two buttons: index 0 finishes the host
 * activity, and any other index asks its AccountViewModel to change the password.
 */
package passwordui;

import android.view.View;

import androidx.fragment.app.Fragment;

import core.AccountViewModel;

import nu.veldezo.sportid.password.change.ChangePasswordActivity;

/** 0: the logo closes the screen; 1: Change. */
public class MaterialChangePasswordClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int index;

    public MaterialChangePasswordClickListener(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the fragment to be hosted by ChangePasswordActivity; in any other
        // activity it throws.
        ChangePasswordActivity activity = (ChangePasswordActivity) fragment.requireActivity();
        if (index == 0) {
            activity.finish();
        } else {
            ((AccountViewModel) activity.viewModel.getValue()).changePassword();
        }
    }
}
