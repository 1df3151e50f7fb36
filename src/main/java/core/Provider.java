package core;

import kotlin.reflect.KProperty;

/**
 * The account screens' name for a property delegate and for the container they are injected
 * from; only the delegate gives a property its value.
 */
public interface Provider {
    default Object get(Object thisRef, KProperty property) {
        throw new UnsupportedOperationException();
    }
}
