package binding;

import kotlin.reflect.KProperty1;

/**
 * A value for a delegated property (the binding delegate). The account container is given this
 * type too, as the component that account screens reach it through; it delegates no property.
 */
public interface PropertyDelegate {
    default Object getValue(Object thisRef, KProperty1 property) {
        throw new UnsupportedOperationException();
    }
}
