/*
 * An access and refresh token pair; Moshi maps the JSON keys access_token and refresh_token onto
 * the two final fields.
 */
package nu.veldezo.sportid.data.model;

import com.squareup.moshi.Json;

public final class AuthToken {
    @Json(name = "access_token")
    public final String accessToken;
    @Json(name = "refresh_token")
    public final String refreshToken;

    public AuthToken(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
