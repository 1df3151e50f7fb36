package nu.veldezo.sportid.data.model;

import com.squareup.moshi.Json;

/** A signed-in user and their token pair. */
public final class UserToken {
    public User user;
    @Json(name = "token")
    public AuthToken authToken;
}
