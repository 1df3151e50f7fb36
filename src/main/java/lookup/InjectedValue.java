package lookup;

import injection.ContainerComponent;

import kotlin.jvm.functions.Function0;

/** Resolves the account container's entry by index (the qualifier is unused). */
public class InjectedValue implements Function0<Object> {
    private final ContainerComponent component;
    private final int index;

    public InjectedValue(ContainerComponent component, Object qualifier, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return component.getContainer().get(index);
    }
}
