package providers;

import injection.ContainerComponent;

import kotlin.jvm.functions.Function0;

/** The account container's entry of this index, reached through the owner. */
public final class InjectionInitializer implements Function0<Object> {
    private final ContainerComponent owner;
    private final int index;

    public InjectionInitializer(ContainerComponent owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return owner.getContainer().get(index);
    }
}
