package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

import java.util.List;

/** An event's contact details, as the contact_info table holds them. */
public final class ContactInfo {
    public long id;
    public String description;
    public String address;
    @Json(name = "phone_number")
    public String phoneNumber;
    @Json(name = "email_address")
    public String emailAddress;
    public String website;
    @Json(name = "social_links")
    public List<String> socialLinks;
}
