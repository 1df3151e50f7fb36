package eh;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's reflection factory. */
public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
