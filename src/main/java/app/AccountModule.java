/*
 * Resolves account-container entries by index: 2 builds the AuthDataSource from the app
 * component's HTTP client, 3 reads the installed package's version into BuildAppInfo, and 9
 * returns a string resource. Entry 2 casts the context to ComponentOwner and dereferences its
 * component. It therefore needs the application context, and it needs the app component to be
 * assigned before it runs. EventApplication.onCreate meets both by building the component before
 * installing this module.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import accounts.AuthDataSource;

import androidx.core.content.pm.PackageInfoCompat;

import app.component.AppComponentImpl;
import app.network.AuthApi;

import buildinfo.BuildAppInfo;

import com.mylaps.eventapp.worldracingleague.R;

import components.ComponentOwner;

import kotlin.jvm.functions.Function1;

import network.ApiClient;

/** The account container's definitions, by entry index. */
public final class AccountModule implements Function1<Integer, Object> {
    private final Context context;

    public AccountModule(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Integer index) {
        switch (index) {
            case 2:
                // The app's one client, the app component's id 1
                ApiClient client = (ApiClient) ((AppComponentImpl) ((ComponentOwner) context).generatedComponent()).httpClient.get();
                return new AuthDataSource(client.create(AuthApi.class));
            case 3:
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    return new BuildAppInfo(PackageInfoCompat.getLongVersionCode(info), info.versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    // Function1.invoke declares no checked exceptions, so the lookup failure is
                    // wrapped as unchecked to leave this method.
                    throw new IllegalStateException(e);
                }
            case 9:
                return context.getString(R.string.api_header_prefix);
            default:
                throw new IllegalArgumentException("No account entry " + index);
        }
    }
}
