package storage;

import android.content.SharedPreferences;

import corekit.JsonMapper;

import java.util.Collections;

import nu.veldezo.sportid.data.model.AuthToken;

/** Where the sign-in token ("token", as JSON) and the device's identifier ("unique_identifier") are kept; set at app start. */
public final class AuthStorage {
    public static SharedPreferences defaultPreferences;
    public static SharedPreferences shouldBackupPreferences;
    public static JsonMapper moshi;

    private AuthStorage() {}

    public static AuthToken getAuthToken() {
        String json = defaultPreferences.getString("token", null);
        if (json == null) {
            return null;
        }
        return (AuthToken) moshi.adapter(AuthToken.class, Collections.emptySet(), null).fromJson(json);
    }
}
