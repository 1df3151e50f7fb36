/*
 * Uploads an image for one location as a multipart POST; the id fills the path and the part name
 * carries a filename attribute, and the call resumes with the updated Location.
 */
package app.network;

import httpapi.FormPart;
import httpapi.HttpPost;
import httpapi.MultipartForm;
import httpapi.PathParam;

import kotlin.coroutines.Continuation;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.Location;

import okhttp3.RequestBody;

public interface LocationApi {
    @MultipartForm
    @HttpPost("v1/locations/{id}/update")
    @Enveloped
    Object updateLocationImage(@PathParam("id") long locationId, @FormPart("image\"; filename=\"image.jpg\"") RequestBody image, Continuation<Location> continuation);
}
