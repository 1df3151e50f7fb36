/*
 * Handles authentication failures reported by OkHttp by deciding whether to refresh the stored
 * token, then returns the failed request with the current bearer token so it can be retried.
 * refreshTokens posts the stored access and refresh tokens through the synchronous refreshToken
 * call. On success it saves the new token, and on failure it runs a blocking logout. authenticate
 * is synchronized, so parallel failures take turns, and only the first one, whose header still
 * matches the stored token, starts the refresh.
 */
package app.network;

import accounts.AuthDataSource;

import androidx.core.content.SharedPreferencesKt;

import apiclient.ApiResponse;

import container.DependencyContainer;

import injection.ContainerComponent;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import logging.AppLog;

import lookup.InjectedValue;

import nu.veldezo.sportid.data.model.AuthToken;
import nu.veldezo.sportid.data.model.UserToken;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import storage.AuthStorage;

import tokens.TokenEditAction;

public final class TokenAuthenticator implements Authenticator, ContainerComponent {
    /**
     * This is resolved once, on first use, and its api supplies the refreshToken call.
     */
    public final Lazy dataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedValue(this, null, 2));

    public final void refreshTokens() throws IOException {
        String json = AuthStorage.defaultPreferences.getString("token", null);
        AuthToken token;
        if (json != null) {
            token = (AuthToken) AuthStorage.moshi.moshi.adapter(AuthToken.class, Collections.emptySet(), null).fromJson(json);
        } else {
            token = null;
        }
        if (token != null) {
            AuthDataSource source = (AuthDataSource) dataSource.getValue();
            Map body = MapsKt.mapOf(TuplesKt.to("token", token.accessToken), TuplesKt.to("refresh_token", token.refreshToken));
            // execute blocks this thread until the refresh answers, which is needed because the
            // authenticator must return its request synchronously.
            ApiResponse response = source.api.refreshToken(body).execute();
            if (response.rawResponse.isSuccessful()) {
                AppLog.INSTANCE.debug("AUTHENTICATOR: Refresh succeeded");
                UserToken userToken = (UserToken) response.body;
                AuthToken newToken = userToken != null ? userToken.authToken : null;
                // The token is committed synchronously rather than applied, so it is written
                // before authenticate reads the stored token back.
                SharedPreferencesKt.edit(AuthStorage.defaultPreferences, true, new TokenEditAction(newToken, 0));
            } else {
                AppLog.INSTANCE.debug("AUTHENTICATOR: Refresh failed, logging out");
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LogoutAction(2, null));
                } catch (InterruptedException e) {
                    // If the logout is interrupted, the interruption surfaces as an unchecked
                    // exception.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Override
    public final synchronized Request authenticate(Route route, Response response) throws IOException {
        String json = AuthStorage.defaultPreferences.getString("token", null);
        AuthToken token;
        if (json != null) {
            token = (AuthToken) AuthStorage.moshi.moshi.adapter(AuthToken.class, Collections.emptySet(), null).nullSafe().fromJson(json);
        } else {
            token = null;
        }
        if (token == null) {
            AppLog.INSTANCE.debug("AUTHENTICATOR: Not logged in with SportID");
            // Returning null makes OkHttp stop retrying and hand the failed response to the
            // caller.
            return null;
        }
        Request request = response.request();
        String authHeader = request.header("Authorization");
        String headerToken;
        if (authHeader != null) {
            // For example, Bearer abc123 becomes abc123 once the prefix is removed and the spaces
            // are trimmed.
            headerToken = StringsKt.trim(StringsKt.removePrefix(authHeader, "Bearer")).toString();
        } else {
            headerToken = null;
        }
        if (headerToken != null) {
            AuthToken currentToken = AuthStorage.getAuthToken();
            // Only refresh when the failed request used the token that is still stored
            if (Objects.equals(headerToken, currentToken != null ? currentToken.accessToken : null)) {
                AppLog.INSTANCE.debug("AUTHENTICATOR: Tokens match, start refresh");
                refreshTokens();
            }
        }
        Request.Builder builder = request.newBuilder();
        AuthToken authToken = AuthStorage.getAuthToken();
        // If no token is stored after the refresh attempt, the request keeps its original header.
        if (authToken != null) {
            builder.header("Authorization", "Bearer " + authToken.accessToken);
        }
        return builder.build();
    }

    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainer.getInstance();
    }
}
