package inject;

import app.component.AppComponentImpl;
import app.component.SingletonProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** The provider of one app-wide value: made on first get() and kept for the app's life. */
public final class ProviderFactory {
    public static Provider create(AppComponentImpl component, int id) {
        return DoubleCheck.provider(new SingletonProvider(component, id));
    }
}
