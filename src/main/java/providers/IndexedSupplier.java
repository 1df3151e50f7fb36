package providers;

import injection.ContainerComponent;

import lookup.InjectedValue;

/** InjectedValue with the index first. */
public final class IndexedSupplier extends InjectedValue {
    public IndexedSupplier(int index, ContainerComponent component) {
        // Reorders the arguments for the parent: component first, null in the middle, index last.
        super(component, null, index);
    }
}
