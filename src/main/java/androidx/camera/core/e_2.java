package androidx.camera.core;

import container.DependencyContainer;

/** The account container of the running app, set once at its start. */
public final class e_2 {
    public static DependencyContainer container;

    public static DependencyContainer z() {
        return container;
    }
}
