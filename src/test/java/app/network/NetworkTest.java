/*
 * Exercises the authentication API, request headers, token refresh and error mapping against a
 * local BackendStub under Robolectric. Each test gets a fresh stub in setUp, closed in tearDown.
 * Suspending API calls run through SafeCall and are awaited synchronously. Signed-in state is
 * switched by writing the token into AuthStorage's preferences through TokenEditAction, the same
 * edit the app uses.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import accounts.AuthDataSource;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.core.content.SharedPreferencesKt;

import apiclient.ApiResponse;

import com.mylaps.eventapp.worldracingleague.R;

import container.DependencyContainer;

import helpers.SafeCall;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import network.ApiClient;

import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.data.model.AuthToken;
import nu.veldezo.sportid.data.model.Location;
import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.AuthStorage;

import stubs.BackendStub;

import tokens.TokenEditAction;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private BackendStub backend;
    private AuthApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = new BackendStub();
        // Entry 2 of the dependency container is cast to AuthDataSource. Its api field is used so
        // calls go through the app's own wiring.
        api = ((AuthDataSource) DependencyContainer.getInstance().get(2)).api;
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Runs a suspending call through the app's safe call and waits for its value or NetworkError. */
    private static Object await(Function1<Continuation, Object> call) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> result = new AtomicReference<>();
        // The callback receives either the call's value or a NetworkError, so each caller casts
        // the result to the type it expects.
        SafeCall.runSuspending(call, value -> {
            result.set(value);
            done.countDown();
        });
        // A ten-second limit turns a hung call into a failed assertion instead of a blocked test
        // run.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    private static Map<String, Object> body(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        // Arguments alternate key then value, so body("email", "a", "password", "pw") gives two
        // entries. An odd count throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static RequestBody jpeg() {
        // A three-byte body labelled image/jpeg. The assertions check only the returned paths,
        // never these bytes.
        return RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg"));
    }

    private static void store(AuthToken token) {
        // The true argument commits synchronously, so the very next request sees the change. A
        // null token removes the key, which signs out.
        SharedPreferencesKt.edit(AuthStorage.defaultPreferences, true, new TokenEditAction(token, 0));
    }

    private UserToken signUp(String email) throws Exception {
        // Registers with password "pw" and first name "Ann", which the later login calls and name
        // assertions rely on.
        return (UserToken) await(c -> api.register(body("email", email, "password", "pw", "first_name", "Ann"), c));
    }

    @Test
    public void accountCallsWorkAgainstTheBackend() throws Exception {
        UserToken registered = signUp("ann@example.com");
        assertEquals("Ann", registered.user.firstName);
        // Registering the same email again comes back as a NetworkError with code 409 rather than
        // an exception.
        assertEquals(409, ((NetworkError) await(c -> api.registerV2(body("email", "ann@example.com", "password", "x"), c))).code);
        UserToken token = (UserToken) await(c -> api.loginV2(body("email", "ann@example.com", "password", "pw"), c));
        // From here on, profile and avatar calls carry this access token as the bearer.
        store(token.authToken);
        User user = (User) await(c -> api.updateProfile(body("last_name", "Lee"), c));
        assertEquals("Lee", user.lastName);
        // The enveloped variant wraps the user in an ApiResponse, so the updated name is read from
        // its body.
        ApiResponse<User> enveloped = (ApiResponse<User>) await(c -> api.updateProfileEnveloped(body("first_name", "Bo"), c));
        assertEquals("Bo", enveloped.body.firstName);
        ApiResponse<User> avatar = (ApiResponse<User>) await(c -> api.uploadAvatar(jpeg(), c));
        // The path carries user id 1, matching the only user registered in this test's fresh stub.
        assertEquals("/v1/users/1/avatar.jpg", avatar.body.avatar);
        // A second client built from the application reaches the same stub. Location 7's image
        // lands at /v1/locations/7/image.jpg.
        LocationApi locations = new ApiClient(app).create(LocationApi.class);
        Location location = (Location) await(c -> locations.updateLocationImage(7L, jpeg(), c));
        assertEquals("/v1/locations/7/image.jpg", location.imageUrl);
        assertEquals("ann@example.com", ((User) await(c -> api.resendVerificationEmail(body("email", "ann@example.com"), c))).email);
        // Calls that return no body resolve to Unit.INSTANCE rather than null.
        assertSame(Unit.INSTANCE, await(c -> api.requestPasswordReset(body("email", "ann@example.com"), c)));
        // Logout sends the refresh token from the earlier login in the request body.
        assertSame(Unit.INSTANCE, await(c -> api.logout(body("refresh_token", token.authToken.refreshToken), c)));
        // The older login endpoint must also give a usable token. It is stored first because
        // logoutV2 sends an empty body and depends on the bearer.
        store(((UserToken) await(c -> api.login(body("email", "ann@example.com", "password", "pw"), c))).authToken);
        assertSame(Unit.INSTANCE, await(c -> api.logoutV2(body(), c)));
    }

    @Test
    public void refusalsBecomeNetworkErrors() throws Exception {
        signUp("ann@example.com");
        // A wrong password gives a 401 that arrives as a NetworkError rather than an exception.
        NetworkError wrongPassword = (NetworkError) await(c -> api.login(body("email", "ann@example.com", "password", "no"), c));
        assertEquals(401, wrongPassword.code);
        // Besides the raw code, the error carries the unauthorized message resource.
        assertEquals(R.string.network_error_unauthorized, (int) wrongPassword.messageRes);
        NetworkError unknown = (NetworkError) await(c -> api.requestPasswordReset(body("email", "who@example.com"), c));
        assertEquals(R.string.network_error_not_found, (int) unknown.messageRes);
        // signed out: the device identifier is no token
        assertEquals(401, ((NetworkError) await(c -> api.updateProfile(body("last_name", "Lee"), c))).code);
        // Enveloped calls do not become NetworkErrors: the 401 shows in rawResponse and body stays
        // null.
        ApiResponse<User> refused = (ApiResponse<User>) await(c -> api.uploadAvatar(jpeg(), c));
        assertEquals(401, refused.rawResponse.code());
        assertNull(refused.body);
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket leaves it without a listener.
        // Connecting there is refused, which maps to the no-connection message.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AuthApi unreachable = new ApiClient("http://127.0.0.1:" + closedPort + "/").create(AuthApi.class);
        assertEquals(R.string.network_error_no_connection, (int) ((NetworkError) await(c -> unreachable.login(body(), c))).messageRes);
    }

    @Test
    public void everyRequestCarriesTheAppHeadersAndABearer() throws Exception {
        AtomicReference<Request> sent = new AtomicReference<>();
        // A network interceptor sees the request after the client's own interceptors have added
        // headers, so the captured request is what goes on the wire.
        OkHttpClient client = new ApiClient(app).http.newBuilder().addNetworkInterceptor(chain -> {
            sent.set(chain.request());
            return chain.proceed(chain.request());
        }).build();
        // Only the headers of this request are checked. The response is closed at once so the
        // connection is released.
        Request request = new Request.Builder().url(backend.baseUrl + "v1/events/1/event").build();
        client.newCall(request).execute().close();
        assertEquals("application/json", sent.get().header("Accept"));
        assertEquals(java.util.Locale.getDefault().getLanguage(), sent.get().header("Accept-Language"));
        assertEquals("1", sent.get().header("X-Veldezo-Version-Code"));
        assertEquals("1.0", sent.get().header("X-Veldezo-Version-Name"));
        assertTrue(sent.get().header("X-Veldezo-Operating-System").startsWith("Android (API level "));
        // Before a sign-in: the device's identifier, made at the app's start
        assertEquals("Bearer " + AuthStorage.shouldBackupPreferences.getString("unique_identifier", "none"), sent.get().header("Authorization"));
        // The device identifier must be 36 characters after the prefix, which also rules out the
        // four-character "none" fallback.
        assertEquals(36, sent.get().header("Authorization").length() - "Bearer ".length());
        // After a token is stored, the same client sends its access token without being rebuilt,
        // so the bearer is read per request.
        store(new AuthToken("abc", "def"));
        client.newCall(request).execute().close();
        assertEquals("Bearer abc", sent.get().header("Authorization"));
    }

    @Test
    public void unauthorizedRequestRefreshesOnceAndRetriesWithTheNewToken() throws Exception {
        UserToken token = signUp("ann@example.com");
        // an access token the backend no longer knows, with a live refresh token
        store(new AuthToken("expired", token.authToken.refreshToken));
        // The first attempt gets 401, the stored refresh token renews the pair, and the retry
        // succeeds, so the caller sees only the updated user.
        User user = (User) await(c -> api.updateProfile(body("last_name", "Lee"), c));
        assertEquals("Lee", user.lastName);
        AuthToken renewed = AuthStorage.getAuthToken();
        // Both halves of the stored token are replaced, showing the refresh rotated the refresh
        // token as well as the access token.
        assertNotEquals("expired", renewed.accessToken);
        assertNotEquals(token.authToken.refreshToken, renewed.refreshToken);
    }

    @Test
    public void failedRefreshLogsOut() throws Exception {
        signUp("ann@example.com");
        store(new AuthToken("expired", "unknown"));
        // The refresh with an unknown refresh token fails, so the original 401 reaches the caller.
        assertEquals(401, ((NetworkError) await(c -> api.updateProfile(body("last_name", "Lee"), c))).code);
        // The failed refresh removed the stored token, leaving the device signed out.
        assertNull(AuthStorage.defaultPreferences.getString("token", null));
    }

    @Test
    public void authenticatorRefreshesOnlyForTheStoredToken() throws Exception {
        TokenAuthenticator authenticator = new TokenAuthenticator();
        Request old = new Request.Builder().url(backend.baseUrl).header("Authorization", "Bearer old").build();
        // A hand-built 401 whose request carried "Bearer old" lets the authenticator be called
        // directly, without a network round trip.
        Response unauthorized = new Response.Builder().request(old).protocol(Protocol.HTTP_1_1).code(401).message("").build();
        // not signed in: gives up
        assertNull(authenticator.authenticate(null, unauthorized));
        // another call refreshed already: retries with the stored token, no refresh (which would fail and log out)
        store(new AuthToken("new", "unknown"));
        // The stored access token differs from the refused request's one, so the authenticator
        // retries with the stored token instead of refreshing.
        assertEquals("Bearer new", authenticator.authenticate(null, unauthorized).header("Authorization"));
        // No refresh ran, so the stored token is unchanged.
        assertEquals("new", AuthStorage.getAuthToken().accessToken);
    }

    @Test
    public void errorCodesMapToMessages() {
        // Each pair is an error code followed by its expected message. -2 means timeout and 0
        // means no connection. 501 and 600 map to server busy while their neighbours 500 and 601,
        // and -1, fall back to generic.
        int[][] cases = {{-2, R.string.network_error_timeout}, {0, R.string.network_error_no_connection},
                {401, R.string.network_error_unauthorized}, {404, R.string.network_error_not_found},
                {500, R.string.network_error_generic}, {501, R.string.network_error_server_busy},
                {600, R.string.network_error_server_busy}, {601, R.string.network_error_generic}, {-1, R.string.network_error_generic}};
        for (int[] c : cases) {
            NetworkError error = NetworkErrorMapper.toNetworkError(c[0]);
            assertEquals(c[1], (int) error.messageRes);
            // The mapper keeps the input code on the error, so callers can still branch on it
            // after the message is chosen.
            assertEquals(c[0], error.code);
        }
    }
}
