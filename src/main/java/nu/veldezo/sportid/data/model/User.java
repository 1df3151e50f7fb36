/*
 * A Moshi model of a user; the JSON keys first_name and last_name fill the two name fields.
 */
package nu.veldezo.sportid.data.model;

import com.squareup.moshi.Json;

public final class User {
    public long id;
    public String email;
    @Json(name = "first_name")
    public String firstName;
    @Json(name = "last_name")
    public String lastName;
    public String avatar;
}
