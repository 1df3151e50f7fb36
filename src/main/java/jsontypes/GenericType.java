package jsontypes;

import java.lang.reflect.Type;

/** A parameterized type for Moshi. */
public final class GenericType {
    public final Type type;

    public GenericType(Type type) {
        this.type = type;
    }
}
