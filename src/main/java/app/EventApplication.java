/*
 * Sets up shared state at process start. One JsonMapper over a default Moshi is put into static
 * fields of AppPreferences, AuthStorage and NetworkErrorMapper, and two preference files are
 * opened. It then builds the app component and installs the account DependencyContainer.
 * AccountModule reaches back through generatedComponent for the HTTP client, so the component must
 * be assigned before the container is used.
 */
package app;

import android.app.Application;

import app.component.AppComponentImpl;
import app.network.NetworkErrorMapper;
import app.prefs.AppPreferences;

import com.squareup.moshi.Moshi;

import components.ComponentOwner;

import container.DependencyContainer;

import corekit.JsonMapper;

import java.util.UUID;

import storage.AuthStorage;

/** The app: builds the event-side component and the account container at its start. */
public final class EventApplication extends Application implements ComponentOwner {
    private AppComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        JsonMapper moshi = new JsonMapper(new Moshi.Builder().build());
        AppPreferences.preferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        AppPreferences.moshi = moshi;
        // Hands AuthStorage the same preferences object AppPreferences holds, so both read and
        // write one file; it copies the field, so it has to follow the assignment above.
        AuthStorage.defaultPreferences = AppPreferences.preferences;
        AuthStorage.shouldBackupPreferences = getSharedPreferences("should_backup", MODE_PRIVATE);
        // The device's identifier is the bearer credential until a sign-in stores a token.
        if (!AuthStorage.shouldBackupPreferences.contains("unique_identifier")) {
            AuthStorage.shouldBackupPreferences.edit().putString("unique_identifier", UUID.randomUUID().toString()).apply();
        }
        AuthStorage.moshi = moshi;
        NetworkErrorMapper.moshi = moshi;
        component = new AppComponentImpl(new ApplicationModule(this));
        DependencyContainer.instance = new DependencyContainer(new AccountModule(this));
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
