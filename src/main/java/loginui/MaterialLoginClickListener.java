package loginui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import core.AccountViewModel;

import nu.veldezo.sportid.login.LoginActivity;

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
        LoginActivity activity = (LoginActivity) fragment.requireActivity();
        if (index == 0) {
            activity.finish();
        } else if (index == 1) {
            ((AccountViewModel) activity.viewModel.getValue()).login();
        } else {
            fragment.startActivity((Intent) activity.sessionLauncher.getValue());
        }
    }
}
