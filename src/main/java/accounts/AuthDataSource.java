/*
 * Holds the AuthApi instance that AccountModule's entry 2 creates.
 */
package accounts;

import app.network.AuthApi;

/** The account calls. */
public final class AuthDataSource {
    public final AuthApi api;

    public AuthDataSource(AuthApi api) {
        this.api = api;
    }
}
