package reflect;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory FACTORY = eh.x_2.a;
}
