package bf;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.DeferredValue;

/** Kotlin's lazy(mode, initializer). */
public final class q0_2 {
    public static <T> DeferredValue<T> x(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new DeferredValue<>(LazyKt.lazy(mode, initializer));
    }
}
