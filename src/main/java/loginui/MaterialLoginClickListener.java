/*
 * Dispatches the Material login screen's clicks by index to its host LoginActivity: closing it,
 * starting login through the shared account view model, or launching registration.
 */
package loginui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import core.AccountViewModel;

import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;

/** 0: the logo closes the screen; 1: Log in; 2: opens registration. */
public class MaterialLoginClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int index;

    public MaterialLoginClickListener(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The host must be a LoginActivity, or the cast throws ClassCastException.
        LoginActivity activity = (LoginActivity) fragment.requireActivity();
        if (index == 0) {
            activity.finish();
        } else if (index == 1) {
            ((AccountViewModel) activity.viewModel.getValue()).login();
        } else {
            // Registration gets the login screen's options
            ((ActivityResultLauncher<Intent>) activity.sessionLauncher.getValue()).launch(new Intent(activity, RegisterActivity.class).putExtras(activity.getIntent()));
        }
    }
}
