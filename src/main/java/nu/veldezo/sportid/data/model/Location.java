/*
 * A Moshi model holding an id and the image_url JSON field.
 */
package nu.veldezo.sportid.data.model;

import com.squareup.moshi.Json;

public final class Location {
    public long id;
    @Json(name = "image_url")
    public String imageUrl;
}
