/*
 * Rewrites each outgoing request, adding headers for JSON accept, language, app version and OS,
 * then an Authorization bearer. The bearer comes from the stored login token or, when there is
 * none, from a stored device identifier. The version data and the header prefix are resolved
 * lazily on first use and reused for all later requests.
 */
package app.network;

import android.os.Build;

import buildinfo.BuildAppInfo;

import container.DependencyContainer;

import injection.ContainerComponent;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lookup.InjectedValue;

import nu.veldezo.sportid.data.model.AuthToken;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import providers.IndexedSupplier;

import storage.AuthStorage;

public final class AuthHeaderInterceptor implements Interceptor, ContainerComponent {
    public final Lazy appInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedValue(this, null, 3));
    public final Lazy headerPrefix;

    public AuthHeaderInterceptor() {
        headerPrefix = LazyKt.lazy(new IndexedSupplier(9, this));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder request = original.newBuilder();
        request.method(original.method(), original.body());
        request.addHeader("Accept", "application/json");
        // Only the language code is sent, for example en for an English locale, with no country.
        request.addHeader("Accept-Language", Locale.getDefault().getLanguage());
        request.addHeader("X-" + headerPrefix.getValue() + "-Version-Code",
                String.valueOf(((BuildAppInfo) appInfo.getValue()).versionCode));
        request.addHeader("X-" + headerPrefix.getValue() + "-Version-Name",
                ((BuildAppInfo) appInfo.getValue()).versionName);
        request.addHeader("X-" + headerPrefix.getValue() + "-Operating-System",
                "Android (API level " + Build.VERSION.SDK_INT + ")");
        // The token is read from preferences on every request, so a token that TokenAuthenticator
        // saves is used by the next call.
        String json = AuthStorage.defaultPreferences.getString("token", null);
        AuthToken token;
        if (json != null) {
            // Because of nullSafe, a stored JSON null yields a null token, and the code then falls
            // back to the identifier.
            token = (AuthToken) AuthStorage.moshi.moshi.adapter(AuthToken.class, Collections.emptySet(), null).nullSafe().fromJson(json);
        } else {
            token = null;
        }
        String bearer;
        if (token == null || (bearer = token.accessToken) == null) {
            // Without a login the device identifier is sent instead
            bearer = AuthStorage.shouldBackupPreferences.getString("unique_identifier", null);
        }
        // When neither value is present, the request goes out with no Authorization header.
        if (bearer != null) {
            request.addHeader("Authorization", "Bearer " + bearer);
        }
        return chain.proceed(request.build());
    }

    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainer.getInstance();
    }
}
