package fd;

import kh.h_2;

/**
 * A value for a delegated property (the binding delegate). The account container is given this
 * type too, as the component that account screens reach it through; it delegates no property.
 */
public interface s_2 {
    default Object z(Object thisRef, h_2 property) {
        throw new UnsupportedOperationException();
    }
}
