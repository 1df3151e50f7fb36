package providers;

import container.DependencyContainer;

import di.DependencyComponent;

import kotlin.jvm.functions.Function0;

/** The account container's entry of this index, reached through the owner. */
public final class InjectionInitializer implements Function0<Object> {
    private final DependencyComponent owner;
    private final int index;

    public InjectionInitializer(DependencyComponent owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ((DependencyContainer) owner.getDefaultViewModelCreationExtras()).get(index);
    }
}
