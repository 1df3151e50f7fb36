package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Holds a component: the application (the app component) and each Hilt_* fragment. */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
