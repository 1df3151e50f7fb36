package app;

import android.app.Application;

import app.component.AppComponentImpl;

import components.ComponentOwner;

import container.DependencyContainer;

/** The app: builds the event-side component and the account container at its start. */
public final class EventApplication extends Application implements ComponentOwner {
    private AppComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponentImpl(new ApplicationModule(this));
        androidx.camera.core.e_2.container = new DependencyContainer(new AccountModule(this));
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
