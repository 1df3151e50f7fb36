/*
 * Adds nothing to AccountViewModel: the application, saved state and AuthDataSource are forwarded
 * unchanged, so all behaviour lives in the parent class.
 */
package auth;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import accounts.AuthDataSource;

import core.AccountViewModel;

/** AccountViewModel under the forgot-password and register screens' name. */
public final class AuthViewModel extends AccountViewModel {
    public AuthViewModel(Application application, SavedStateHandle savedState, AuthDataSource dataSource) {
        super(application, savedState, dataSource);
    }
}
