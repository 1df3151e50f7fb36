/*
 * Declares the authentication and profile endpoints as annotated POST methods, and each request
 * body is a map sent as JSON except in the multipart avatar upload. Methods that take a
 * Continuation are suspending calls, and their Object return carries either the result or a
 * suspension marker. refreshToken instead returns an ApiCall, which TokenAuthenticator runs
 * synchronously with execute. Login, register and logout each have a v1 and a v2 path.
 */
package app.network;

import apiclient.ApiCall;
import apiclient.ApiResponse;

import httpapi.FormPart;
import httpapi.HttpPost;
import httpapi.JsonBody;
import httpapi.MultipartForm;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;

import okhttp3.RequestBody;

public interface AuthApi {
    @HttpPost("v1/auth/login")
    Object login(@JsonBody Map<String, Object> body, Continuation<UserToken> continuation);

    @HttpPost("v2/auth/register")
    Object registerV2(@JsonBody Map<String, Object> body, Continuation<UserToken> continuation);

    @HttpPost("v2/auth/login")
    Object loginV2(@JsonBody Map<String, Object> body, Continuation<UserToken> continuation);

    @HttpPost("v1/auth/register")
    Object register(@JsonBody Map<String, Object> body, Continuation<UserToken> continuation);

    @HttpPost("v2/auth/email/resend")
    @Enveloped
    Object resendVerificationEmail(@JsonBody Map<String, Object> body, Continuation<User> continuation);

    @HttpPost("v1/forgot-password/request")
    Object requestPasswordReset(@JsonBody Map<String, Object> body, Continuation<Unit> continuation);

    /**
     * This call does not suspend, so it can run on the thread where OkHttp waits for the
     * authenticator to return a retry request.
     */
    @HttpPost("v1/token/refresh")
    ApiCall<UserToken> refreshToken(@JsonBody Map<String, Object> body);

    @HttpPost("v1/auth/logout")
    Object logout(@JsonBody Map<String, Object> body, Continuation<Unit> continuation);

    @HttpPost("v2/auth/logout")
    Object logoutV2(@JsonBody Map<String, Object> body, Continuation<Unit> continuation);

    @HttpPost("v1/user/update")
    @Enveloped
    Object updateProfileEnveloped(@JsonBody Map<String, Object> body, Continuation<ApiResponse<User>> continuation);

    @HttpPost("v1/user/update")
    @Enveloped
    Object updateProfile(@JsonBody Map<String, Object> body, Continuation<User> continuation);

    /**
     * This uses the same update path as the two methods above, and the quoted part name also
     * carries a filename attribute for the avatar part.
     */
    @MultipartForm
    @HttpPost("v1/user/update")
    @Enveloped
    Object uploadAvatar(@FormPart("avatar\"; filename=\"avatar.jpg\"") RequestBody avatar, Continuation<ApiResponse<User>> continuation);
}
